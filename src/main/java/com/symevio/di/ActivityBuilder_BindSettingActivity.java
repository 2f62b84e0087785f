/*
 * Registers SettingActivity for dagger.android injection through a subcomponent whose bindings
 * come from SettingsActivityModule.
 */
package com.symevio.di;

import com.symevio.ui.setting.SettingActivity;
import com.symevio.ui.setting.SettingsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingActivity {

    private ActivityBuilder_BindSettingActivity(){}
    /**
     * The map key is SettingActivity itself, and lookup uses the instance's exact class, so
     * injecting a subclass or another activity type would not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingActivitySubcomponent.Builder builder);
    @Subcomponent(modules = SettingsActivityModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity>{}
    }

}
