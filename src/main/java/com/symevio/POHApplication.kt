/*
 * Application entry point that builds the Dagger component and injects itself first. It then sets
 * up default fonts, Firebase Crashlytics and Analytics, Facebook app events, a crash-restart
 * handler and Remote Config, and updates two preferences on every process start. The injected
 * dispatching injectors are handed to activities and support fragments through the two injector
 * methods. Remote Config is reachable through remoteConfig once onCreate has run.
 */
package com.symevio

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.symevio.constant.CrashlyticsConstant
import com.symevio.data.preference.Preference
import com.symevio.di.AppComponent
import com.symevio.di.DaggerAppComponent
import com.symevio.ui.main.MainActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject
import kotlin.system.exitProcess

class POHApplication : Application(), HasActivityInjector, HasSupportFragmentInjector {

    /**
     * Filled by appComponent.inject in onCreate; like the other injected fields, reading it
     * earlier throws.
     */
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var preference: Preference

    /**
     * Assigned only in initRemoteConfig, so remoteConfig throws if read before onCreate gets
     * there.
     */
    lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder().application(this).build()
        // Injection runs before the setup steps because the preference updates at the end of
        // onCreate use the injected field.
        appComponent.inject(this)
        setupLogger()
        initDefaultFont()
        // FirebaseApp is initialized here, before initRemoteConfig asks for the Remote Config
        // instance.
        setupCrashlytics()
        setupFacebook()
        initDefaultExceptionHandler()
        initRemoteConfig()
        // Increments the stored counter once per process start, for example 2 becomes 3.
        preference.saveFirstEasySchedule(preference.firstEasySchedule + 1)
        preference.setUpdateProfile(true)
    }

    private fun setupLogger() {}

    private fun initRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Fetches reach the backend at most once per 3600 seconds (one hour); both setters are
        // asynchronous and are not awaited.
        val configSetting = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSetting)
        // Values from the default_map XML resource apply until fetched values are activated.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.default_map)
    }

    val remoteConfig: FirebaseRemoteConfig
        get() = mFirebaseRemoteConfig

    private fun initDefaultFont() {
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("@font/arial")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }


    private fun setupFacebook() {
        AppEventsLogger.activateApp(this)
    }

    private fun setupCrashlytics() {
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCustomKey(
            CrashlyticsConstant.KEY_BUILD_TYPE,
            CrashlyticsConstant.BUILD_TYPE_RELEASE
        )
    }

    /**
     * Dagger's activity injection gets its member injectors from here; the dispatcher is supplied
     * by appComponent.inject.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    // Records any uncaught exception, then restarts MainActivity flagged as a crash and kills the process.
    // A crash within the first 10 seconds of a process (startup, or MainActivity's creation after a
    // restart) is not restarted, or a crash that recurs there would restart forever.
    private fun initDefaultExceptionHandler() {
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            FirebaseCrashlytics.getInstance().recordException(e)
            // Compares milliseconds since process start: a crash 4 s after start exits without a
            // restart, while one 15 s after start relaunches MainActivity.
            if (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime() > 10_000) {
                val intent = Intent(this, MainActivity::class.java)
                // Needed because startActivity is called from the Application context, which has
                // no task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("crash", true)
                startActivity(intent)
            }
            // Runs on both branches, so the crashed process always ends with status 0.
            exitProcess(status = 0)
        }
    }

}
