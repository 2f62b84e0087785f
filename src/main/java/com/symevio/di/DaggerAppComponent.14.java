package com.symevio.di;
import android.content.Context;
import com.symevio.data.api.AccountService;
import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;
import com.symevio.data.api.NewAPIService;
import com.symevio.data.api.OMDBAPIService;
import com.symevio.data.api.OMDBServiceGenerator;
import com.symevio.data.api.ProfileService;
import com.symevio.data.preference.Preference;
import com.symevio.data.repository.AccountRepository;
import com.symevio.data.repository.AccountRepositoryImpl;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;
import com.symevio.data.repository.MovieRepository;
import com.symevio.data.repository.MovieRepositoryImpl;
import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;
import com.symevio.ui.login.LoginActivity;
import com.symevio.ui.login.LoginActivityModule;
import com.symevio.ui.login.LoginActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.login.LoginActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.login.LoginActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.login.LoginActivity_MembersInjector;
import com.symevio.ui.login.LoginContract;
import com.symevio.ui.login.LoginPresenterImpl;
import com.symevio.ui.main.MainActivity;
import com.symevio.ui.main.MainActivityModule;
import com.symevio.ui.main.MainActivityModule_ProvideAccountServiceFactory;
import com.symevio.ui.main.MainActivityModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.main.MainActivityModule_ProvideCourseServiceFactory;
import com.symevio.ui.main.MainActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.main.MainActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.main.MainActivityModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.main.MainActivityModule_ProvideProfileServiceFactory;
import com.symevio.ui.main.MainActivity_MembersInjector;
import com.symevio.ui.main.MainContract;
import com.symevio.ui.main.MainPresenterImpl;
import com.symevio.ui.profile.ProfileActivity;
import com.symevio.ui.profile.ProfileActivityModule;
import com.symevio.ui.profile.ProfileActivityModule_ProvideProfilePresenterFactory;
import com.symevio.ui.profile.ProfileActivityModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.profile.ProfileActivity_MembersInjector;
import com.symevio.ui.profile.ProfileContract;
import com.symevio.ui.profile.ProfilePresenterImpl;
import com.symevio.ui.search.SearchMovieActivity;
import com.symevio.ui.search.SearchMovieActivityModule;
import com.symevio.ui.search.SearchMovieActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.search.SearchMovieActivity_MembersInjector;
import com.symevio.ui.search.SearchMovieContract;
import com.symevio.ui.search.SearchMoviePresenterImpl;
import com.symevio.ui.searchLesson.SearchLessonActivity;
import com.symevio.ui.searchLesson.SearchLessonActivityModule;
import com.symevio.ui.searchLesson.SearchLessonActivityModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.searchLesson.SearchLessonActivityModule_ProvideCourseServiceFactory;
import com.symevio.ui.searchLesson.SearchLessonActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.searchLesson.SearchLessonActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.searchLesson.SearchLessonContract;
import com.symevio.ui.searchLesson.SearchLessonPresenterImpl;
import com.symevio.ui.splash.SplashActivity;
import com.symevio.ui.splash.SplashActivityModule;
import com.symevio.ui.splash.SplashActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.splash.SplashActivityModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.splash.SplashActivityModule_ProvideProfileServiceFactory;
import com.symevio.ui.splash.SplashActivity_MembersInjector;
import com.symevio.ui.splash.SplashContract;
import com.symevio.ui.splash.SplashPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires every activity's presenter and the objects under it, reading shared objects from the four
 * providers below. Nothing built inside the activity subcomponents is cached, so each injection
 * builds a fresh object graph.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  /**
   * Builds the ProfileActivity graph. Each getter below returns a new object on every call.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivityModule profileActivityModule;

    private ProfileRepository getProfileRepository() {
      return ProfileActivityModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(
          profileActivityModule, getProfileRepositoryImpl());
    }

    private ProfilePresenterImpl getProfilePresenterImpl() {
      return new ProfilePresenterImpl(getProfileRepository(), providePreferenceProvider.get());
    }

    /**
     * The module method receives the ready-made ProfilePresenterImpl and chooses what is handed
     * out as the ProfilePresenter.
     */
    private ProfileContract.ProfilePresenter getProfilePresenter() {
      return ProfileActivityModule_ProvideProfilePresenterFactory.proxyProvideProfilePresenter(
          profileActivityModule, getProfilePresenterImpl());
    }

    /**
     * The activity argument is accepted but not stored; only the module is kept.
     */
    private ProfileActivitySubcomponentImpl(
        ProfileActivityModule profileActivityModuleParam, ProfileActivity arg) {
      this.profileActivityModule = profileActivityModuleParam;
    }

    @Override
    public void inject(ProfileActivity arg) {
      injectProfileActivity(arg);
    }

    /**
     * Returns the same instance it was given, so callers can chain; inject() ignores the result.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectPresenter(instance, getProfilePresenter());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module, then creates the ProfileActivity subcomponent.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivityModule profileActivityModule;

    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity instance) {
      // Rejects null at once with a NullPointerException, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent build() {
      // A module that was never supplied is replaced with a new default instance, so build() never
      // fails for lack of one.
      if (profileActivityModule == null) {
        this.profileActivityModule = new ProfileActivityModule();
      }
      // Throws IllegalStateException if seedInstance() was never called. The seed is the one input
      // that has no default.
      Preconditions.checkBuilderRequirement(seedInstance, ProfileActivity.class);
      return new ProfileActivitySubcomponentImpl(profileActivityModule, seedInstance);
    }
  }

  /**
   * Login graph: AccountService, then AccountRepositoryImpl, then LoginPresenterImpl. One
   * injection asks providePreferenceProvider three times: once for the generator, once for the
   * repository and once for the presenter.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    /**
     * Builds a new generator on each call from the current provider values. It is reused by no
     * other object.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(
          providePreferenceProvider.get(),
          provideRetrofitBuilderProvider.get(),
          provideOkhttpBuilderProvider.get());
    }

    private AccountService getAccountService() {
      return LoginActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(
          loginActivityModule, getBEServiceGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountService(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return LoginActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(
          loginActivityModule, getAccountRepositoryImpl());
    }

    private LoginPresenterImpl getLoginPresenterImpl() {
      return new LoginPresenterImpl(getAccountRepository(), providePreferenceProvider.get());
    }

    /**
     * The presenter comes from a factory method named after the main presenter, but here it
     * returns a LoginContract.LoginPresenter.
     */
    private LoginContract.LoginPresenter getLoginPresenter() {
      return LoginActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          loginActivityModule, getLoginPresenterImpl());
    }

    private LoginActivitySubcomponentImpl(
        LoginActivityModule loginActivityModuleParam, LoginActivity arg) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    @Override
    public void inject(LoginActivity arg) {
      injectLoginActivity(arg);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(loginActivityModule, seedInstance);
    }
  }

  /**
   * Main graph. One injection builds BEServiceGenerator four times: for the profile, course,
   * new-API and account services. It asks providePreferenceProvider eight times: four for the
   * generators, one each for the two repositories and the presenter, and one more for the activity
   * field.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    /**
     * Called once per service. Services in the same graph therefore never share a generator
     * instance.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(
          providePreferenceProvider.get(),
          provideRetrofitBuilderProvider.get(),
          provideOkhttpBuilderProvider.get());
    }

    private ProfileService getProfileService() {
      return MainActivityModule_ProvideProfileServiceFactory.proxyProvideProfileService(
          mainActivityModule, getBEServiceGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return MainActivityModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(
          mainActivityModule, getProfileRepositoryImpl());
    }

    private CourseService getCourseService() {
      return MainActivityModule_ProvideCourseServiceFactory.proxyProvideCourseService(
          mainActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return MainActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(
          mainActivityModule, getBEServiceGenerator());
    }

    /**
     * The repository's two services come from two separate generators, because each getter builds
     * its own.
     */
    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(
          getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return MainActivityModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(
          mainActivityModule, getCourseRepositoryImpl());
    }

    private AccountService getAccountService() {
      return MainActivityModule_ProvideAccountServiceFactory.proxyProvideAccountService(
          mainActivityModule, getBEServiceGenerator());
    }

    /**
     * The account service goes straight to the presenter, not through a repository as in the login
     * graph.
     */
    private MainPresenterImpl getMainPresenterImpl() {
      return new MainPresenterImpl(
          getProfileRepository(),
          getCourseRepository(),
          getAccountService(),
          providePreferenceProvider.get());
    }

    private MainContract.MainPresenter getMainPresenter() {
      return MainActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          mainActivityModule, getMainPresenterImpl());
    }

    private MainActivitySubcomponentImpl(
        MainActivityModule mainActivityModuleParam, MainActivity arg) {
      this.mainActivityModule = mainActivityModuleParam;
    }

    @Override
    public void inject(MainActivity arg) {
      injectMainActivity(arg);
    }

    /**
     * The presenter is built and set before the preference field. If building the presenter
     * throws, the activity keeps neither field.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(mainActivityModule, seedInstance);
    }
  }

  /**
   * Splash graph. It builds one generator, used only for the profile service.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivityModule splashActivityModule;

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(
          providePreferenceProvider.get(),
          provideRetrofitBuilderProvider.get(),
          provideOkhttpBuilderProvider.get());
    }

    private ProfileService getProfileService() {
      return SplashActivityModule_ProvideProfileServiceFactory.proxyProvideProfileService(
          splashActivityModule, getBEServiceGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return SplashActivityModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(
          splashActivityModule, getProfileRepositoryImpl());
    }

    /**
     * Unlike the other presenters, SplashPresenterImpl takes no Preference. The activity gets its
     * Preference by field injection.
     */
    private SplashPresenterImpl getSplashPresenterImpl() {
      return new SplashPresenterImpl(getProfileRepository());
    }

    private SplashContract.SplashPresenter getSplashPresenter() {
      return SplashActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          splashActivityModule, getSplashPresenterImpl());
    }

    private SplashActivitySubcomponentImpl(
        SplashActivityModule splashActivityModuleParam, SplashActivity arg) {
      this.splashActivityModule = splashActivityModuleParam;
    }

    @Override
    public void inject(SplashActivity arg) {
      injectSplashActivity(arg);
    }

    /**
     * This order is the reverse of MainActivity's. The preference field is already set if building
     * the presenter then throws.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(splashActivityModule, seedInstance);
    }
  }

  /**
   * Movie graph. It uses OMDBServiceGenerator, which unlike BEServiceGenerator takes no
   * Preference.
   */
  private final class SearchMovieActivitySubcomponentImpl
      implements ActivityBuilder_BindSearchMovieActivity.SearchMovieActivitySubcomponent {
    private final SearchMovieActivityModule searchMovieActivityModule;

    private OMDBServiceGenerator getOMDBServiceGenerator() {
      return new OMDBServiceGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private OMDBAPIService getOMDBAPIService() {
      return OMDBModule_ProvideOMDBAPIServiceFactory.proxyProvideOMDBAPIService(
          searchMovieActivityModule, getOMDBServiceGenerator());
    }

    /**
     * The key is read through the context provider each time a repository is built, so every
     * injection reads it again.
     */
    private String getOMDBAPIKeyString() {
      return OMDBModule_ProvideOMDBAPIKeyFactory.proxyProvideOMDBAPIKey(
          searchMovieActivityModule, provideContextProvider.get());
    }

    /**
     * The argument order is service, key, preference. The repository receives the key as a plain
     * String.
     */
    private MovieRepositoryImpl getMovieRepositoryImpl() {
      return new MovieRepositoryImpl(
          getOMDBAPIService(), getOMDBAPIKeyString(), providePreferenceProvider.get());
    }

    private MovieRepository getMovieRepository() {
      return OMDBModule_ProvideMovieRepositoryFactory.proxyProvideMovieRepository(
          searchMovieActivityModule, getMovieRepositoryImpl());
    }

    private SearchMoviePresenterImpl getSearchMoviePresenterImpl() {
      return new SearchMoviePresenterImpl(getMovieRepository());
    }

    private SearchMovieContract.SearchMoviePresenter getSearchMoviePresenter() {
      return SearchMovieActivityModule_ProvideMainPresenterFactory
          .proxyProvideMainPresenter(searchMovieActivityModule, getSearchMoviePresenterImpl());
    }

    private SearchMovieActivitySubcomponentImpl(
        SearchMovieActivityModule searchMovieActivityModuleParam, SearchMovieActivity arg) {
      this.searchMovieActivityModule = searchMovieActivityModuleParam;
    }

    @Override
    public void inject(SearchMovieActivity arg) {
      injectSearchMovieActivity(arg);
    }

    private SearchMovieActivity injectSearchMovieActivity(SearchMovieActivity instance) {
      SearchMovieActivity_MembersInjector.injectPresenter(instance, getSearchMoviePresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a default module if none was given, and a required
   * non-null activity.
   */
  private final class SearchMovieActivitySubcomponentBuilder
      extends ActivityBuilder_BindSearchMovieActivity.SearchMovieActivitySubcomponent.Builder {
    private SearchMovieActivityModule searchMovieActivityModule;

    private SearchMovieActivity seedInstance;

    @Override
    public void seedInstance(SearchMovieActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSearchMovieActivity.SearchMovieActivitySubcomponent build() {
      if (searchMovieActivityModule == null) {
        this.searchMovieActivityModule = new SearchMovieActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SearchMovieActivity.class);
      return new SearchMovieActivitySubcomponentImpl(searchMovieActivityModule, seedInstance);
    }
  }

  /**
   * Lesson-search graph. It builds two generators per injection, one for CourseService and one for
   * NewAPIService.
   */
  private final class SearchLessonActivitySubcomponentImpl
      implements ActivityBuilder_BindSearchLessonActivity.SearchLessonActivitySubcomponent {
    private final SearchLessonActivityModule searchLessonActivityModule;

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(
          providePreferenceProvider.get(),
          provideRetrofitBuilderProvider.get(),
          provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return SearchLessonActivityModule_ProvideCourseServiceFactory.proxyProvideCourseService(
          searchLessonActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return SearchLessonActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(
          searchLessonActivityModule, getBEServiceGenerator());
    }

    /**
     * The preference is passed to the repository only. SearchLessonPresenterImpl takes just the
     * repository.
     */
    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(
          getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return SearchLessonActivityModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(
          searchLessonActivityModule, getCourseRepositoryImpl());
    }

    private SearchLessonPresenterImpl getSearchLessonPresenterImpl() {
      return new SearchLessonPresenterImpl(getCourseRepository());
    }

    private SearchLessonContract.SearchLessonPresenter getSearchLessonPresenter() {
      return SearchLessonActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          searchLessonActivityModule, getSearchLessonPresenterImpl());
    }

    private SearchLessonActivitySubcomponentImpl(
        SearchLessonActivityModule searchLessonActivityModuleParam, SearchLessonActivity arg) {
      this.searchLessonActivityModule = searchLessonActivityModuleParam;
    }

    @Override
    public void inject(SearchLessonActivity arg) {
      injectSearchLessonActivity(arg);
    }
  }
}
