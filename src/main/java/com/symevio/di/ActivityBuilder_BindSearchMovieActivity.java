/*
 * Binds SearchMovieActivity to its own subcomponent, whose builder is placed in the
 * injector-factory map keyed by the activity class.
 */
package com.symevio.di;

import com.symevio.ui.search.SearchMovieActivity;
import com.symevio.ui.search.SearchMovieActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSearchMovieActivity.SearchMovieActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchMovieActivity {

    private ActivityBuilder_BindSearchMovieActivity(){}
    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder can be bound as
     * the factory, and a second binding with the same class key in the map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchMovieActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchMovieActivitySubcomponent.Builder builder);
    @Subcomponent(modules = SearchMovieActivityModule.class)
    public interface SearchMovieActivitySubcomponent extends AndroidInjector<SearchMovieActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchMovieActivity>{}
    }

}
