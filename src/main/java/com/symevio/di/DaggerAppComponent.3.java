package com.symevio.di;

import com.symevio.POHApplication;
import com.symevio.POHApplication_MembersInjector;
import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;
import com.symevio.data.api.CourseService;
import com.symevio.data.api.NewAPIService;
import com.symevio.data.preference.Preference;
import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;
import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;
import com.symevio.data.repository.CourseDetailRepository;
import com.symevio.data.repository.CourseDetailRepositoryImpl;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;
import com.symevio.ui.activities.ActivityContract;
import com.symevio.ui.activities.ActivityFragment;
import com.symevio.ui.activities.ActivityFragmentModule;
import com.symevio.ui.activities.ActivityFragmentModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.activities.ActivityFragmentModule_ProvideConversationServiceFactory;
import com.symevio.ui.activities.ActivityFragmentModule_ProvideCourseDetailRepositoryFactory;
import com.symevio.ui.activities.ActivityFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.activities.ActivityFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.activities.ActivityFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.activities.ActivityFragmentModule_ProvideNewCourseServiceFactory;
import com.symevio.ui.activities.ActivityFragment_MembersInjector;
import com.symevio.ui.activities.ActivityPresenterImpl;
import com.symevio.ui.buyLecture.orderList.OrderListFragment;
import com.symevio.ui.buyLecture.orderList.OrderListFragmentModule;
import com.symevio.ui.buyLecture.orderList.OrderListFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.buyLecture.orderList.OrderListFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.buyLecture.orderList.OrderListFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.videoLesson.description.DescriptionContract;
import com.symevio.ui.videoLesson.description.DescriptionFragment;
import com.symevio.ui.videoLesson.description.DescriptionFragment_MembersInjector;
import com.symevio.ui.videoLesson.description.DescriptionModule;
import com.symevio.ui.videoLesson.description.DescriptionModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.videoLesson.description.DescriptionModule_ProvideConservationServiceFactory;
import com.symevio.ui.videoLesson.description.DescriptionModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.videoLesson.description.DescriptionModule_ProvideLoginServiceFactory;
import com.symevio.ui.videoLesson.description.DescriptionModule_ProvideMainPresenterFactory;
import com.symevio.ui.videoLesson.description.DescriptionModule_ProvideNewApiServiceFactory;
import com.symevio.ui.videoLesson.description.DescriptionPresenterImpl;
import com.symevio.ui.videoLesson.support.SupportContract;
import com.symevio.ui.videoLesson.support.SupportFragment;
import com.symevio.ui.videoLesson.support.SupportFragment_MembersInjector;
import com.symevio.ui.videoLesson.support.SupportModule;
import com.symevio.ui.videoLesson.support.SupportModule_ProvideConservationServiceFactory;
import com.symevio.ui.videoLesson.support.SupportModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.videoLesson.support.SupportModule_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.videoLesson.support.SupportModule_ProvideMainPresenterFactory;
import com.symevio.ui.videoLesson.support.SupportModule_ProvideNewApiServiceFactory;
import com.symevio.ui.videoLesson.support.SupportPresenterImpl;
import com.symevio.ui.videoLesson.tool.ToolContract;
import com.symevio.ui.videoLesson.tool.ToolFragment;
import com.symevio.ui.videoLesson.tool.ToolFragment_MembersInjector;
import com.symevio.ui.videoLesson.tool.ToolModule;
import com.symevio.ui.videoLesson.tool.ToolModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.videoLesson.tool.ToolModule_ProvideLoginServiceFactory;
import com.symevio.ui.videoLesson.tool.ToolModule_ProvideMainPresenterFactory;
import com.symevio.ui.videoLesson.tool.ToolModule_ProvideNewApiServiceFactory;
import com.symevio.ui.videoLesson.tool.ToolPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component that builds each fragment's presenter graph from three app-wide providers: Preference,
 * Retrofit.Builder and OkHttpClient.Builder. Nothing below the providers is cached, so every
 * getter call makes a new object.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Preference> providePreferenceProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  @Override
  public void inject(POHApplication app) {
    injectPOHApplication(app);
  }

  /**
   * Fills the application's members in a fixed order: activity injector, fragment injector, then
   * the Preference. The Preference is read from its provider at injection time, so the provider
   * must already be set when inject runs.
   */
  private POHApplication injectPOHApplication(POHApplication instance) {
    POHApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    POHApplication_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    POHApplication_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
    return instance;
  }

  /**
   * Per-fragment builder. A fragment instance is required; the module is optional.
   */
  private final class ToolFragmentSubcomponentBuilder
      extends ActivityBuilder_BindToolFragment.ToolFragmentSubcomponent.Builder {
    private ToolModule toolModule;

    private ToolFragment seedInstance;

    /**
     * Rejects a null fragment right away with NullPointerException, rather than failing later in
     * build().
     */
    @Override
    public void seedInstance(ToolFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * With no module set, build() falls back to a fresh ToolModule. Each built subcomponent then
     * holds its own module instance.
     */
    @Override
    public ActivityBuilder_BindToolFragment.ToolFragmentSubcomponent build() {
      if (toolModule == null) {
        this.toolModule = new ToolModule();
      }
      // Throws IllegalStateException if seedInstance was never called. That is why a builder
      // cannot produce a subcomponent without a fragment.
      Preconditions.checkBuilderRequirement(seedInstance, ToolFragment.class);
      return new ToolFragmentSubcomponentImpl(toolModule, seedInstance);
    }
  }

  /**
   * Subcomponent for one ToolFragment. None of its getters keep a result, so each injection builds
   * a new graph. For example, one getToolPresenter call makes two BEServiceGenerator objects, one
   * for the CourseService and one for the NewAPIService.
   */
  private final class ToolFragmentSubcomponentImpl
      implements ActivityBuilder_BindToolFragment.ToolFragmentSubcomponent {
    private final ToolModule toolModule;

    /**
     * The fragment is accepted but not stored, so this subcomponent keeps no reference to it.
     */
    private ToolFragmentSubcomponentImpl(ToolModule toolModule, ToolFragment fragment) {
      this.toolModule = toolModule;
    }

    /**
     * Built fresh on each call from the three shared providers. Whether those providers return
     * shared instances is up to the providers, not this method.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      // Uses the module's login-service method, which is typed to return a CourseService here.
      return ToolModule_ProvideLoginServiceFactory.proxyProvideLoginService(toolModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return ToolModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(toolModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      // Uses the module's account-repository method to expose the CourseRepositoryImpl as a
      // CourseRepository.
      return ToolModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(toolModule, getCourseRepositoryImpl());
    }

    private ToolPresenterImpl getToolPresenterImpl() {
      return new ToolPresenterImpl(getCourseRepository());
    }

    private ToolContract.ToolPresenter getToolPresenter() {
      return ToolModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(toolModule, getToolPresenterImpl());
    }

    @Override
    public void inject(ToolFragment fragment) {
      injectToolFragment(fragment);
    }

    /**
     * The presenter is built at injection time. Injecting the same fragment twice replaces its
     * presenter with a new, unrelated one.
     */
    private ToolFragment injectToolFragment(ToolFragment instance) {
      ToolFragment_MembersInjector.injectPresenter(instance, getToolPresenter());
      return instance;
    }
  }

  private final class ActivityFragmentSubcomponentBuilder
      extends ActivityBuilder_BindActivityFragment.ActivityFragmentSubcomponent.Builder {
    private ActivityFragmentModule activityFragmentModule;

    private ActivityFragment seedInstance;

    @Override
    public void seedInstance(ActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindActivityFragment.ActivityFragmentSubcomponent build() {
      if (activityFragmentModule == null) {
        this.activityFragmentModule = new ActivityFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ActivityFragment.class);
      return new ActivityFragmentSubcomponentImpl(activityFragmentModule, seedInstance);
    }
  }

  /**
   * Subcomponent for one ActivityFragment. This is the widest graph here. A single presenter pulls
   * in three repositories and four BEServiceGenerator objects: two for the course repository, one
   * for the conversation repository and one for the course detail repository.
   */
  private final class ActivityFragmentSubcomponentImpl
      implements ActivityBuilder_BindActivityFragment.ActivityFragmentSubcomponent {
    private final ActivityFragmentModule activityFragmentModule;

    /**
     * The fragment is not kept, so the graph holds no reference to it.
     */
    private ActivityFragmentSubcomponentImpl(ActivityFragmentModule activityFragmentModule, ActivityFragment fragment) {
      this.activityFragmentModule = activityFragmentModule;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return ActivityFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(activityFragmentModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      // This method is called twice per presenter, once through the course repository and once
      // through the course detail repository. The two repositories therefore get separate
      // NewAPIService instances.
      return ActivityFragmentModule_ProvideNewCourseServiceFactory.proxyProvideNewCourseService(activityFragmentModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return ActivityFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(activityFragmentModule, getCourseRepositoryImpl());
    }

    private ConversationService getConversationService() {
      return ActivityFragmentModule_ProvideConversationServiceFactory.proxyProvideConversationService(activityFragmentModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return ActivityFragmentModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(activityFragmentModule, getConversationRepositoryImpl());
    }

    /**
     * Takes a NewAPIService of its own, not the one inside the course repository.
     */
    private CourseDetailRepositoryImpl getCourseDetailRepositoryImpl() {
      return new CourseDetailRepositoryImpl(getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseDetailRepository getCourseDetailRepository() {
      return ActivityFragmentModule_ProvideCourseDetailRepositoryFactory.proxyProvideCourseDetailRepository(activityFragmentModule, getCourseDetailRepositoryImpl());
    }

    private ActivityPresenterImpl getActivityPresenterImpl() {
      // The argument order must match the ActivityPresenterImpl constructor: course, conversation,
      // course detail.
      return new ActivityPresenterImpl(getCourseRepository(), getConversationRepository(), getCourseDetailRepository());
    }

    private ActivityContract.ActivityPresenter getActivityPresenter() {
      return ActivityFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(activityFragmentModule, getActivityPresenterImpl());
    }

    @Override
    public void inject(ActivityFragment fragment) {
      injectActivityFragment(fragment);
    }

    private ActivityFragment injectActivityFragment(ActivityFragment instance) {
      ActivityFragment_MembersInjector.injectPresenter(instance, getActivityPresenter());
      return instance;
    }
  }

  private final class SupportFragmentSubcomponentBuilder
      extends ActivityBuilder_BindSupportFragment.SupportFragmentSubcomponent.Builder {
    private SupportModule supportModule;

    private SupportFragment seedInstance;

    @Override
    public void seedInstance(SupportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSupportFragment.SupportFragmentSubcomponent build() {
      if (supportModule == null) {
        this.supportModule = new SupportModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SupportFragment.class);
      return new SupportFragmentSubcomponentImpl(supportModule, seedInstance);
    }
  }

  /**
   * Subcomponent for one SupportFragment. A presenter here needs two BEServiceGenerator objects:
   * one for the ConversationService and one for the NewAPIService behind the V2 repository.
   */
  private final class SupportFragmentSubcomponentImpl
      implements ActivityBuilder_BindSupportFragment.SupportFragmentSubcomponent {
    private final SupportModule supportModule;

    /**
     * The fragment is not retained.
     */
    private SupportFragmentSubcomponentImpl(SupportModule supportModule, SupportFragment fragment) {
      this.supportModule = supportModule;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ConversationService getConversationService() {
      // Uses the module's method under its own spelling, Conservation. It returns a
      // ConversationService.
      return SupportModule_ProvideConservationServiceFactory.proxyProvideConservationService(supportModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return SupportModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(supportModule, getConversationRepositoryImpl());
    }

    private NewAPIService getNewAPIService() {
      return SupportModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(supportModule, getBEServiceGenerator());
    }

    private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
      // The V2 repository is built on NewAPIService, not on ConversationService.
      return new ConversationV2RepositoryImpl(getNewAPIService(), providePreferenceProvider.get());
    }

    private ConversationV2Repository getConversationV2Repository() {
      return SupportModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(supportModule, getConversationV2RepositoryImpl());
    }

    private SupportPresenterImpl getSupportPresenterImpl() {
      // Both conversation repositories are passed in, the original first and the V2 second,
      // matching the constructor.
      return new SupportPresenterImpl(getConversationRepository(), getConversationV2Repository());
    }

    private SupportContract.SupportPresenter getSupportPresenter() {
      return SupportModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(supportModule, getSupportPresenterImpl());
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectPresenter(instance, getSupportPresenter());
      return instance;
    }
  }

  /**
   * Same builder rules as the other fragment builders. A null fragment fails at once, a missing
   * fragment fails in build(), and a missing module is replaced with a new one.
   */
  private final class DescriptionFragmentSubcomponentBuilder
      extends ActivityBuilder_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder {
    private DescriptionModule descriptionModule;

    private DescriptionFragment seedInstance;

    @Override
    public void seedInstance(DescriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDescriptionFragment.DescriptionFragmentSubcomponent build() {
      if (descriptionModule == null) {
        this.descriptionModule = new DescriptionModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, DescriptionFragment.class);
      return new DescriptionFragmentSubcomponentImpl(descriptionModule, seedInstance);
    }
  }

  /**
   * Subcomponent for one DescriptionFragment. A presenter needs three BEServiceGenerator objects:
   * two for the course repository and one for the conversation repository.
   */
  private final class DescriptionFragmentSubcomponentImpl
      implements ActivityBuilder_BindDescriptionFragment.DescriptionFragmentSubcomponent {
    private final DescriptionModule descriptionModule;

    private DescriptionFragmentSubcomponentImpl(DescriptionModule descriptionModule, DescriptionFragment fragment) {
      this.descriptionModule = descriptionModule;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return DescriptionModule_ProvideLoginServiceFactory.proxyProvideLoginService(descriptionModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return DescriptionModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(descriptionModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return DescriptionModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(descriptionModule, getCourseRepositoryImpl());
    }

    private ConversationService getConversationService() {
      return DescriptionModule_ProvideConservationServiceFactory.proxyProvideConservationService(descriptionModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return DescriptionModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(descriptionModule, getConversationRepositoryImpl());
    }

    private DescriptionPresenterImpl getDescriptionPresenterImpl() {
      // Preference is passed in the middle, between the course and conversation repositories, to
      // match the constructor.
      return new DescriptionPresenterImpl(getCourseRepository(), providePreferenceProvider.get(), getConversationRepository());
    }

    private DescriptionContract.DescriptionPresenter getDescriptionPresenter() {
      return DescriptionModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(descriptionModule, getDescriptionPresenterImpl());
    }

    @Override
    public void inject(DescriptionFragment fragment) {
      injectDescriptionFragment(fragment);
    }

    /**
     * The presenter is injected before the preference. The fragment's Preference comes from its
     * own provider call, separate from the one handed to the presenter. They are the same object
     * only if the provider returns a shared instance.
     */
    private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
      DescriptionFragment_MembersInjector.injectPresenter(instance, getDescriptionPresenter());
      DescriptionFragment_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one OrderListFragment. It builds a course repository from a CourseService and
   * a NewAPIService, each with its own BEServiceGenerator.
   */
  private final class OrderListFragmentSubcomponentImpl
      implements ActivityBuilder_BindOrderListFragment.OrderListFragmentSubcomponent {
    private final OrderListFragmentModule orderListFragmentModule;

    /**
     * The fragment is not stored.
     */
    private OrderListFragmentSubcomponentImpl(OrderListFragmentModule orderListFragmentModule, OrderListFragment fragment) {
      this.orderListFragmentModule = orderListFragmentModule;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return OrderListFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(orderListFragmentModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return OrderListFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(orderListFragmentModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      // Each call makes a new repository with two new services and two new generators.
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return OrderListFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(orderListFragmentModule, getCourseRepositoryImpl());
    }

  }
}
