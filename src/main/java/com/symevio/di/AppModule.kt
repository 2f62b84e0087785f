/*
 * Provides app-wide bindings: the Application doubles as the injectable Context, and Preference is
 * served by PreferenceImpl. Both are @Singleton, so there is one of each per AppComponent.
 */
package com.symevio.di

import android.app.Application
import android.content.Context

import com.symevio.data.preference.Preference
import com.symevio.data.preference.PreferenceImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun providePreference(preferenceImpl: PreferenceImpl): Preference = preferenceImpl

}
