package com.symevio.di;

import com.symevio.ui.buyLecture.payment.orderDetail.OrderCompleteFragmentModule;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects OrderDetailFragment, built with
 * OrderCompleteFragmentModule; without this module in the parent component no factory exists for
 * that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindOrderCompleteFragment.OrderDetailFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindOrderCompleteFragment {

    private ActivityBuilder_BindOrderCompleteFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderDetailFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = OrderCompleteFragmentModule.class)
    public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailFragment>{}
    }

}
