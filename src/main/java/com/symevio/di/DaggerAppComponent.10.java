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
import com.symevio.ui.guideSchedule.GuideScheduleActivity;
import com.symevio.ui.guideSchedule.GuideScheduleActivityModule;
import com.symevio.ui.guideSchedule.GuideScheduleActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.guideSchedule.GuideScheduleActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.guideSchedule.GuideScheduleActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.guideSchedule.GuideScheduleActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.guideSchedule.GuideScheduleContract;
import com.symevio.ui.guideSchedule.GuideSchedulePresenterImpl;
import com.symevio.ui.home.HomeContract;
import com.symevio.ui.home.HomeFragment;
import com.symevio.ui.home.HomeFragmentModule;
import com.symevio.ui.home.HomeFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.home.HomeFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.home.HomeFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.home.HomeFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.home.HomeFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.home.HomeFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.home.HomeFragment_MembersInjector;
import com.symevio.ui.home.HomePresenterImpl;
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivity;
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivityModule;
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivity_MembersInjector;
import com.symevio.ui.listGuideSchedule.ListGuideScheduleContract;
import com.symevio.ui.listGuideSchedule.ListGuideSchedulePresenterImpl;
import com.symevio.ui.setTime.SetTimeActivity;
import com.symevio.ui.setTime.SetTimeActivityModule;
import com.symevio.ui.setTime.SetTimeActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.setTime.SetTimeActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.setTime.SetTimeActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.setTime.SetTimeActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.setTime.SetTimeActivity_MembersInjector;
import com.symevio.ui.setTime.SetTimeContract;
import com.symevio.ui.setTime.SetTimePresenterImpl;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivity;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivityModule;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivityModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivityModule_ProvideConversationServiceFactory;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivityModule_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivity_MembersInjector;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonContract;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the screens below. Each screen gets a private subcomponent and a builder.
 * Nothing in this file caches an object: every getter call builds a new instance, so each inject
 * call gets its own presenter and repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The three root providers are read through get() only when a subcomponent builds an object.
   * They must be assigned before any subcomponent is used, or the first get() fails on a null
   * provider.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Builds the Home presenter graph on each inject call. Each call gets new repositories and
   * services. Shared objects come only from the root's preference provider.
   */
  private final class HomeFragmentSubcomponentImpl
      implements ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentModule homeFragmentModule;

    /**
     * The fragment is accepted to match the builder's call, but this class keeps only the module.
     */
    private HomeFragmentSubcomponentImpl(
        HomeFragmentModule homeFragmentModule,
        HomeFragment fragment) {
      this.homeFragmentModule = homeFragmentModule;
    }

    private ProfileService getProfileService() {
      return HomeFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(
          homeFragmentModule, getBEServiceGenerator());
    }

    /**
     * The profile service and the preference both go into the same repository. The repository is
     * then handed to the module's provide method, which may return it as is or wrap it.
     */
    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(
          getProfileService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return HomeFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(
          homeFragmentModule, getProfileRepositoryImpl());
    }

    private CourseService getCourseService() {
      return HomeFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(
          homeFragmentModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return HomeFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(
          homeFragmentModule, getBEServiceGenerator());
    }

    /**
     * The course service and the API service each come from a separate getBEServiceGenerator()
     * call.
     */
    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(
          getCourseService(), getNewAPIService(),
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return HomeFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(
          homeFragmentModule, getCourseRepositoryImpl());
    }

    /**
     * Both repositories are built fresh here, so two presenters never share repository state.
     */
    private HomePresenterImpl getHomePresenterImpl() {
      return new HomePresenterImpl(getProfileRepository(), getCourseRepository());
    }

    private HomeContract.HomePresenter getHomePresenter() {
      return HomeFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          homeFragmentModule, getHomePresenterImpl());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets the presenter field on the fragment and returns the same fragment, so the call can be
     * chained.
     */
    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      HomeFragment_MembersInjector.injectPresenter(fragment, getHomePresenter());
      return fragment;
    }
  }

  /**
   * Collects the fragment and an optional module before build() creates the subcomponent.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment seedInstance;

    /**
     * Rejects null at once with a NullPointerException, so a missing fragment fails here and not
     * later inside build().
     */
    @Override
    public void seedInstance(HomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent build() {
      // If no module was supplied, a default one is created, so callers only need to seed the
      // instance.
      if (homeFragmentModule == null) {
        this.homeFragmentModule = new HomeFragmentModule();
      }
      // Throws IllegalStateException if seedInstance() was never called. The fragment is required
      // even though the subcomponent does not store it.
      Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
      return new HomeFragmentSubcomponentImpl(homeFragmentModule, seedInstance);
    }
  }

  /**
   * Builds the advise-lesson presenter, which needs two repositories: one on ConversationService
   * and one on NewAPIService.
   */
  private final class AdviseTextLessonActivitySubcomponentImpl
      implements ActivityBuilder_BindAdviseTextLessonActivity.AdviseTextLessonActivitySubcomponent {
    private final AdviseTextLessonActivityModule adviseTextLessonActivityModule;

    private AdviseTextLessonActivitySubcomponentImpl(
        AdviseTextLessonActivityModule adviseTextLessonActivityModule,
        AdviseTextLessonActivity activity) {
      this.adviseTextLessonActivityModule = adviseTextLessonActivityModule;
    }

    /**
     * Each call creates a new generator from the three root providers. One inject builds two
     * generators here: one for the conversation service and one for the API service.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(),
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(),
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    /**
     * The generator built here is used only for this service. It is not shared with
     * getNewAPIService().
     */
    private ConversationService getConversationService() {
      return AdviseTextLessonActivityModule_ProvideConversationServiceFactory.proxyProvideConversationService(
          adviseTextLessonActivityModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(
          getConversationService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return AdviseTextLessonActivityModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(
          adviseTextLessonActivityModule, getConversationRepositoryImpl());
    }

    private NewAPIService getNewAPIService() {
      return AdviseTextLessonActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(
          adviseTextLessonActivityModule, getBEServiceGenerator());
    }

    /**
     * Takes the API service, not the conversation service, along with the preference.
     */
    private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
      return new ConversationV2RepositoryImpl(
          getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationV2Repository getConversationV2Repository() {
      return AdviseTextLessonActivityModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(
          adviseTextLessonActivityModule, getConversationV2RepositoryImpl());
    }

    private AdviseTextLessonPresenterImpl getAdviseTextLessonPresenterImpl() {
      return new AdviseTextLessonPresenterImpl(getConversationRepository(), getConversationV2Repository());
    }

    private AdviseTextLessonContract.AdviseTextLessonPresenter getAdviseTextLessonPresenter() {
      return AdviseTextLessonActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          adviseTextLessonActivityModule, getAdviseTextLessonPresenterImpl());
    }

    @Override
    public void inject(AdviseTextLessonActivity activity) {
      injectAdviseTextLessonActivity(activity);
    }

    /**
     * One inject reads the preference provider five times. Two reads feed the two generators, two
     * feed the two repositories, and one goes to the activity field. Whether these are one object
     * depends on the provider's scope.
     */
    private AdviseTextLessonActivity injectAdviseTextLessonActivity(AdviseTextLessonActivity activity) {
      // The activity gets its own preference field besides the one inside its repositories. The
      // other screens here inject only the presenter.
      AdviseTextLessonActivity_MembersInjector.injectPreference(
          activity, DaggerAppComponent.this.providePreferenceProvider.get());
      AdviseTextLessonActivity_MembersInjector.injectPresenter(activity, getAdviseTextLessonPresenter());
      return activity;
    }
  }

  private final class AdviseTextLessonActivitySubcomponentBuilder
      extends ActivityBuilder_BindAdviseTextLessonActivity.AdviseTextLessonActivitySubcomponent.Builder {
    private AdviseTextLessonActivityModule adviseTextLessonActivityModule;

    private AdviseTextLessonActivity seedInstance;

    @Override
    public void seedInstance(AdviseTextLessonActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindAdviseTextLessonActivity.AdviseTextLessonActivitySubcomponent build() {
      if (adviseTextLessonActivityModule == null) {
        this.adviseTextLessonActivityModule = new AdviseTextLessonActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AdviseTextLessonActivity.class);
      return new AdviseTextLessonActivitySubcomponentImpl(adviseTextLessonActivityModule, seedInstance);
    }
  }

  /**
   * Builds the set-time presenter on a single course repository. Per inject this makes two
   * generators and three preference reads.
   */
  private final class SetTimeActivitySubcomponentImpl
      implements ActivityBuilder_BindSetTimeActivity.SetTimeActivitySubcomponent {
    private final SetTimeActivityModule setTimeActivityModule;

    private SetTimeActivitySubcomponentImpl(
        SetTimeActivityModule setTimeActivityModule,
        SetTimeActivity activity) {
      this.setTimeActivityModule = setTimeActivityModule;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(),
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(),
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    /**
     * The CourseService comes from the module's provideLoginService method. Changing that method's
     * return type changes what this getter gets.
     */
    private CourseService getCourseService() {
      return SetTimeActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(
          setTimeActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return SetTimeActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(
          setTimeActivityModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(
          getCourseService(), getNewAPIService(),
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    /**
     * The CourseRepository comes from the module's provideAccountRepository method, which receives
     * the new CourseRepositoryImpl.
     */
    private CourseRepository getCourseRepository() {
      return SetTimeActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(
          setTimeActivityModule, getCourseRepositoryImpl());
    }

    private SetTimePresenterImpl getSetTimePresenterImpl() {
      return new SetTimePresenterImpl(getCourseRepository());
    }

    private SetTimeContract.SetTimePresenter getSetTimePresenter() {
      return SetTimeActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          setTimeActivityModule, getSetTimePresenterImpl());
    }

    @Override
    public void inject(SetTimeActivity activity) {
      injectSetTimeActivity(activity);
    }

    private SetTimeActivity injectSetTimeActivity(SetTimeActivity activity) {
      SetTimeActivity_MembersInjector.injectPresenter(activity, getSetTimePresenter());
      return activity;
    }
  }

  /**
   * The fields are declared in a different order than in the other builders. Build behaviour is
   * the same: a default module is used if none was set, and a seed is required.
   */
  private final class SetTimeActivitySubcomponentBuilder
      extends ActivityBuilder_BindSetTimeActivity.SetTimeActivitySubcomponent.Builder {
    private SetTimeActivity seedInstance;

    private SetTimeActivityModule setTimeActivityModule;

    @Override
    public void seedInstance(SetTimeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindSetTimeActivity.SetTimeActivitySubcomponent build() {
      if (setTimeActivityModule == null) {
        this.setTimeActivityModule = new SetTimeActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SetTimeActivity.class);
      return new SetTimeActivitySubcomponentImpl(setTimeActivityModule, seedInstance);
    }
  }

  /**
   * The schedule-list screen is wired the same way as set-time. It uses the module's
   * provideLoginService, provideNewApiService and provideAccountRepository methods over one
   * CourseRepositoryImpl.
   */
  private final class ListGuideScheduleActivitySubcomponentImpl
      implements ActivityBuilder_BindListGuideScheduleActivity.ListGuideScheduleActivitySubcomponent {
    private final ListGuideScheduleActivityModule listGuideScheduleActivityModule;

    private ListGuideScheduleActivitySubcomponentImpl(
        ListGuideScheduleActivityModule listGuideScheduleActivityModule,
        ListGuideScheduleActivity activity) {
      this.listGuideScheduleActivityModule = listGuideScheduleActivityModule;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(),
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(),
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    /**
     * This makes a new generator, separate from the one built in getNewAPIService().
     */
    private CourseService getCourseService() {
      return ListGuideScheduleActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(
          listGuideScheduleActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return ListGuideScheduleActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(
          listGuideScheduleActivityModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(
          getCourseService(), getNewAPIService(),
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return ListGuideScheduleActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(
          listGuideScheduleActivityModule, getCourseRepositoryImpl());
    }

    private ListGuideSchedulePresenterImpl getListGuideSchedulePresenterImpl() {
      return new ListGuideSchedulePresenterImpl(getCourseRepository());
    }

    private ListGuideScheduleContract.ListGuideSchedulePresenter getListGuideSchedulePresenter() {
      return ListGuideScheduleActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          listGuideScheduleActivityModule, getListGuideSchedulePresenterImpl());
    }

    @Override
    public void inject(ListGuideScheduleActivity activity) {
      injectListGuideScheduleActivity(activity);
    }

    /**
     * Only the presenter is injected here. Any other fields on the activity are left as they are.
     */
    private ListGuideScheduleActivity injectListGuideScheduleActivity(ListGuideScheduleActivity activity) {
      ListGuideScheduleActivity_MembersInjector.injectPresenter(activity, getListGuideSchedulePresenter());
      return activity;
    }
  }

  /**
   * Rejects a null activity in seedInstance(). build() throws if no activity was seeded, and
   * creates a default module when none was given.
   */
  private final class ListGuideScheduleActivitySubcomponentBuilder
      extends ActivityBuilder_BindListGuideScheduleActivity.ListGuideScheduleActivitySubcomponent.Builder {
    private ListGuideScheduleActivityModule listGuideScheduleActivityModule;

    private ListGuideScheduleActivity seedInstance;

    @Override
    public void seedInstance(ListGuideScheduleActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindListGuideScheduleActivity.ListGuideScheduleActivitySubcomponent build() {
      if (listGuideScheduleActivityModule == null) {
        this.listGuideScheduleActivityModule = new ListGuideScheduleActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ListGuideScheduleActivity.class);
      return new ListGuideScheduleActivitySubcomponentImpl(listGuideScheduleActivityModule, seedInstance);
    }
  }

  /**
   * The guide-schedule screen uses the same graph shape as the list screen, with its own module,
   * so the two screens never share a repository or presenter.
   */
  private final class GuideScheduleActivitySubcomponentImpl
      implements ActivityBuilder_BindGuideScheduleActivity.GuideScheduleActivitySubcomponent {
    private final GuideScheduleActivityModule guideScheduleActivityModule;

    private GuideScheduleActivitySubcomponentImpl(
        GuideScheduleActivityModule guideScheduleActivityModule,
        GuideScheduleActivity activity) {
      this.guideScheduleActivityModule = guideScheduleActivityModule;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(),
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(),
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return GuideScheduleActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(
          guideScheduleActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return GuideScheduleActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(
          guideScheduleActivityModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(
          getCourseService(), getNewAPIService(),
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    /**
     * The repository passes through the module's provideAccountRepository method before the
     * presenter receives it.
     */
    private CourseRepository getCourseRepository() {
      return GuideScheduleActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(
          guideScheduleActivityModule, getCourseRepositoryImpl());
    }

    private GuideSchedulePresenterImpl getGuideSchedulePresenterImpl() {
      return new GuideSchedulePresenterImpl(getCourseRepository());
    }

    private GuideScheduleContract.GuideSchedulePresenter getGuideSchedulePresenter() {
      return GuideScheduleActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          guideScheduleActivityModule, getGuideSchedulePresenterImpl());
    }

    /**
     * Each call builds a new presenter graph for the given activity.
     */
    @Override
    public void inject(GuideScheduleActivity activity) {
      injectGuideScheduleActivity(activity);
    }
  }
}
