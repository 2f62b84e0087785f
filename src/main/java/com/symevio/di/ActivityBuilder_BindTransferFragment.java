/*
 * Makes TransferFragment injectable by mapping its class to a builder for a subcomponent backed by
 * TransferFragmentModule.
 */
package com.symevio.di;

import com.symevio.ui.buyLecture.payment.transfer.TransferFragment;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTransferFragment.TransferFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindTransferFragment {

    private ActivityBuilder_BindTransferFragment(){}
    /**
     * Only the builder type is named here; Dagger supplies its implementation as the map value and
     * creates a new subcomponent each time that factory is used.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TransferFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = TransferFragmentModule.class)
    public interface TransferFragmentSubcomponent extends AndroidInjector<TransferFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferFragment>{}
    }

}
