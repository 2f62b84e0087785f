/*
 * Makes InAppPaymentFragment injectable through dagger-android by storing this subcomponent's
 * builder under the fragment's class in the parent's factory map.
 */
package com.symevio.di;

import com.symevio.ui.buyLecture.payment.inapp.InAppPaymentFragment;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects InAppPaymentFragment, built with TransferFragmentModule;
 * without this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindInAppPaymentFragment.InAppPaymentFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindInAppPaymentFragment {

    private ActivityBuilder_BindInAppPaymentFragment(){}
    @Binds
    @IntoMap
    @ClassKey(InAppPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InAppPaymentFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = TransferFragmentModule.class)
    public interface InAppPaymentFragmentSubcomponent extends AndroidInjector<InAppPaymentFragment>{
        /**
         * Dagger generates this builder; seedInstance receives the fragment being injected and
         * makes it available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InAppPaymentFragment>{}
    }

}
