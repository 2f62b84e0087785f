package com.symevio.di;

import com.symevio.ui.buyLecture.payment.cod.CodInfoFragment;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CodInfoFragment, built with TransferFragmentModule;
 * without this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindCodInfoFragment.CodInfoFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCodInfoFragment {

    private ActivityBuilder_BindCodInfoFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(CodInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CodInfoFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = TransferFragmentModule.class)
    public interface CodInfoFragmentSubcomponent extends AndroidInjector<CodInfoFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CodInfoFragment>{}
    }

}
