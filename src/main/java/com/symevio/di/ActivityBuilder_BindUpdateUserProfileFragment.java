/*
 * Registers UpdateUserUserProfileFragment for dagger.android injection through a subcomponent
 * configured by UpdateUserProfileFragmentModule, which is reached by the fragment's class.
 */
package com.symevio.di;

import com.symevio.ui.profile.updateUserProfile.UpdateUserProfileFragmentModule;
import com.symevio.ui.profile.updateUserProfile.UpdateUserUserProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindUpdateUserProfileFragment.UpdateUserUserProfileFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindUpdateUserProfileFragment {

    private ActivityBuilder_BindUpdateUserProfileFragment(){}
    /**
     * The class key and the subcomponent's injected type are both UpdateUserUserProfileFragment,
     * and keeping them identical is what lets the class-based lookup hand the right instance to
     * this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateUserUserProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateUserUserProfileFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = UpdateUserProfileFragmentModule.class)
    public interface UpdateUserUserProfileFragmentSubcomponent extends AndroidInjector<UpdateUserUserProfileFragment>{
        /**
         * The builder is seeded with the fragment before the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateUserUserProfileFragment>{}
    }

}
