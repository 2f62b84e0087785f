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
import com.symevio.data.repository.CornerRepository;
import com.symevio.data.repository.CornerRepositoryImpl;
import com.symevio.data.repository.CourseDetailRepository;
import com.symevio.data.repository.CourseDetailRepositoryImpl;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;
import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;
import com.symevio.ui.corner.CornerContract;
import com.symevio.ui.corner.CornerFragment;
import com.symevio.ui.corner.CornerFragmentModule;
import com.symevio.ui.corner.CornerFragmentModule_ProvideCornerRepositoryFactory;
import com.symevio.ui.corner.CornerFragmentModule_ProvideCornerServiceFactory;
import com.symevio.ui.corner.CornerFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.corner.CornerFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.corner.CornerFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.corner.CornerFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.corner.CornerFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.corner.CornerFragment_MembersInjector;
import com.symevio.ui.corner.CornerPresenterImpl;
import com.symevio.ui.easy.EASYContract;
import com.symevio.ui.easy.EASYFragment;
import com.symevio.ui.easy.EASYFragmentModule;
import com.symevio.ui.easy.EASYFragmentModule_ProvideConservationServiceFactory;
import com.symevio.ui.easy.EASYFragmentModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.easy.EASYFragmentModule_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.easy.EASYFragmentModule_ProvideCourseDetailRepositoryFactory;
import com.symevio.ui.easy.EASYFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.easy.EASYFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.easy.EASYFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.easy.EASYFragmentModule_ProvideNewCourseServiceFactory;
import com.symevio.ui.easy.EASYFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.easy.EASYFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.easy.EASYFragment_MembersInjector;
import com.symevio.ui.easy.EASYPresenterImpl;
import com.symevio.ui.introduceLecture.IntroduceLectureFragment;
import com.symevio.ui.introduceLecture.IntroduceLectureModule;
import com.symevio.ui.introduceLecture.IntroduceLectureModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.introduceLecture.IntroduceLectureModule_ProvideCourseServiceFactory;
import com.symevio.ui.introduceLecture.IntroduceLectureModule_ProvideNewApiServiceFactory;
import com.symevio.ui.overview.OverviewContract;
import com.symevio.ui.overview.OverviewFragment;
import com.symevio.ui.overview.OverviewFragmentModule;
import com.symevio.ui.overview.OverviewFragmentModule_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.overview.OverviewFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.overview.OverviewFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.overview.OverviewFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.overview.OverviewFragmentModule_ProvideNewCourseServiceFactory;
import com.symevio.ui.overview.OverviewFragment_MembersInjector;
import com.symevio.ui.overview.OverviewPresenterImpl;
import com.symevio.ui.setting.SettingActivity;
import com.symevio.ui.setting.SettingActivity_MembersInjector;
import com.symevio.ui.setting.SettingsActivityModule;
import com.symevio.ui.setting.SettingsActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.setting.SettingsContract;
import com.symevio.ui.setting.SettingsPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * App-level component that builds one subcomponent per screen; each subcomponent assembles that
 * screen's presenter and sets it on the screen. The three provider fields are the only state
 * shared between screens. Everything else is rebuilt on every inject call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read through get() every time a BEServiceGenerator or repository is built. Whether callers
     * share one instance depends on how these providers are bound, not on this class.
     */
    private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;
    private Provider<Preference> providePreferenceProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Collects the activity and an optional module before build(); build() may be called only
     * after seedInstance().
     */
    private final class SettingActivitySubcomponentBuilder extends ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder {
        private SettingActivity seedInstance;
        private SettingsActivityModule settingsActivityModule;

        @Override
        public void seedInstance(SettingActivity settingActivity) {
            // A null activity fails here with NullPointerException, so build() never sees a null
            // seed.
            this.seedInstance = (SettingActivity) Preconditions.checkNotNull(settingActivity);
        }

        @Override
        public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent build() {
            // If no module was supplied, a fresh no-arg module is used. A module set on the
            // builder beforehand is kept as is.
            if (this.settingsActivityModule == null) {
                this.settingsActivityModule = new SettingsActivityModule();
            }
            // Throws IllegalStateException when seedInstance() was never called. This holds even
            // though the constructor below does not keep the activity.
            Preconditions.checkBuilderRequirement(this.seedInstance, SettingActivity.class);
            return new SettingActivitySubcomponentImpl(this.settingsActivityModule, this.seedInstance);
        }
    }

    private final class SettingActivitySubcomponentImpl implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent {
        private final SettingsActivityModule settingsActivityModule;

        @Override
        public void inject(SettingActivity settingActivity) {
            injectSettingActivity(settingActivity);
        }

        /**
         * The activity argument is accepted but not stored; no binding here depends on it.
         */
        private SettingActivitySubcomponentImpl(SettingsActivityModule settingsActivityModule, SettingActivity settingActivity) {
            this.settingsActivityModule = settingsActivityModule;
        }

        /**
         * A new presenter is built for each call, so each inject gets its own instance.
         */
        private SettingsPresenterImpl getSettingsPresenterImpl() {
            return new SettingsPresenterImpl(DaggerAppComponent.this.getSettingRepository());
        }

        private SettingsContract.SettingsPresenter getSettingsPresenter() {
            return SettingsActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(this.settingsActivityModule, getSettingsPresenterImpl());
        }

        /**
         * Calling inject twice on the same activity replaces its presenter with a second, separate
         * instance.
         */
        private SettingActivity injectSettingActivity(SettingActivity settingActivity) {
            SettingActivity_MembersInjector.injectPresenter(settingActivity, getSettingsPresenter());
            return settingActivity;
        }
    }

    /**
     * Same contract as the settings builder: the fragment must be seeded and non-null, and the
     * module defaults to a new instance.
     */
    private final class CornerFragmentSubcomponentBuilder extends ActivityBuilder_BindCornerFragment.CornerFragmentSubcomponent.Builder {
        private CornerFragmentModule cornerFragmentModule;
        private CornerFragment seedInstance;

        @Override
        public void seedInstance(CornerFragment cornerFragment) {
            this.seedInstance = (CornerFragment) Preconditions.checkNotNull(cornerFragment);
        }

        @Override
        public ActivityBuilder_BindCornerFragment.CornerFragmentSubcomponent build() {
            if (this.cornerFragmentModule == null) {
                this.cornerFragmentModule = new CornerFragmentModule();
            }
            Preconditions.checkBuilderRequirement(this.seedInstance, CornerFragment.class);
            return new CornerFragmentSubcomponentImpl(this.cornerFragmentModule, this.seedInstance);
        }
    }

    /**
     * Builds the corner presenter from three repositories. No object is cached, so each inject
     * builds the whole graph again.
     */
    private final class CornerFragmentSubcomponentImpl implements ActivityBuilder_BindCornerFragment.CornerFragmentSubcomponent {
        private final CornerFragmentModule cornerFragmentModule;

        @Override
        public void inject(CornerFragment cornerFragment) {
            injectCornerFragment(cornerFragment);
        }

        private CornerFragmentSubcomponentImpl(CornerFragmentModule cornerFragmentModule, CornerFragment cornerFragment) {
            this.cornerFragmentModule = cornerFragmentModule;
        }

        /**
         * Each call makes a new BEServiceGenerator. One corner injection makes four: one for
         * CourseService, two for NewAPIService and one for ProfileService.
         */
        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator((Preference) DaggerAppComponent.this.providePreferenceProvider.get(), (Retrofit.Builder) DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), (OkHttpClient.Builder) DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private CourseService getCourseService() {
            return CornerFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(this.cornerFragmentModule, getBEServiceGenerator());
        }

        private NewAPIService getNewAPIService() {
            // Called once by the course repository and once by the corner repository, so the two
            // get distinct NewAPIService objects.
            return CornerFragmentModule_ProvideCornerServiceFactory.proxyProvideCornerService(this.cornerFragmentModule, getBEServiceGenerator());
        }

        /**
         * The argument order (course service, new API service, preference) must match the
         * CourseRepositoryImpl constructor. The same order is used in the other subcomponents.
         */
        private CourseRepositoryImpl getCourseRepositoryImpl() {
            return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CourseRepository getCourseRepository() {
            return CornerFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(this.cornerFragmentModule, getCourseRepositoryImpl());
        }

        private CornerRepositoryImpl getCornerRepositoryImpl() {
            return new CornerRepositoryImpl(getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CornerRepository getCornerRepository() {
            return CornerFragmentModule_ProvideCornerRepositoryFactory.proxyProvideCornerRepository(this.cornerFragmentModule, getCornerRepositoryImpl());
        }

        private ProfileService getProfileService() {
            return CornerFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(this.cornerFragmentModule, getBEServiceGenerator());
        }

        private ProfileRepositoryImpl getProfileRepositoryImpl() {
            return new ProfileRepositoryImpl(getProfileService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ProfileRepository getProfileRepository() {
            return CornerFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(this.cornerFragmentModule, getProfileRepositoryImpl());
        }

        /**
         * The repository order must match the CornerPresenterImpl constructor: course, corner,
         * profile.
         */
        private CornerPresenterImpl getCornerPresenterImpl() {
            return new CornerPresenterImpl(getCourseRepository(), getCornerRepository(), getProfileRepository());
        }

        private CornerContract.CornerPresenter getCornerPresenter() {
            return CornerFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(this.cornerFragmentModule, getCornerPresenterImpl());
        }

        /**
         * The fragment is returned so the caller can chain calls; the presenter is assigned before
         * return.
         */
        private CornerFragment injectCornerFragment(CornerFragment cornerFragment) {
            CornerFragment_MembersInjector.injectPresenter(cornerFragment, getCornerPresenter());
            return cornerFragment;
        }
    }

    /**
     * Builder for the overview screen. It follows the same null, missing-seed and default-module
     * rules as the other builders.
     */
    private final class OverviewFragmentSubcomponentBuilder extends ActivityBuilder_BindOverviewFragment.OverviewFragmentSubcomponent.Builder {
        private OverviewFragmentModule overviewFragmentModule;
        private OverviewFragment seedInstance;

        @Override
        public void seedInstance(OverviewFragment overviewFragment) {
            this.seedInstance = (OverviewFragment) Preconditions.checkNotNull(overviewFragment);
        }

        @Override
        public ActivityBuilder_BindOverviewFragment.OverviewFragmentSubcomponent build() {
            if (this.overviewFragmentModule == null) {
                this.overviewFragmentModule = new OverviewFragmentModule();
            }
            Preconditions.checkBuilderRequirement(this.seedInstance, OverviewFragment.class);
            return new OverviewFragmentSubcomponentImpl(this.overviewFragmentModule, this.seedInstance);
        }
    }

    /**
     * Builds the overview presenter from a course repository and a conversation V2 repository.
     * Three BEServiceGenerator instances are created per injection.
     */
    private final class OverviewFragmentSubcomponentImpl implements ActivityBuilder_BindOverviewFragment.OverviewFragmentSubcomponent {
        private final OverviewFragmentModule overviewFragmentModule;

        @Override
        public void inject(OverviewFragment overviewFragment) {
            injectOverviewFragment(overviewFragment);
        }

        private OverviewFragmentSubcomponentImpl(OverviewFragmentModule overviewFragmentModule, OverviewFragment overviewFragment) {
            this.overviewFragmentModule = overviewFragmentModule;
        }

        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator((Preference) DaggerAppComponent.this.providePreferenceProvider.get(), (Retrofit.Builder) DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), (OkHttpClient.Builder) DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private CourseService getCourseService() {
            return OverviewFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(this.overviewFragmentModule, getBEServiceGenerator());
        }

        private NewAPIService getNewAPIService() {
            return OverviewFragmentModule_ProvideNewCourseServiceFactory.proxyProvideNewCourseService(this.overviewFragmentModule, getBEServiceGenerator());
        }

        private CourseRepositoryImpl getCourseRepositoryImpl() {
            return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CourseRepository getCourseRepository() {
            return OverviewFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(this.overviewFragmentModule, getCourseRepositoryImpl());
        }

        /**
         * Gets its own NewAPIService through a fresh call, separate from the one inside the course
         * repository.
         */
        private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
            return new ConversationV2RepositoryImpl(getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ConversationV2Repository getConversationV2Repository() {
            return OverviewFragmentModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(this.overviewFragmentModule, getConversationV2RepositoryImpl());
        }

        /**
         * Order is course repository, then conversation V2 repository, matching the
         * OverviewPresenterImpl constructor.
         */
        private OverviewPresenterImpl getOverviewPresenterImpl() {
            return new OverviewPresenterImpl(getCourseRepository(), getConversationV2Repository());
        }

        private OverviewContract.OverviewPresenter getOverviewPresenter() {
            return OverviewFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(this.overviewFragmentModule, getOverviewPresenterImpl());
        }

        private OverviewFragment injectOverviewFragment(OverviewFragment overviewFragment) {
            OverviewFragment_MembersInjector.injectPresenter(overviewFragment, getOverviewPresenter());
            return overviewFragment;
        }
    }

    /**
     * Builder for the EASY fragment subcomponent, bound through
     * ActivityBuilder_BindBuyEASYFragment. The seed and module rules are the same as above.
     */
    private final class EASYFragmentSubcomponentBuilder extends ActivityBuilder_BindBuyEASYFragment.EASYFragmentSubcomponent.Builder {
        private EASYFragmentModule eASYFragmentModule;
        private EASYFragment seedInstance;

        @Override
        public void seedInstance(EASYFragment eASYFragment) {
            this.seedInstance = (EASYFragment) Preconditions.checkNotNull(eASYFragment);
        }

        @Override
        public ActivityBuilder_BindBuyEASYFragment.EASYFragmentSubcomponent build() {
            if (this.eASYFragmentModule == null) {
                this.eASYFragmentModule = new EASYFragmentModule();
            }
            Preconditions.checkBuilderRequirement(this.seedInstance, EASYFragment.class);
            return new EASYFragmentSubcomponentImpl(this.eASYFragmentModule, this.seedInstance);
        }
    }

    /**
     * Builds the largest graph: one EASY injection creates six BEServiceGenerator instances. They
     * go to the course service, three NewAPIService calls, the conversation service and the
     * profile service.
     */
    private final class EASYFragmentSubcomponentImpl implements ActivityBuilder_BindBuyEASYFragment.EASYFragmentSubcomponent {
        private final EASYFragmentModule eASYFragmentModule;

        @Override
        public void inject(EASYFragment eASYFragment) {
            injectEASYFragment(eASYFragment);
        }

        private EASYFragmentSubcomponentImpl(EASYFragmentModule eASYFragmentModule, EASYFragment eASYFragment) {
            this.eASYFragmentModule = eASYFragmentModule;
        }

        /**
         * No caching, so each service below is built on its own generator.
         */
        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator((Preference) DaggerAppComponent.this.providePreferenceProvider.get(), (Retrofit.Builder) DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), (OkHttpClient.Builder) DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private CourseService getCourseService() {
            return EASYFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(this.eASYFragmentModule, getBEServiceGenerator());
        }

        private NewAPIService getNewAPIService() {
            return EASYFragmentModule_ProvideNewCourseServiceFactory.proxyProvideNewCourseService(this.eASYFragmentModule, getBEServiceGenerator());
        }

        private CourseRepositoryImpl getCourseRepositoryImpl() {
            return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CourseRepository getCourseRepository() {
            return EASYFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(this.eASYFragmentModule, getCourseRepositoryImpl());
        }

        private CourseDetailRepositoryImpl getCourseDetailRepositoryImpl() {
            return new CourseDetailRepositoryImpl(getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CourseDetailRepository getCourseDetailRepository() {
            return EASYFragmentModule_ProvideCourseDetailRepositoryFactory.proxyProvideCourseDetailRepository(this.eASYFragmentModule, getCourseDetailRepositoryImpl());
        }

        /**
         * The factory name keeps the spelling "Conservation"; renaming the module method changes
         * this call.
         */
        private ConversationService getConversationService() {
            return EASYFragmentModule_ProvideConservationServiceFactory.proxyProvideConservationService(this.eASYFragmentModule, getBEServiceGenerator());
        }

        private ConversationRepositoryImpl getConversationRepositoryImpl() {
            return new ConversationRepositoryImpl(getConversationService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ConversationRepository getConversationRepository() {
            return EASYFragmentModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(this.eASYFragmentModule, getConversationRepositoryImpl());
        }

        /**
         * Uses a NewAPIService separate from the ones used by the course and course detail
         * repositories.
         */
        private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
            return new ConversationV2RepositoryImpl(getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ConversationV2Repository getConversationV2Repository() {
            return EASYFragmentModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(this.eASYFragmentModule, getConversationV2RepositoryImpl());
        }

        private ProfileService getProfileService() {
            return EASYFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(this.eASYFragmentModule, getBEServiceGenerator());
        }

        private ProfileRepositoryImpl getProfileRepositoryImpl() {
            return new ProfileRepositoryImpl(getProfileService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ProfileRepository getProfileRepository() {
            return EASYFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(this.eASYFragmentModule, getProfileRepositoryImpl());
        }

        /**
         * The six positional arguments must stay in this order for the EASYPresenterImpl
         * constructor. Preference is passed directly alongside the repositories.
         */
        private EASYPresenterImpl getEASYPresenterImpl() {
            return new EASYPresenterImpl(getCourseRepository(), getCourseDetailRepository(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get(), getConversationRepository(), getConversationV2Repository(), getProfileRepository());
        }

        private EASYContract.EASYPresenter getEASYPresenter() {
            return EASYFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(this.eASYFragmentModule, getEASYPresenterImpl());
        }

        /**
         * A new presenter and repository graph is assigned on every inject call.
         */
        private EASYFragment injectEASYFragment(EASYFragment eASYFragment) {
            EASYFragment_MembersInjector.injectPresenter(eASYFragment, getEASYPresenter());
            return eASYFragment;
        }
    }

    /**
     * Builds a course repository for the lecture introduction screen from a course service and a
     * new API service. The fragment argument is not stored.
     */
    private final class IntroduceLectureFragmentSubcomponentImpl implements ActivityBuilder_BindIntroduceLectureFragment.IntroduceLectureFragmentSubcomponent {
        private final IntroduceLectureModule introduceLectureModule;

        private IntroduceLectureFragmentSubcomponentImpl(IntroduceLectureModule introduceLectureModule, IntroduceLectureFragment introduceLectureFragment) {
            this.introduceLectureModule = introduceLectureModule;
        }

        /**
         * Two generators are made per course repository: one for CourseService and one for
         * NewAPIService.
         */
        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator((Preference) DaggerAppComponent.this.providePreferenceProvider.get(), (Retrofit.Builder) DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), (OkHttpClient.Builder) DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private CourseService getCourseService() {
            return IntroduceLectureModule_ProvideCourseServiceFactory.proxyProvideCourseService(this.introduceLectureModule, getBEServiceGenerator());
        }

        private NewAPIService getNewAPIService() {
            return IntroduceLectureModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(this.introduceLectureModule, getBEServiceGenerator());
        }

        private CourseRepositoryImpl getCourseRepositoryImpl() {
            return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), (Preference) DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CourseRepository getCourseRepository() {
            return IntroduceLectureModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(this.introduceLectureModule, getCourseRepositoryImpl());
        }
    }
}
