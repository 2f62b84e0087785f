/*
 * Root Dagger component combining Android injection support, app-wide providers, screen
 * subcomponents and network builders. Its builder takes the Application instance, and it then
 * injects a POHApplication.
 */
package com.symevio.di

import android.app.Application

import com.symevio.POHApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class,
    ActivityBuilder::class, NetModule::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

    fun inject(app: POHApplication)
}
