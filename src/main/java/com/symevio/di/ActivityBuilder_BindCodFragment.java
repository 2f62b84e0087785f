package com.symevio.di;

import com.symevio.ui.buyLecture.payment.cod.CodFragment;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CodFragment, built with TransferFragmentModule; without
 * this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindCodFragment.CodFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCodFragment {

    private ActivityBuilder_BindCodFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(CodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CodFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = TransferFragmentModule.class)
    public interface CodFragmentSubcomponent extends AndroidInjector<CodFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CodFragment>{}
    }

}
