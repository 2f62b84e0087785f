package com.symevio.di;

import com.symevio.ui.buyLecture.orderList.OrderListFragment;
import com.symevio.ui.buyLecture.orderList.OrderListFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects OrderListFragment, built with OrderListFragmentModule;
 * without this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindOrderListFragment.OrderListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindOrderListFragment {

    private ActivityBuilder_BindOrderListFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderListFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = OrderListFragmentModule.class)
    public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListFragment>{}
    }

}
