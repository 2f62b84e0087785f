package com.symevio.di;

import com.symevio.ui.affliate.orderList.OrderListActivity;
import com.symevio.ui.affliate.orderList.OrderListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects OrderListActivity, built with OrderListActivityModule;
 * without this module in the parent component no factory exists for that activity.
 */
@Module(subcomponents = ActivityBuilder_BindOrderListActivity.OrderListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOrderListActivity {

    private ActivityBuilder_BindOrderListActivity(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderListActivitySubcomponent.Builder builder);
    @Subcomponent(modules = OrderListActivityModule.class)
    public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListActivity>{}
    }

}
