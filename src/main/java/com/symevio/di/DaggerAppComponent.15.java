package com.symevio.di;

import android.app.Application;
import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;
import com.symevio.data.api.NewAPIService;
import com.symevio.data.api.ProfileService;
import com.symevio.data.preference.Preference;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;
import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;
import com.symevio.ui.affliate.AffliateActivity;
import com.symevio.ui.affliate.AffliateActivityModule;
import com.symevio.ui.affliate.AffliateActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.affliate.AffliateActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.affliate.AffliateActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.affliate.AffliateActivity_MembersInjector;
import com.symevio.ui.affliate.AffliateContract;
import com.symevio.ui.affliate.AffliatePresenterImpl;
import com.symevio.ui.affliate.orderList.OrderListActivity;
import com.symevio.ui.affliate.orderList.OrderListActivityModule;
import com.symevio.ui.affliate.orderList.OrderListActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.affliate.orderList.OrderListActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.affliate.orderList.OrderListActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.affliate.orderList.OrderListActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.affliate.orderList.OrderListActivity_MembersInjector;
import com.symevio.ui.affliate.policy.AffPolicyActivity;
import com.symevio.ui.affliate.policy.AffPolicyActivity_MembersInjector;
import com.symevio.ui.affliate.policy.AffPolicyContract;
import com.symevio.ui.affliate.policy.AffPolicyModule;
import com.symevio.ui.affliate.policy.AffPolicyModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.affliate.policy.AffPolicyModule_ProvideLoginServiceFactory;
import com.symevio.ui.affliate.policy.AffPolicyModule_ProvideMainPresenterFactory;
import com.symevio.ui.affliate.policy.AffPolicyPresenterImpl;
import com.symevio.ui.affliate.register.RegisterAffliateActivity;
import com.symevio.ui.affliate.register.RegisterAffliateActivityModule;
import com.symevio.ui.affliate.register.RegisterAffliateActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.affliate.register.RegisterAffliateActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.affliate.register.RegisterAffliateActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.affliate.register.RegisterAffliateActivity_MembersInjector;
import com.symevio.ui.affliate.register.RegisterAffliateContract;
import com.symevio.ui.affliate.register.RegisterAffliatePresenterImpl;
import com.symevio.ui.inviteCode.InviteCodeActivity;
import com.symevio.ui.inviteCode.InviteCodeActivityModule;
import com.symevio.ui.inviteCode.InviteCodeActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.inviteCode.InviteCodeActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.inviteCode.InviteCodeActivityModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.inviteCode.InviteCodeActivity_MembersInjector;
import com.symevio.ui.inviteCode.InviteCodeContract;
import com.symevio.ui.inviteCode.InviteCodePresenterImpl;
import com.symevio.ui.searchLesson.SearchLessonActivity;
import com.symevio.ui.searchLesson.SearchLessonActivityModule;
import com.symevio.ui.searchLesson.SearchLessonActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root object graph for the app. Each activity gets its own subcomponent, whose builder requires
 * the activity and supplies a default module when none is set. No subcomponent below holds on to
 * what it builds, so each inject call creates a new presenter, repository, service and
 * BEServiceGenerator.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent and read each time a BEServiceGenerator or repository is built.
   * Whether activities share one Preference depends on this provider, not on the subcomponents.
   */
  private Provider<Preference> providePreferenceProvider;

  /**
   * Read once per BEServiceGenerator construction, so every activity graph asks this provider for
   * its own Retrofit.Builder.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Read once per BEServiceGenerator construction, in the same call as the Retrofit builder and
   * the Preference.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private final class SearchLessonActivitySubcomponentBuilder extends ActivityBuilder_BindSearchLessonActivity.SearchLessonActivitySubcomponent.Builder {
    private SearchLessonActivityModule searchLessonActivityModule;

    private SearchLessonActivity seedInstance;

    @Override
    public void seedInstance(SearchLessonActivity instance) {
      // A null activity fails here with a NullPointerException, before build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSearchLessonActivity.SearchLessonActivitySubcomponent build() {
      // Callers may leave the module unset. This default keeps a null module from reaching the
      // factory proxies.
      if (searchLessonActivityModule == null) {
        this.searchLessonActivityModule = new SearchLessonActivityModule();
      }
      // Throws when seedInstance was never called, so no subcomponent is built without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, SearchLessonActivity.class);
      return new SearchLessonActivitySubcomponentImpl(searchLessonActivityModule, seedInstance);
    }
  }

  private final class SearchLessonActivitySubcomponentImpl implements ActivityBuilder_BindSearchLessonActivity.SearchLessonActivitySubcomponent {
    /**
     * Neither argument is stored. The presenter comes from the outer component's
     * getSearchLessonPresenter, not from the module.
     */
    private SearchLessonActivitySubcomponentImpl(
        SearchLessonActivityModule searchLessonActivityModuleParam,
        SearchLessonActivity seedInstance) {
    }

    @Override
    public void inject(SearchLessonActivity activity) {
      injectSearchLessonActivity(activity);
    }

    private SearchLessonActivity injectSearchLessonActivity(SearchLessonActivity instance) {
      // The presenter is fetched again on every inject call, so injecting the same activity twice
      // replaces its presenter.
      SearchLessonActivity_MembersInjector.injectPresenter(instance, getSearchLessonPresenter());
      return instance;
    }
  }

  private final class AffliateActivitySubcomponentBuilder extends ActivityBuilder_BindAffliateActivity.AffliateActivitySubcomponent.Builder {
    private AffliateActivityModule affliateActivityModule;

    private AffliateActivity seedInstance;

    @Override
    public void seedInstance(AffliateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAffliateActivity.AffliateActivitySubcomponent build() {
      if (affliateActivityModule == null) {
        this.affliateActivityModule = new AffliateActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AffliateActivity.class);
      return new AffliateActivitySubcomponentImpl(affliateActivityModule, seedInstance);
    }
  }

  private final class AffliateActivitySubcomponentImpl implements ActivityBuilder_BindAffliateActivity.AffliateActivitySubcomponent {
    private final AffliateActivityModule affliateActivityModule;

    private AffliateActivitySubcomponentImpl(
        AffliateActivityModule affliateActivityModuleParam, AffliateActivity seedInstance) {
      // The module is kept because every provider method below is called on this instance.
      this.affliateActivityModule = affliateActivityModuleParam;
    }

    /**
     * Creates a new generator on every call. Each service built from it gets its own.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProfileService getProfileService() {
      // The module's provider method decides which ProfileService is returned. This class only
      // supplies the generator.
      return AffliateActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(affliateActivityModule, getBEServiceGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      // The repository and its generator read the same Preference provider, but through separate
      // get() calls.
      return new ProfileRepositoryImpl(getProfileService(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      // The module receives the concrete ProfileRepositoryImpl and returns the ProfileRepository
      // interface that the presenter depends on.
      return AffliateActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(affliateActivityModule, getProfileRepositoryImpl());
    }

    private AffliatePresenterImpl getAffliatePresenterImpl() {
      return new AffliatePresenterImpl(getProfileRepository());
    }

    private AffliateContract.AffliatePresenter getAffliatePresenter() {
      // The module turns the concrete presenter into the contract type that AffliateActivity
      // expects.
      return AffliateActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(affliateActivityModule, getAffliatePresenterImpl());
    }

    @Override
    public void inject(AffliateActivity activity) {
      injectAffliateActivity(activity);
    }

    private AffliateActivity injectAffliateActivity(AffliateActivity instance) {
      // Resolution runs depth first: generator, then service, repository and presenter. The
      // presenter is set only after the whole chain has been built.
      AffliateActivity_MembersInjector.injectPresenter(instance, getAffliatePresenter());
      return instance;
    }
  }

  private final class InviteCodeActivitySubcomponentBuilder extends ActivityBuilder_BindInviteCodeActivity.InviteCodeActivitySubcomponent.Builder {
    private InviteCodeActivityModule inviteCodeActivityModule;

    private InviteCodeActivity seedInstance;

    @Override
    public void seedInstance(InviteCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindInviteCodeActivity.InviteCodeActivitySubcomponent build() {
      if (inviteCodeActivityModule == null) {
        this.inviteCodeActivityModule = new InviteCodeActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, InviteCodeActivity.class);
      return new InviteCodeActivitySubcomponentImpl(inviteCodeActivityModule, seedInstance);
    }
  }

  private final class InviteCodeActivitySubcomponentImpl implements ActivityBuilder_BindInviteCodeActivity.InviteCodeActivitySubcomponent {
    private final InviteCodeActivityModule inviteCodeActivityModule;

    private InviteCodeActivitySubcomponentImpl(
        InviteCodeActivityModule inviteCodeActivityModuleParam, InviteCodeActivity seedInstance) {
      this.inviteCodeActivityModule = inviteCodeActivityModuleParam;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProfileService getProfileService() {
      // Uses the same generator, service and repository chain as the affiliate screen, but through
      // InviteCodeActivityModule's own provider methods.
      return InviteCodeActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(inviteCodeActivityModule, getBEServiceGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      // The module method here is named provideProfileRepository, unlike the
      // provideAccountRepository used by the other modules, and returns the same interface.
      return InviteCodeActivityModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(inviteCodeActivityModule, getProfileRepositoryImpl());
    }

    private InviteCodePresenterImpl getInviteCodePresenterImpl() {
      return new InviteCodePresenterImpl(getProfileRepository());
    }

    private InviteCodeContract.InviteCodePresenter getInviteCodePresenter() {
      return InviteCodeActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(inviteCodeActivityModule, getInviteCodePresenterImpl());
    }

    @Override
    public void inject(InviteCodeActivity activity) {
      injectInviteCodeActivity(activity);
    }

    private InviteCodeActivity injectInviteCodeActivity(InviteCodeActivity instance) {
      InviteCodeActivity_MembersInjector.injectPresenter(instance, getInviteCodePresenter());
      return instance;
    }
  }

  private final class AffPolicyActivitySubcomponentBuilder extends ActivityBuilder_BindAffPolicyActivity.AffPolicyActivitySubcomponent.Builder {
    private AffPolicyModule affPolicyModule;

    private AffPolicyActivity seedInstance;

    @Override
    public void seedInstance(AffPolicyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAffPolicyActivity.AffPolicyActivitySubcomponent build() {
      if (affPolicyModule == null) {
        this.affPolicyModule = new AffPolicyModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AffPolicyActivity.class);
      return new AffPolicyActivitySubcomponentImpl(affPolicyModule, seedInstance);
    }
  }

  private final class AffPolicyActivitySubcomponentImpl implements ActivityBuilder_BindAffPolicyActivity.AffPolicyActivitySubcomponent {
    private final AffPolicyModule affPolicyModule;

    private AffPolicyActivitySubcomponentImpl(
        AffPolicyModule affPolicyModuleParam, AffPolicyActivity seedInstance) {
      this.affPolicyModule = affPolicyModuleParam;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProfileService getProfileService() {
      // Built from a new generator, separate from the ones used by any other activity's graph.
      return AffPolicyModule_ProvideLoginServiceFactory.proxyProvideLoginService(affPolicyModule, getBEServiceGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return AffPolicyModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(affPolicyModule, getProfileRepositoryImpl());
    }

    private AffPolicyPresenterImpl getAffPolicyPresenterImpl() {
      return new AffPolicyPresenterImpl(getProfileRepository());
    }

    private AffPolicyContract.AffPolicyPresenter getAffPolicyPresenter() {
      return AffPolicyModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(affPolicyModule, getAffPolicyPresenterImpl());
    }

    @Override
    public void inject(AffPolicyActivity activity) {
      injectAffPolicyActivity(activity);
    }

    private AffPolicyActivity injectAffPolicyActivity(AffPolicyActivity instance) {
      AffPolicyActivity_MembersInjector.injectPresenter(instance, getAffPolicyPresenter());
      return instance;
    }
  }

  private final class OrderListActivitySubcomponentBuilder extends ActivityBuilder_BindOrderListActivity.OrderListActivitySubcomponent.Builder {
    private OrderListActivityModule orderListActivityModule;

    private OrderListActivity seedInstance;

    @Override
    public void seedInstance(OrderListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindOrderListActivity.OrderListActivitySubcomponent build() {
      if (orderListActivityModule == null) {
        this.orderListActivityModule = new OrderListActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, OrderListActivity.class);
      return new OrderListActivitySubcomponentImpl(orderListActivityModule, seedInstance);
    }
  }

  private final class OrderListActivitySubcomponentImpl implements ActivityBuilder_BindOrderListActivity.OrderListActivitySubcomponent {
    private final OrderListActivityModule orderListActivityModule;

    private OrderListActivitySubcomponentImpl(
        OrderListActivityModule orderListActivityModuleParam, OrderListActivity seedInstance) {
      this.orderListActivityModule = orderListActivityModuleParam;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      // This provider method returns a CourseService, not a ProfileService.
      return OrderListActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(orderListActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      // Gets a second generator of its own instead of sharing the one built for the CourseService.
      return OrderListActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(orderListActivityModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      // Calls getBEServiceGenerator twice, once through getCourseService and once through
      // getNewAPIService, so the two services come from separate generator instances. The
      // Preference provider is read three times while this one repository is built.
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      // The module receives the concrete CourseRepositoryImpl and returns the CourseRepository
      // that the order list presenter takes.
      return OrderListActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(orderListActivityModule, getCourseRepositoryImpl());
    }

    private com.symevio.ui.affliate.orderList.OrderListPresenterImpl getOrderListPresenterImpl() {
      return new com.symevio.ui.affliate.orderList.OrderListPresenterImpl(getCourseRepository());
    }

    private com.symevio.ui.affliate.orderList.OrderListContract.OrderListPresenter getOrderListPresenter() {
      return OrderListActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(orderListActivityModule, getOrderListPresenterImpl());
    }

    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }

    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      // Each injection builds the full course chain again: two generators, two services, one
      // repository and one presenter.
      OrderListActivity_MembersInjector.injectPresenter(instance, getOrderListPresenter());
      return instance;
    }
  }

  private final class RegisterAffliateActivitySubcomponentBuilder extends ActivityBuilder_BindRegisterAffliateActivity.RegisterAffliateActivitySubcomponent.Builder {
    private RegisterAffliateActivityModule registerAffliateActivityModule;

    private RegisterAffliateActivity seedInstance;

    @Override
    public void seedInstance(RegisterAffliateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindRegisterAffliateActivity.RegisterAffliateActivitySubcomponent build(
        ) {
      // Same default module rule as the other activity builders. A module set earlier is kept.
      if (registerAffliateActivityModule == null) {
        this.registerAffliateActivityModule = new RegisterAffliateActivityModule();
      }
      // Throws when no RegisterAffliateActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, RegisterAffliateActivity.class);
      return new RegisterAffliateActivitySubcomponentImpl(registerAffliateActivityModule, seedInstance);
    }
  }

  private final class RegisterAffliateActivitySubcomponentImpl implements ActivityBuilder_BindRegisterAffliateActivity.RegisterAffliateActivitySubcomponent {
    private final RegisterAffliateActivityModule registerAffliateActivityModule;

    private RegisterAffliateActivitySubcomponentImpl(
        RegisterAffliateActivityModule registerAffliateActivityModuleParam,
        RegisterAffliateActivity seedInstance) {
      this.registerAffliateActivityModule = registerAffliateActivityModuleParam;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProfileService getProfileService() {
      return RegisterAffliateActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(registerAffliateActivityModule, getBEServiceGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      // Wraps the concrete repository through the module so that RegisterAffliatePresenterImpl
      // only sees the interface.
      return RegisterAffliateActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(registerAffliateActivityModule, getProfileRepositoryImpl());
    }

    private RegisterAffliatePresenterImpl getRegisterAffliatePresenterImpl() {
      return new RegisterAffliatePresenterImpl(getProfileRepository());
    }

    private RegisterAffliateContract.RegisterAffliatePresenter getRegisterAffliatePresenter() {
      return RegisterAffliateActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(registerAffliateActivityModule, getRegisterAffliatePresenterImpl());
    }

    @Override
    public void inject(RegisterAffliateActivity activity) {
      injectRegisterAffliateActivity(activity);
    }

    private RegisterAffliateActivity injectRegisterAffliateActivity(
        RegisterAffliateActivity instance) {
      RegisterAffliateActivity_MembersInjector.injectPresenter(instance, getRegisterAffliatePresenter());
      return instance;
    }
  }

  /**
   * Builds the app component. Only the Application must be given; AppModule and NetModule fall
   * back to new default instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fallback module instances let build() run without explicit module setters.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // Throws when application(...) was never called. The modules can be left out, but the
      // Application cannot.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Arguments are passed in the order the constructor declares them: app module, net module,
      // Application.
      return new DaggerAppComponent(appModule, netModule, application);
    }
  }
}
