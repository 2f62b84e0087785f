package com.symevio.di;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;
import com.symevio.data.api.CourseService;
import com.symevio.data.api.NewAPIService;
import com.symevio.data.api.ProfileService;
import com.symevio.data.preference.Preference;
import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;
import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;
import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;
import com.symevio.data.repository.SettingRepository;
import com.symevio.data.repository.SettingRepositoryImpl;
import com.symevio.ui.advise.AdviseContract;
import com.symevio.ui.advise.AdviseFragment;
import com.symevio.ui.advise.AdviseFragmentModule;
import com.symevio.ui.advise.AdviseFragmentModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.advise.AdviseFragmentModule_ProvideConversationServiceFactory;
import com.symevio.ui.advise.AdviseFragmentModule_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.advise.AdviseFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.advise.AdviseFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.advise.AdviseFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.advise.AdviseFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.advise.AdviseFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.advise.AdviseFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.advise.AdviseFragment_MembersInjector;
import com.symevio.ui.advise.AdvisePresenterImpl;
import com.symevio.ui.mycorner.MyCornerContract;
import com.symevio.ui.mycorner.MyCornerFragment;
import com.symevio.ui.mycorner.MyCornerFragmentModule;
import com.symevio.ui.mycorner.MyCornerFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.mycorner.MyCornerFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.mycorner.MyCornerFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.mycorner.MyCornerFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.mycorner.MyCornerFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.mycorner.MyCornerFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.mycorner.MyCornerFragment_MembersInjector;
import com.symevio.ui.mycorner.MyCornerPresenterImpl;
import com.symevio.ui.mycornertab.MyCornerTabContract;
import com.symevio.ui.mycornertab.MyCornerTabFragment;
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule;
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.mycornertab.MyCornerTabFragment_MembersInjector;
import com.symevio.ui.notification.NotificationContract;
import com.symevio.ui.notification.NotificationFragment;
import com.symevio.ui.notification.NotificationFragmentModule;
import com.symevio.ui.notification.NotificationFragmentModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.notification.NotificationFragmentModule_ProvideConversationServiceFactory;
import com.symevio.ui.notification.NotificationFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.notification.NotificationFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.notification.NotificationFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.notification.NotificationFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.notification.NotificationFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.notification.NotificationFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.notification.NotificationFragment_MembersInjector;
import com.symevio.ui.notification.NotificationPresenterImpl;
import com.symevio.ui.setting.SettingActivity;
import com.symevio.ui.setting.SettingsActivityModule;
import com.symevio.ui.setting.SettingsActivityModule_ProvideSettingRepositoryFactory;
import com.symevio.ui.setting.SettingsActivityModule_ProvideSettingServiceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each fragment or activity gets a subcomponent whose getters rebuild the whole dependency chain
 * on every call. Only the three providers below are reached across subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These three providers are the only state the enclosing component holds in this class. Every
     * subcomponent reads them through DaggerAppComponent.this, so whether their get() calls return
     * shared instances is decided by the providers themselves, not by the subcomponents.
     */
    private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;
    private Provider<Preference> providePreferenceProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private final class MyCornerTabFragmentSubcomponentBuilder extends ActivityBuilder_BindMyCornerTabFragment.MyCornerTabFragmentSubcomponent.Builder {
        private MyCornerTabFragmentModule myCornerTabFragmentModule;
        private MyCornerTabFragment seedInstance;

        public void seedInstance(MyCornerTabFragment myCornerTabFragment) {
            // A null fragment fails here with NullPointerException, at seeding time rather than
            // later at build().
            this.seedInstance = (MyCornerTabFragment) Preconditions.checkNotNull(myCornerTabFragment);
        }

        public ActivityBuilder_BindMyCornerTabFragment.MyCornerTabFragmentSubcomponent build() {
            // The module has a no-argument constructor, so a default instance is created when none
            // was supplied. A caller-supplied module is used as it is.
            if (this.myCornerTabFragmentModule == null) {
                this.myCornerTabFragmentModule = new MyCornerTabFragmentModule();
            }
            // This throws IllegalStateException if seedInstance(...) was never called. That
            // happens after the module default is filled in, so only the fragment is mandatory;
            // the module may be left unset.
            Preconditions.checkBuilderRequirement(this.seedInstance, MyCornerTabFragment.class);
            return new MyCornerTabFragmentSubcomponentImpl(this.myCornerTabFragmentModule, this.seedInstance);
        }
    }

    /**
     * This subcomponent holds only its module. All repository and service wiring for the tab
     * presenter sits in the enclosing component.
     */
    private final class MyCornerTabFragmentSubcomponentImpl implements ActivityBuilder_BindMyCornerTabFragment.MyCornerTabFragmentSubcomponent {
        private final MyCornerTabFragmentModule myCornerTabFragmentModule;

        private MyCornerTabContract.MyCornerTabPresenter getMyCornerTabPresenter() {
            // The presenter implementation comes from the enclosing component instead of being
            // built here. This subcomponent only passes it through its own module's provide
            // method.
            return MyCornerTabFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(this.myCornerTabFragmentModule, DaggerAppComponent.this.getMyCornerTabPresenterImpl());
        }

        /**
         * The fragment argument is not stored. Nothing in this subcomponent's graph depends on the
         * seed instance; it only has to be non-null for build() to succeed.
         */
        private MyCornerTabFragmentSubcomponentImpl(MyCornerTabFragmentModule myCornerTabFragmentModule2, MyCornerTabFragment myCornerTabFragment) {
            this.myCornerTabFragmentModule = myCornerTabFragmentModule2;
        }

        /**
         * Every call builds a new presenter graph, because no getter in this class keeps what it
         * returns. Injecting the same fragment twice replaces its presenter with a different
         * instance.
         */
        public void inject(MyCornerTabFragment myCornerTabFragment) {
            injectMyCornerTabFragment(myCornerTabFragment);
        }

        /**
         * The tab presenter is obtained on each injection. This subcomponent keeps nothing besides
         * its module.
         */
        private MyCornerTabFragment injectMyCornerTabFragment(MyCornerTabFragment myCornerTabFragment) {
            MyCornerTabFragment_MembersInjector.injectPresenter(myCornerTabFragment, getMyCornerTabPresenter());
            return myCornerTabFragment;
        }
    }

    private final class MyCornerFragmentSubcomponentBuilder extends ActivityBuilder_BindMyCornerFragment.MyCornerFragmentSubcomponent.Builder {
        private MyCornerFragmentModule myCornerFragmentModule;
        private MyCornerFragment seedInstance;

        public void seedInstance(MyCornerFragment myCornerFragment) {
            this.seedInstance = (MyCornerFragment) Preconditions.checkNotNull(myCornerFragment);
        }

        public ActivityBuilder_BindMyCornerFragment.MyCornerFragmentSubcomponent build() {
            if (this.myCornerFragmentModule == null) {
                this.myCornerFragmentModule = new MyCornerFragmentModule();
            }
            Preconditions.checkBuilderRequirement(this.seedInstance, MyCornerFragment.class);
            return new MyCornerFragmentSubcomponentImpl(this.myCornerFragmentModule, this.seedInstance);
        }
    }

    private final class MyCornerFragmentSubcomponentImpl implements ActivityBuilder_BindMyCornerFragment.MyCornerFragmentSubcomponent {
        private final MyCornerFragmentModule myCornerFragmentModule;

        /**
         * A fresh generator is built per call. A single MyCornerFragment injection builds three of
         * them: one each for ProfileService, CourseService and NewAPIService.
         */
        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), (Retrofit.Builder) DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), (OkHttpClient.Builder) DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private ProfileService getProfileService() {
            return MyCornerFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(this.myCornerFragmentModule, getBEServiceGenerator());
        }

        /**
         * providePreferenceProvider.get() is called once for the generator inside
         * getProfileService() and once more here. The repository and its service get the same
         * Preference only if that provider returns a shared instance.
         */
        private ProfileRepositoryImpl getProfileRepositoryImpl() {
            return new ProfileRepositoryImpl(getProfileService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ProfileRepository getProfileRepository() {
            return MyCornerFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(this.myCornerFragmentModule, getProfileRepositoryImpl());
        }

        private CourseService getCourseService() {
            return MyCornerFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(this.myCornerFragmentModule, getBEServiceGenerator());
        }

        private NewAPIService getNewAPIService() {
            return MyCornerFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(this.myCornerFragmentModule, getBEServiceGenerator());
        }

        private CourseRepositoryImpl getCourseRepositoryImpl() {
            // getCourseService() and getNewAPIService() each build their own BEServiceGenerator,
            // so this repository's two services do not share a generator.
            return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CourseRepository getCourseRepository() {
            return MyCornerFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(this.myCornerFragmentModule, getCourseRepositoryImpl());
        }

        /**
         * The profile repository is built before the course repository, because arguments are
         * evaluated left to right. The two share no instances, since each getter builds its own
         * chain.
         */
        private MyCornerPresenterImpl getMyCornerPresenterImpl() {
            return new MyCornerPresenterImpl(getProfileRepository(), getCourseRepository());
        }

        private MyCornerContract.MyCornerPresenter getMyCornerPresenter() {
            return MyCornerFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(this.myCornerFragmentModule, getMyCornerPresenterImpl());
        }

        private MyCornerFragmentSubcomponentImpl(MyCornerFragmentModule myCornerFragmentModule2, MyCornerFragment myCornerFragment) {
            this.myCornerFragmentModule = myCornerFragmentModule2;
        }

        public void inject(MyCornerFragment myCornerFragment) {
            injectMyCornerFragment(myCornerFragment);
        }

        /**
         * The presenter is built and set on the fragment in one step. Returning the fragment lets
         * the call chain, but inject() ignores the result.
         */
        private MyCornerFragment injectMyCornerFragment(MyCornerFragment myCornerFragment) {
            MyCornerFragment_MembersInjector.injectPresenter(myCornerFragment, getMyCornerPresenter());
            return myCornerFragment;
        }
    }

    private final class NotificationFragmentSubcomponentBuilder extends ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Builder {
        private NotificationFragmentModule notificationFragmentModule;
        private NotificationFragment seedInstance;

        public void seedInstance(NotificationFragment notificationFragment) {
            this.seedInstance = (NotificationFragment) Preconditions.checkNotNull(notificationFragment);
        }

        public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent build() {
            if (this.notificationFragmentModule == null) {
                this.notificationFragmentModule = new NotificationFragmentModule();
            }
            Preconditions.checkBuilderRequirement(this.seedInstance, NotificationFragment.class);
            return new NotificationFragmentSubcomponentImpl(this.notificationFragmentModule, this.seedInstance);
        }
    }

    private final class NotificationFragmentSubcomponentImpl implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
        private final NotificationFragmentModule notificationFragmentModule;

        /**
         * A fresh generator is built per call. A single NotificationFragment injection builds four
         * of them: for CourseService, NewAPIService, ProfileService and ConversationService.
         */
        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), (Retrofit.Builder) DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), (OkHttpClient.Builder) DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private CourseService getCourseService() {
            return NotificationFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(this.notificationFragmentModule, getBEServiceGenerator());
        }

        private NewAPIService getNewAPIService() {
            return NotificationFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(this.notificationFragmentModule, getBEServiceGenerator());
        }

        private CourseRepositoryImpl getCourseRepositoryImpl() {
            return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CourseRepository getCourseRepository() {
            return NotificationFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(this.notificationFragmentModule, getCourseRepositoryImpl());
        }

        private ProfileService getProfileService() {
            return NotificationFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(this.notificationFragmentModule, getBEServiceGenerator());
        }

        private ProfileRepositoryImpl getProfileRepositoryImpl() {
            return new ProfileRepositoryImpl(getProfileService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ProfileRepository getProfileRepository() {
            return NotificationFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(this.notificationFragmentModule, getProfileRepositoryImpl());
        }

        private ConversationService getConversationService() {
            return NotificationFragmentModule_ProvideConversationServiceFactory.proxyProvideConversationService(this.notificationFragmentModule, getBEServiceGenerator());
        }

        private ConversationRepositoryImpl getConversationRepositoryImpl() {
            return new ConversationRepositoryImpl(getConversationService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ConversationRepository getConversationRepository() {
            return NotificationFragmentModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(this.notificationFragmentModule, getConversationRepositoryImpl());
        }

        /**
         * The argument order follows the NotificationPresenterImpl constructor: course, profile,
         * conversation. Reordering this call without changing the constructor would pass the wrong
         * repository types and fail to compile.
         */
        private NotificationPresenterImpl getNotificationPresenterImpl() {
            return new NotificationPresenterImpl(getCourseRepository(), getProfileRepository(), getConversationRepository());
        }

        private NotificationContract.NotificationPresenter getNotificationPresenter() {
            return NotificationFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(this.notificationFragmentModule, getNotificationPresenterImpl());
        }

        private NotificationFragmentSubcomponentImpl(NotificationFragmentModule notificationFragmentModule2, NotificationFragment notificationFragment) {
            this.notificationFragmentModule = notificationFragmentModule2;
        }

        public void inject(NotificationFragment notificationFragment) {
            injectNotificationFragment(notificationFragment);
        }

        private NotificationFragment injectNotificationFragment(NotificationFragment notificationFragment) {
            NotificationFragment_MembersInjector.injectPresenter(notificationFragment, getNotificationPresenter());
            return notificationFragment;
        }
    }

    private final class AdviseFragmentSubcomponentBuilder extends ActivityBuilder_BindAdviseFragment.AdviseFragmentSubcomponent.Builder {
        private AdviseFragmentModule adviseFragmentModule;
        private AdviseFragment seedInstance;

        public void seedInstance(AdviseFragment adviseFragment) {
            this.seedInstance = (AdviseFragment) Preconditions.checkNotNull(adviseFragment);
        }

        public ActivityBuilder_BindAdviseFragment.AdviseFragmentSubcomponent build() {
            if (this.adviseFragmentModule == null) {
                this.adviseFragmentModule = new AdviseFragmentModule();
            }
            Preconditions.checkBuilderRequirement(this.seedInstance, AdviseFragment.class);
            return new AdviseFragmentSubcomponentImpl(this.adviseFragmentModule, this.seedInstance);
        }
    }

    private final class AdviseFragmentSubcomponentImpl implements ActivityBuilder_BindAdviseFragment.AdviseFragmentSubcomponent {
        private final AdviseFragmentModule adviseFragmentModule;

        /**
         * Each call builds a new BEServiceGenerator from the three shared providers, and nothing
         * is cached. One AdviseFragment injection calls this five times: once for the course
         * service, twice for NewAPIService, once for the profile service and once for the
         * conversation service.
         */
        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), (Retrofit.Builder) DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), (OkHttpClient.Builder) DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private CourseService getCourseService() {
            return AdviseFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(this.adviseFragmentModule, getBEServiceGenerator());
        }

        /**
         * Called from both getCourseRepositoryImpl() and getConversationV2RepositoryImpl(),
         * producing two independent NewAPIService instances per injection.
         */
        private NewAPIService getNewAPIService() {
            return AdviseFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(this.adviseFragmentModule, getBEServiceGenerator());
        }

        private CourseRepositoryImpl getCourseRepositoryImpl() {
            return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CourseRepository getCourseRepository() {
            return AdviseFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(this.adviseFragmentModule, getCourseRepositoryImpl());
        }

        private ProfileService getProfileService() {
            return AdviseFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(this.adviseFragmentModule, getBEServiceGenerator());
        }

        private ProfileRepositoryImpl getProfileRepositoryImpl() {
            return new ProfileRepositoryImpl(getProfileService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ProfileRepository getProfileRepository() {
            return AdviseFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(this.adviseFragmentModule, getProfileRepositoryImpl());
        }

        private ConversationService getConversationService() {
            return AdviseFragmentModule_ProvideConversationServiceFactory.proxyProvideConversationService(this.adviseFragmentModule, getBEServiceGenerator());
        }

        private ConversationRepositoryImpl getConversationRepositoryImpl() {
            return new ConversationRepositoryImpl(getConversationService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ConversationRepository getConversationRepository() {
            return AdviseFragmentModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(this.adviseFragmentModule, getConversationRepositoryImpl());
        }

        /**
         * This calls getNewAPIService() a second time, so ConversationV2RepositoryImpl and
         * CourseRepositoryImpl each hold their own NewAPIService, built from separate
         * BEServiceGenerator instances. If both must share one service object, this wiring has to
         * change.
         */
        private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
            return new ConversationV2RepositoryImpl(getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ConversationV2Repository getConversationV2Repository() {
            return AdviseFragmentModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(this.adviseFragmentModule, getConversationV2RepositoryImpl());
        }

        /**
         * Java evaluates arguments left to right, so the course repository graph is built first,
         * then the profile, conversation and V2 repositories. The argument order has to match the
         * AdvisePresenterImpl constructor, because it is positional.
         */
        private AdvisePresenterImpl getAdvisePresenterImpl() {
            return new AdvisePresenterImpl(getCourseRepository(), getProfileRepository(), getConversationRepository(), getConversationV2Repository());
        }

        private AdviseContract.AdvisePresenter getAdvisePresenter() {
            return AdviseFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(this.adviseFragmentModule, getAdvisePresenterImpl());
        }

        private AdviseFragmentSubcomponentImpl(AdviseFragmentModule adviseFragmentModule2, AdviseFragment adviseFragment) {
            this.adviseFragmentModule = adviseFragmentModule2;
        }

        public void inject(AdviseFragment adviseFragment) {
            injectAdviseFragment(adviseFragment);
        }

        private AdviseFragment injectAdviseFragment(AdviseFragment adviseFragment) {
            AdviseFragment_MembersInjector.injectPresenter(adviseFragment, getAdvisePresenter());
            return adviseFragment;
        }
    }

    /**
     * This activity subcomponent wires the setting repository from one NewAPIService and the
     * shared Preference provider.
     */
    private final class SettingActivitySubcomponentImpl implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent {
        private final SettingsActivityModule settingsActivityModule;

        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), (Retrofit.Builder) DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), (OkHttpClient.Builder) DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        /**
         * The module's setting-service provide method is the one that yields NewAPIService here.
         * The same service type is supplied by different provide methods in the fragment modules.
         */
        private NewAPIService getNewAPIService() {
            return SettingsActivityModule_ProvideSettingServiceFactory.proxyProvideSettingService(this.settingsActivityModule, getBEServiceGenerator());
        }

        /**
         * Unlike the fragment subcomponents, this one reads Preference without a cast. The
         * provider's generic type already makes it a Preference.
         */
        private SettingRepositoryImpl getSettingRepositoryImpl() {
            return new SettingRepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private SettingRepository getSettingRepository() {
            return SettingsActivityModule_ProvideSettingRepositoryFactory.proxyProvideSettingRepository(this.settingsActivityModule, getSettingRepositoryImpl());
        }

        /**
         * Only the module is kept. As with the fragment subcomponents, the activity argument is
         * not stored.
         */
        private SettingActivitySubcomponentImpl(SettingsActivityModule settingsActivityModule2, SettingActivity settingActivity) {
            this.settingsActivityModule = settingsActivityModule2;
        }
    }
}
