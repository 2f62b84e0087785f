package com.symevio.di;

import com.symevio.ui.buyLecture.payment.PaymentMethodFragment;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PaymentMethodFragment, built with
 * PaymentMethodFragmentModule; without this module in the parent component no factory exists for
 * that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindPaymentMethodFragment.PaymentMethodFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPaymentMethodFragment {

    private ActivityBuilder_BindPaymentMethodFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMethodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentMethodFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = PaymentMethodFragmentModule.class)
    public interface PaymentMethodFragmentSubcomponent extends AndroidInjector<PaymentMethodFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentMethodFragment>{}
    }

}
