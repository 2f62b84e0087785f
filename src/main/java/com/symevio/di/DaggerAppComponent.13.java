package com.symevio.di;

import com.symevio.data.api.AccountService;
import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;
import com.symevio.data.api.NewAPIService;
import com.symevio.data.api.ProfileService;
import com.symevio.data.preference.Preference;
import com.symevio.data.repository.AccountRepository;
import com.symevio.data.repository.AccountRepositoryImpl;
import com.symevio.data.repository.CourseDetailRepository;
import com.symevio.data.repository.CourseDetailRepositoryImpl;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;
import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;
import com.symevio.data.repository.SettingRepository;
import com.symevio.data.repository.SettingRepositoryImpl;
import com.symevio.ui.allLessons.AllLessonActivity;
import com.symevio.ui.allLessons.AllLessonActivityModule;
import com.symevio.ui.allLessons.AllLessonActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.allLessons.AllLessonActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.allLessons.AllLessonActivityModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.allLessons.AllLessonActivityModule_ProvideProfileServiceFactory;
import com.symevio.ui.allLessons.AllLessonActivity_MembersInjector;
import com.symevio.ui.allLessons.AllLessonContract;
import com.symevio.ui.allLessons.AllLessonPresenterImpl;
import com.symevio.ui.assistance.AssistanceActivity;
import com.symevio.ui.assistance.AssistanceActivityModule;
import com.symevio.ui.assistance.AssistanceActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.assistance.AssistanceActivityModule_ProvideCourseDetailRepositoryFactory;
import com.symevio.ui.assistance.AssistanceActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.assistance.AssistanceActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.assistance.AssistanceActivityModule_ProvideNewCourseServiceFactory;
import com.symevio.ui.assistance.AssistanceActivity_MembersInjector;
import com.symevio.ui.assistance.AssistanceContract;
import com.symevio.ui.assistance.AssistancePresenterImpl;
import com.symevio.ui.login.LoginContract;
import com.symevio.ui.login.LoginPresenterImpl;
import com.symevio.ui.login.loginMail.LoginActivityMailModule;
import com.symevio.ui.login.loginMail.LoginActivityMailModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.login.loginMail.LoginActivityMailModule_ProvideLoginServiceFactory;
import com.symevio.ui.login.loginMail.LoginActivityMailModule_ProvideMainPresenterFactory;
import com.symevio.ui.login.loginMail.LoginMailActivity;
import com.symevio.ui.login.loginMail.LoginMailActivity_MembersInjector;
import com.symevio.ui.profile.ProfileActivity;
import com.symevio.ui.profile.ProfileActivityModule;
import com.symevio.ui.profile.ProfileActivityModule_ProvideProfileServiceFactory;
import com.symevio.ui.setting.SettingsContract;
import com.symevio.ui.setting.SettingsPresenterImpl;
import com.symevio.ui.setting.delete.DeleteAccountActivity;
import com.symevio.ui.setting.delete.DeleteAccountActivityModule;
import com.symevio.ui.setting.delete.DeleteAccountActivityModule_ProvideSettingPresenterFactory;
import com.symevio.ui.setting.delete.DeleteAccountActivityModule_ProvideSettingRepositoryFactory;
import com.symevio.ui.setting.delete.DeleteAccountActivityModule_ProvideSettingServiceFactory;
import com.symevio.ui.setting.delete.DeleteAccountActivity_MembersInjector;
import com.symevio.ui.updateProfile.UpdateProfileActivity;
import com.symevio.ui.updateProfile.UpdateProfileActivityModule;
import com.symevio.ui.updateProfile.UpdateProfileActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.updateProfile.UpdateProfileActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.updateProfile.UpdateProfileActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.updateProfile.UpdateProfileActivity_MembersInjector;
import com.symevio.ui.updateProfile.UpdateProfileContract;
import com.symevio.ui.updateProfile.UpdateProfilePresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated Dagger component. Its nested subcomponent implementations and builders
 * wire each activity's module to its services, repositories and presenters.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Component-wide providers read by every subcomponent below through DaggerAppComponent.this.
     * Every generator, repository and presenter construction calls get() again, so whether two of
     * them share an instance depends on how these providers are scoped.
     */
    private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;
    private Provider<Preference> providePreferenceProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Unscoped subcomponent for AllLessonActivity. Nothing is cached, so each inject call builds a
     * fresh presenter with fresh repositories and services.
     */
    private final class AllLessonActivitySubcomponentImpl implements ActivityBuilder_BindAllLessoneActivity.AllLessonActivitySubcomponent {
        private final AllLessonActivityModule allLessonActivityModule;

        /**
         * The factory named after an account repository supplies the CourseRepository binding
         * here. The module method's return type, not its name, decides what is bound.
         */
        private CourseRepository getCourseRepository() {
            return AllLessonActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(allLessonActivityModule, getCourseRepositoryImpl());
        }

        private ProfileService getProfileService() {
            return AllLessonActivityModule_ProvideProfileServiceFactory.proxyProvideProfileService(allLessonActivityModule, getBEServiceGenerator());
        }

        private ProfileRepositoryImpl getProfileRepositoryImpl() {
            return new ProfileRepositoryImpl(getProfileService(), DaggerAppComponent.this.providePreferenceProvider.get());
        }

        /**
         * Profile side of the presenter. A new ProfileService and ProfileRepositoryImpl are built
         * on every call.
         */
        private ProfileRepository getProfileRepository() {
            return AllLessonActivityModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(allLessonActivityModule, getProfileRepositoryImpl());
        }

        /**
         * Argument order follows the presenter constructor: course repository first, profile
         * repository second.
         */
        private AllLessonPresenterImpl getAllLessonPresenterImpl() {
            return new AllLessonPresenterImpl(getCourseRepository(), getProfileRepository());
        }

        private AllLessonContract.AllLessonPresenter getAllLessonPresenter() {
            return AllLessonActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(allLessonActivityModule, getAllLessonPresenterImpl());
        }

        @Override
        public void inject(AllLessonActivity activity) {
            injectAllLessonActivity(activity);
        }

        /**
         * Sets the activity's presenter field through the generated members injector and returns
         * the same instance.
         */
        private AllLessonActivity injectAllLessonActivity(AllLessonActivity instance) {
            AllLessonActivity_MembersInjector.injectPresenter(instance, getAllLessonPresenter());
            return instance;
        }

        private AllLessonActivitySubcomponentImpl(AllLessonActivityModule allLessonActivityModuleParam, AllLessonActivity seedInstance) {
            this.allLessonActivityModule = allLessonActivityModuleParam;
        }
    }

    /**
     * Builder for the AllLessonActivity subcomponent. seedInstance must be given a non-null
     * activity before build is called.
     */
    private final class AllLessonActivitySubcomponentBuilder extends ActivityBuilder_BindAllLessoneActivity.AllLessonActivitySubcomponent.Builder {
        private AllLessonActivityModule allLessonActivityModule;

        private AllLessonActivity seedInstance;

        @Override
        public void seedInstance(AllLessonActivity activity) {
            // checkNotNull throws NullPointerException at once on a null activity, so a bad seed
            // fails here rather than later in build.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilder_BindAllLessoneActivity.AllLessonActivitySubcomponent build() {
            // A module that was never set falls back to a default-constructed one, so callers only
            // have to supply the seed.
            if (allLessonActivityModule == null) {
                this.allLessonActivityModule = new AllLessonActivityModule();
            }
            // Throws IllegalStateException naming AllLessonActivity if seedInstance was never
            // called.
            Preconditions.checkBuilderRequirement(seedInstance, AllLessonActivity.class);
            return new AllLessonActivitySubcomponentImpl(allLessonActivityModule, seedInstance);
        }
    }

    /**
     * Assistance graph: a course repository and a course-detail repository feed one presenter.
     */
    private final class AssistanceActivitySubcomponentImpl implements ActivityBuilder_BindAssistanceActivity.AssistanceActivitySubcomponent {
        private final AssistanceActivityModule assistanceActivityModule;

        /**
         * Builds a new BEServiceGenerator on every call. Each service below therefore gets its own
         * generator over the preference, the Retrofit builder and the OkHttp builder.
         */
        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private CourseService getCourseService() {
            // The factory named for a login service yields the CourseService for this activity.
            return AssistanceActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(assistanceActivityModule, getBEServiceGenerator());
        }

        private NewAPIService getNewAPIService() {
            return AssistanceActivityModule_ProvideNewCourseServiceFactory.proxyProvideNewCourseService(assistanceActivityModule, getBEServiceGenerator());
        }

        /**
         * getNewAPIService runs here and again inside getCourseDetailRepositoryImpl. The two
         * repositories therefore hold separate NewAPIService instances. One presenter build
         * creates three generators: one for CourseService and two for NewAPIService.
         */
        private CourseRepositoryImpl getCourseRepositoryImpl() {
            return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CourseRepository getCourseRepository() {
            return AssistanceActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(assistanceActivityModule, getCourseRepositoryImpl());
        }

        private CourseDetailRepositoryImpl getCourseDetailRepositoryImpl() {
            return new CourseDetailRepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private CourseDetailRepository getCourseDetailRepository() {
            return AssistanceActivityModule_ProvideCourseDetailRepositoryFactory.proxyProvideCourseDetailRepository(assistanceActivityModule, getCourseDetailRepositoryImpl());
        }

        /**
         * Course repository first, course-detail repository second, as the presenter constructor
         * expects.
         */
        private AssistancePresenterImpl getAssistancePresenterImpl() {
            return new AssistancePresenterImpl(getCourseRepository(), getCourseDetailRepository());
        }

        private AssistanceContract.AssistancePresenter getAssistancePresenter() {
            return AssistanceActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(assistanceActivityModule, getAssistancePresenterImpl());
        }

        @Override
        public void inject(AssistanceActivity activity) {
            injectAssistanceActivity(activity);
        }

        private AssistanceActivity injectAssistanceActivity(AssistanceActivity instance) {
            AssistanceActivity_MembersInjector.injectPresenter(instance, getAssistancePresenter());
            return instance;
        }

        private AssistanceActivitySubcomponentImpl(AssistanceActivityModule assistanceActivityModuleParam, AssistanceActivity seedInstance) {
            this.assistanceActivityModule = assistanceActivityModuleParam;
        }
    }

    private final class AssistanceActivitySubcomponentBuilder extends ActivityBuilder_BindAssistanceActivity.AssistanceActivitySubcomponent.Builder {
        private AssistanceActivityModule assistanceActivityModule;

        private AssistanceActivity seedInstance;

        @Override
        public void seedInstance(AssistanceActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilder_BindAssistanceActivity.AssistanceActivitySubcomponent build() {
            if (assistanceActivityModule == null) {
                this.assistanceActivityModule = new AssistanceActivityModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, AssistanceActivity.class);
            return new AssistanceActivitySubcomponentImpl(assistanceActivityModule, seedInstance);
        }
    }

    /**
     * Same shape as the AllLesson graph, but the presenter takes only a profile repository.
     */
    private final class UpdateProfileActivitySubcomponentImpl implements ActivityBuilder_BindUpdateProfileActivity.UpdateProfileActivitySubcomponent {
        private final UpdateProfileActivityModule updateProfileActivityModule;

        /**
         * A new generator per call; only getProfileService uses it, so one presenter build creates
         * one generator.
         */
        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private ProfileService getProfileService() {
            // The factory named for a login service supplies the ProfileService binding here.
            return UpdateProfileActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(updateProfileActivityModule, getBEServiceGenerator());
        }

        private ProfileRepositoryImpl getProfileRepositoryImpl() {
            return new ProfileRepositoryImpl(getProfileService(), DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ProfileRepository getProfileRepository() {
            // Likewise, the account-repository factory supplies the ProfileRepository binding.
            return UpdateProfileActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(updateProfileActivityModule, getProfileRepositoryImpl());
        }

        private UpdateProfilePresenterImpl getUpdateProfilePresenterImpl() {
            return new UpdateProfilePresenterImpl(getProfileRepository());
        }

        private UpdateProfileContract.UpdateProfilePresenter getUpdateProfilePresenter() {
            return UpdateProfileActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(updateProfileActivityModule, getUpdateProfilePresenterImpl());
        }

        @Override
        public void inject(UpdateProfileActivity activity) {
            injectUpdateProfileActivity(activity);
        }

        /**
         * Each inject call builds a whole new presenter chain. Injecting the same activity twice
         * replaces its presenter with a fresh one.
         */
        private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
            UpdateProfileActivity_MembersInjector.injectPresenter(instance, getUpdateProfilePresenter());
            return instance;
        }

        private UpdateProfileActivitySubcomponentImpl(UpdateProfileActivityModule updateProfileActivityModuleParam, UpdateProfileActivity seedInstance) {
            this.updateProfileActivityModule = updateProfileActivityModuleParam;
        }
    }

    private final class UpdateProfileActivitySubcomponentBuilder extends ActivityBuilder_BindUpdateProfileActivity.UpdateProfileActivitySubcomponent.Builder {
        private UpdateProfileActivityModule updateProfileActivityModule;

        private UpdateProfileActivity seedInstance;

        @Override
        public void seedInstance(UpdateProfileActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilder_BindUpdateProfileActivity.UpdateProfileActivitySubcomponent build() {
            if (updateProfileActivityModule == null) {
                this.updateProfileActivityModule = new UpdateProfileActivityModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, UpdateProfileActivity.class);
            return new UpdateProfileActivitySubcomponentImpl(updateProfileActivityModule, seedInstance);
        }
    }

    /**
     * Login-by-mail graph. It is the only subcomponent here whose activity receives a second
     * field, the Preference.
     */
    private final class LoginMailActivitySubcomponentImpl implements ActivityBuilder_BindLoginMailActivity.LoginMailActivitySubcomponent {
        private final LoginActivityMailModule loginActivityMailModule;

        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private AccountService getAccountService() {
            return LoginActivityMailModule_ProvideLoginServiceFactory.proxyProvideLoginService(loginActivityMailModule, getBEServiceGenerator());
        }

        private AccountRepositoryImpl getAccountRepositoryImpl() {
            return new AccountRepositoryImpl(getAccountService(), DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private AccountRepository getAccountRepository() {
            return LoginActivityMailModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(loginActivityMailModule, getAccountRepositoryImpl());
        }

        /**
         * The presenter receives a Preference of its own, separate from the one passed into
         * AccountRepositoryImpl. Both come from the same provider through separate get() calls.
         */
        private LoginPresenterImpl getLoginPresenterImpl() {
            return new LoginPresenterImpl(getAccountRepository(), DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private LoginContract.LoginPresenter getLoginPresenter() {
            return LoginActivityMailModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(loginActivityMailModule, getLoginPresenterImpl());
        }

        @Override
        public void inject(LoginMailActivity activity) {
            injectLoginMailActivity(activity);
        }

        /**
         * The presenter is set first and the preference second. Each field gets its own provider
         * call, so they share an instance only if the provider returns one.
         */
        private LoginMailActivity injectLoginMailActivity(LoginMailActivity instance) {
            LoginMailActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
            LoginMailActivity_MembersInjector.injectPreference(instance, DaggerAppComponent.this.providePreferenceProvider.get());
            return instance;
        }

        private LoginMailActivitySubcomponentImpl(LoginActivityMailModule loginActivityMailModuleParam, LoginMailActivity seedInstance) {
            this.loginActivityMailModule = loginActivityMailModuleParam;
        }
    }

    private final class LoginMailActivitySubcomponentBuilder extends ActivityBuilder_BindLoginMailActivity.LoginMailActivitySubcomponent.Builder {
        private LoginActivityMailModule loginActivityMailModule;

        private LoginMailActivity seedInstance;

        @Override
        public void seedInstance(LoginMailActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilder_BindLoginMailActivity.LoginMailActivitySubcomponent build() {
            if (loginActivityMailModule == null) {
                this.loginActivityMailModule = new LoginActivityMailModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, LoginMailActivity.class);
            return new LoginMailActivitySubcomponentImpl(loginActivityMailModule, seedInstance);
        }
    }

    /**
     * Delete-account graph binding a SettingsPresenter. Its repository talks to a NewAPIService
     * obtained through the setting-service factory.
     */
    private final class DeleteAccountActivitySubcomponentImpl implements ActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent {
        private final DeleteAccountActivityModule deleteAccountActivityModule;

        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private NewAPIService getNewAPIService() {
            // The factory named for a setting service is what yields the NewAPIService here.
            return DeleteAccountActivityModule_ProvideSettingServiceFactory.proxyProvideSettingService(deleteAccountActivityModule, getBEServiceGenerator());
        }

        private SettingRepositoryImpl getSettingRepositoryImpl() {
            // The settings repository takes the service first and the shared preference second.
            return new SettingRepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private SettingRepository getSettingRepository() {
            return DeleteAccountActivityModule_ProvideSettingRepositoryFactory.proxyProvideSettingRepository(deleteAccountActivityModule, getSettingRepositoryImpl());
        }

        private SettingsPresenterImpl getSettingsPresenterImpl() {
            return new SettingsPresenterImpl(getSettingRepository());
        }

        private SettingsContract.SettingsPresenter getSettingsPresenter() {
            return DeleteAccountActivityModule_ProvideSettingPresenterFactory.proxyProvideSettingPresenter(deleteAccountActivityModule, getSettingsPresenterImpl());
        }

        @Override
        public void inject(DeleteAccountActivity activity) {
            injectDeleteAccountActivity(activity);
        }

        private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
            DeleteAccountActivity_MembersInjector.injectPresenter(instance, getSettingsPresenter());
            return instance;
        }

        private DeleteAccountActivitySubcomponentImpl(DeleteAccountActivityModule deleteAccountActivityModuleParam, DeleteAccountActivity seedInstance) {
            this.deleteAccountActivityModule = deleteAccountActivityModuleParam;
        }
    }

    /**
     * Same builder contract as the others: a non-null seed is required, and the module defaults
     * when unset.
     */
    private final class DeleteAccountActivitySubcomponentBuilder extends ActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder {
        private DeleteAccountActivityModule deleteAccountActivityModule;

        private DeleteAccountActivity seedInstance;

        @Override
        public void seedInstance(DeleteAccountActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent build() {
            if (deleteAccountActivityModule == null) {
                this.deleteAccountActivityModule = new DeleteAccountActivityModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, DeleteAccountActivity.class);
            return new DeleteAccountActivitySubcomponentImpl(deleteAccountActivityModule, seedInstance);
        }
    }

    /**
     * Profile graph: a ProfileService from the module over a new generator, wrapped in a
     * ProfileRepositoryImpl together with the preference.
     */
    private final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
        private final ProfileActivityModule profileActivityModule;

        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
        }

        private ProfileService getProfileService() {
            return ProfileActivityModule_ProvideProfileServiceFactory.proxyProvideProfileService(profileActivityModule, getBEServiceGenerator());
        }

        private ProfileRepositoryImpl getProfileRepositoryImpl() {
            return new ProfileRepositoryImpl(getProfileService(), DaggerAppComponent.this.providePreferenceProvider.get());
        }

        private ProfileActivitySubcomponentImpl(ProfileActivityModule profileActivityModuleParam, ProfileActivity seedInstance) {
            this.profileActivityModule = profileActivityModuleParam;
        }
    }
}
