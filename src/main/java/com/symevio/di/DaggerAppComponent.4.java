package com.symevio.di;
import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;
import com.symevio.data.api.CourseService;
import com.symevio.data.api.NewAPIService;
import com.symevio.data.preference.Preference;
import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.ConversationRepositoryImpl;
import com.symevio.data.repository.ConversationV2Repository;
import com.symevio.data.repository.ConversationV2RepositoryImpl;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;
import com.symevio.ui.buyLecture.orderList.OrderListContract;
import com.symevio.ui.buyLecture.orderList.OrderListFragment;
import com.symevio.ui.buyLecture.orderList.OrderListFragmentModule;
import com.symevio.ui.buyLecture.orderList.OrderListFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.buyLecture.orderList.OrderListFragment_MembersInjector;
import com.symevio.ui.buyLecture.orderList.OrderListPresenterImpl;
import com.symevio.ui.buyLecture.payment.cod.CodFragment;
import com.symevio.ui.buyLecture.payment.cod.CodFragment_MembersInjector;
import com.symevio.ui.buyLecture.payment.cod.CodInfoFragment;
import com.symevio.ui.buyLecture.payment.cod.CodInfoFragment_MembersInjector;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderCompleteFragmentModule;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderCompleteFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderCompleteFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderCompleteFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderCompleteFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailContract;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailFragment;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailFragment_MembersInjector;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailPresenterImpl;
import com.symevio.ui.buyLecture.payment.transfer.TransferContract;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragment;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideConservationServiceFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragment_MembersInjector;
import com.symevio.ui.buyLecture.payment.transfer.TransferPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the payment and order screens. Every dependency below is built again on each request: only
 * the three providers held here are reached from outside a single call, so no repository or
 * service is shared between screens or between two injections.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The three providers are read through DaggerAppComponent.this by every subcomponent, so they
   * must be assigned before any subcomponent is built or injects; a null one fails with a
   * NullPointerException at the first getBEServiceGenerator call.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  /**
   * Collects the module and the fragment for one OrderDetailFragment subcomponent; build() may be
   * called without setting the module, but not without seeding the fragment.
   */
  private final class OrderDetailFragmentSubcomponentBuilder
      extends ActivityBuilder_BindOrderCompleteFragment.OrderDetailFragmentSubcomponent.Builder {
    private OrderCompleteFragmentModule orderCompleteFragmentModule;

    private OrderDetailFragment seedInstance;

    @Override
    public ActivityBuilder_BindOrderCompleteFragment.OrderDetailFragmentSubcomponent build() {
      // The module is optional: a default instance is made when none was supplied.
      if (orderCompleteFragmentModule == null) {
        this.orderCompleteFragmentModule = new OrderCompleteFragmentModule();
      }
      // Throws IllegalStateException naming OrderDetailFragment if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, OrderDetailFragment.class);
      return new OrderDetailFragmentSubcomponentImpl(
          orderCompleteFragmentModule, seedInstance);
    }

    @Override
    public void seedInstance(OrderDetailFragment fragment) {
      // A null fragment is rejected here with NullPointerException, so a failure in build() can
      // only mean the seed was never set.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps only the module; the fragment passed in is not stored, and the presenter graph is
   * rebuilt on every inject.
   */
  private final class OrderDetailFragmentSubcomponentImpl implements ActivityBuilder_BindOrderCompleteFragment.OrderDetailFragmentSubcomponent {
    private final OrderCompleteFragmentModule orderCompleteFragmentModule;

    private OrderDetailFragmentSubcomponentImpl(OrderCompleteFragmentModule orderCompleteFragmentModuleParam, OrderDetailFragment fragment) {
      this.orderCompleteFragmentModule = orderCompleteFragmentModuleParam;

    }

    /**
     * Argument order is preference, Retrofit builder, OkHttp builder. A new generator per call:
     * one OrderDetail presenter creates two, one for CourseService and one for NewAPIService.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return OrderCompleteFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(orderCompleteFragmentModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return OrderCompleteFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(orderCompleteFragmentModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      // Preference is fetched from its provider again here, so one presenter makes three
      // Preference requests in all.
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      // The module method gets the final say on the CourseRepository the presenter sees and is
      // passed the ready CourseRepositoryImpl.
      return OrderCompleteFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(orderCompleteFragmentModule, getCourseRepositoryImpl());
    }

    private OrderDetailPresenterImpl getOrderDetailPresenterImpl() {
      return new OrderDetailPresenterImpl(getCourseRepository());
    }

    private OrderDetailContract.OrderCompletePresenter getOrderCompletePresenter() {
      // The module decides which OrderCompletePresenter is injected; OrderDetailPresenterImpl is
      // only its input.
      return OrderCompleteFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(orderCompleteFragmentModule, getOrderDetailPresenterImpl());
    }

    @Override
    public void inject(OrderDetailFragment fragment) {
      injectOrderDetailFragment(fragment);
    }

    /**
     * Each call injects a newly built presenter with its own repository chain; injecting the same
     * fragment twice replaces the first presenter rather than reusing it.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      OrderDetailFragment_MembersInjector.injectPresenter(instance, getOrderCompletePresenter());
      return instance;
    }
  }

  /**
   * Same contract as the OrderDetail builder: module defaulted, OrderListFragment seed required
   * and non-null.
   */
  private final class OrderListFragmentSubcomponentBuilder extends ActivityBuilder_BindOrderListFragment.OrderListFragmentSubcomponent.Builder {
    private OrderListFragmentModule orderListFragmentModule;

    private OrderListFragment seedInstance;

    @Override
    public ActivityBuilder_BindOrderListFragment.OrderListFragmentSubcomponent build() {
      if (orderListFragmentModule == null) {
        this.orderListFragmentModule = new OrderListFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, OrderListFragment.class);
      return new OrderListFragmentSubcomponentImpl(
          orderListFragmentModule, seedInstance);
    }

    @Override
    public void seedInstance(OrderListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps only the module; the fragment is not stored.
   */
  private final class OrderListFragmentSubcomponentImpl implements ActivityBuilder_BindOrderListFragment.OrderListFragmentSubcomponent {
    private final OrderListFragmentModule orderListFragmentModule;

    private OrderListFragmentSubcomponentImpl(OrderListFragmentModule orderListFragmentModuleParam, OrderListFragment fragment) {
      this.orderListFragmentModule = orderListFragmentModuleParam;

    }

    private OrderListPresenterImpl getOrderListPresenterImpl() {
      return new OrderListPresenterImpl(getCourseRepository());
    }

    private OrderListContract.OrderListPresenter getOrderListPresenter() {
      return OrderListFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(orderListFragmentModule, getOrderListPresenterImpl());
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    /**
     * One new OrderListPresenter per inject call.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      OrderListFragment_MembersInjector.injectPresenter(instance, getOrderListPresenter());
      return instance;
    }
  }

  /**
   * CodInfoFragment is wired with TransferFragmentModule, the same module type as CodFragment and
   * TransferFragment, but each builder makes its own module instance when none is set.
   */
  private final class CodInfoFragmentSubcomponentBuilder extends ActivityBuilder_BindCodInfoFragment.CodInfoFragmentSubcomponent.Builder {
    private TransferFragmentModule transferFragmentModule;

    private CodInfoFragment seedInstance;

    @Override
    public ActivityBuilder_BindCodInfoFragment.CodInfoFragmentSubcomponent build() {
      if (transferFragmentModule == null) {
        this.transferFragmentModule = new TransferFragmentModule();
      }
      // Throws IllegalStateException naming CodInfoFragment if the fragment was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CodInfoFragment.class);
      return new CodInfoFragmentSubcomponentImpl(
          transferFragmentModule, seedInstance);
    }

    @Override
    public void seedInstance(CodInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builds the same TransferPresenter graph as the Cod and Transfer subcomponents; the three
   * screens never share a presenter or repository instance.
   */
  private final class CodInfoFragmentSubcomponentImpl implements ActivityBuilder_BindCodInfoFragment.CodInfoFragmentSubcomponent {
    private final TransferFragmentModule transferFragmentModule;

    private CodInfoFragmentSubcomponentImpl(TransferFragmentModule transferFragmentModuleParam, CodInfoFragment fragment) {
      this.transferFragmentModule = transferFragmentModuleParam;

    }

    /**
     * Called four times per presenter: for CourseService, for ConversationService and twice for
     * NewAPIService, so one TransferPresenter holds four separate generators.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return TransferFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(transferFragmentModule, getBEServiceGenerator());
    }

    /**
     * Called twice per presenter, once for CourseRepositoryImpl and once for
     * ConversationV2RepositoryImpl, giving two distinct NewAPIService objects.
     */
    private NewAPIService getNewAPIService() {
      return TransferFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(transferFragmentModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return TransferFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(transferFragmentModule, getCourseRepositoryImpl());
    }

    /**
     * The module method name reads Conservation; it supplies the ConversationService used only by
     * ConversationRepositoryImpl.
     */
    private ConversationService getConversationService() {
      return TransferFragmentModule_ProvideConservationServiceFactory.proxyProvideConservationService(transferFragmentModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return TransferFragmentModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(transferFragmentModule, getConversationRepositoryImpl());
    }

    /**
     * This NewAPIService is not the one inside the CourseRepository, so state kept in one service
     * is not visible to the other.
     */
    private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
      return new ConversationV2RepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationV2Repository getConversationV2Repository() {
      return TransferFragmentModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(transferFragmentModule, getConversationV2RepositoryImpl());
    }

    /**
     * Constructor order is course, conversation, conversation V2. Building one presenter requests
     * Preference seven times: four generators plus three repositories.
     */
    private TransferPresenterImpl getTransferPresenterImpl() {
      return new TransferPresenterImpl(getCourseRepository(), getConversationRepository(), getConversationV2Repository());
    }

    private TransferContract.TransferPresenter getTransferPresenter() {
      return TransferFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(transferFragmentModule, getTransferPresenterImpl());
    }

    @Override
    public void inject(CodInfoFragment fragment) {
      injectCodInfoFragment(fragment);
    }

    /**
     * Each inject gives the fragment a newly built TransferPresenter.
     */
    private CodInfoFragment injectCodInfoFragment(CodInfoFragment instance) {
      CodInfoFragment_MembersInjector.injectPresenter(instance, getTransferPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the CodInfo builder, seeded with a CodFragment.
   */
  private final class CodFragmentSubcomponentBuilder extends ActivityBuilder_BindCodFragment.CodFragmentSubcomponent.Builder {
    private TransferFragmentModule transferFragmentModule;

    private CodFragment seedInstance;

    @Override
    public ActivityBuilder_BindCodFragment.CodFragmentSubcomponent build() {
      if (transferFragmentModule == null) {
        this.transferFragmentModule = new TransferFragmentModule();
      }
      // Throws IllegalStateException naming CodFragment if the fragment was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CodFragment.class);
      return new CodFragmentSubcomponentImpl(
          transferFragmentModule, seedInstance);
    }

    @Override
    public void seedInstance(CodFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same graph as CodInfoFragmentSubcomponentImpl: four generators and two NewAPIService objects
   * per presenter, none shared with other screens.
   */
  private final class CodFragmentSubcomponentImpl implements ActivityBuilder_BindCodFragment.CodFragmentSubcomponent {
    private final TransferFragmentModule transferFragmentModule;

    private CodFragmentSubcomponentImpl(TransferFragmentModule transferFragmentModuleParam, CodFragment fragment) {
      this.transferFragmentModule = transferFragmentModuleParam;

    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return TransferFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(transferFragmentModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return TransferFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(transferFragmentModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return TransferFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(transferFragmentModule, getCourseRepositoryImpl());
    }

    private ConversationService getConversationService() {
      return TransferFragmentModule_ProvideConservationServiceFactory.proxyProvideConservationService(transferFragmentModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return TransferFragmentModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(transferFragmentModule, getConversationRepositoryImpl());
    }

    private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
      return new ConversationV2RepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationV2Repository getConversationV2Repository() {
      return TransferFragmentModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(transferFragmentModule, getConversationV2RepositoryImpl());
    }

    private TransferPresenterImpl getTransferPresenterImpl() {
      // Argument order must match the TransferPresenterImpl constructor: course, conversation,
      // conversation V2.
      return new TransferPresenterImpl(getCourseRepository(), getConversationRepository(), getConversationV2Repository());
    }

    private TransferContract.TransferPresenter getTransferPresenter() {
      return TransferFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(transferFragmentModule, getTransferPresenterImpl());
    }

    @Override
    public void inject(CodFragment fragment) {
      injectCodFragment(fragment);
    }

    /**
     * A new presenter per call; a second inject on the same fragment replaces the first presenter.
     */
    private CodFragment injectCodFragment(CodFragment instance) {
      CodFragment_MembersInjector.injectPresenter(instance, getTransferPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the CodInfo and Cod builders, seeded with a TransferFragment.
   */
  private final class TransferFragmentSubcomponentBuilder extends ActivityBuilder_BindTransferFragment.TransferFragmentSubcomponent.Builder {
    private TransferFragmentModule transferFragmentModule;

    private TransferFragment seedInstance;

    @Override
    public ActivityBuilder_BindTransferFragment.TransferFragmentSubcomponent build() {
      if (transferFragmentModule == null) {
        this.transferFragmentModule = new TransferFragmentModule();
      }
      // Throws IllegalStateException naming TransferFragment if the fragment was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, TransferFragment.class);
      return new TransferFragmentSubcomponentImpl(
          transferFragmentModule, seedInstance);
    }

    @Override
    public void seedInstance(TransferFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same graph as the Cod subcomponents; its presenter is separate even though all three use
   * TransferFragmentModule.
   */
  private final class TransferFragmentSubcomponentImpl implements ActivityBuilder_BindTransferFragment.TransferFragmentSubcomponent {
    private final TransferFragmentModule transferFragmentModule;

    private TransferFragmentSubcomponentImpl(TransferFragmentModule transferFragmentModuleParam, TransferFragment fragment) {
      this.transferFragmentModule = transferFragmentModuleParam;

    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return TransferFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(transferFragmentModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return TransferFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(transferFragmentModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return TransferFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(transferFragmentModule, getCourseRepositoryImpl());
    }

    private ConversationService getConversationService() {
      return TransferFragmentModule_ProvideConservationServiceFactory.proxyProvideConservationService(transferFragmentModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return TransferFragmentModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(transferFragmentModule, getConversationRepositoryImpl());
    }

    private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
      return new ConversationV2RepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationV2Repository getConversationV2Repository() {
      return TransferFragmentModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(transferFragmentModule, getConversationV2RepositoryImpl());
    }

    private TransferPresenterImpl getTransferPresenterImpl() {
      return new TransferPresenterImpl(getCourseRepository(), getConversationRepository(), getConversationV2Repository());
    }

    private TransferContract.TransferPresenter getTransferPresenter() {
      return TransferFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(transferFragmentModule, getTransferPresenterImpl());
    }

    @Override
    public void inject(TransferFragment fragment) {
      injectTransferFragment(fragment);
    }

    private TransferFragment injectTransferFragment(TransferFragment instance) {
      // Only the presenter field is set; the fragment gets a presenter created for this call
      // alone.
      TransferFragment_MembersInjector.injectPresenter(instance, getTransferPresenter());
      return instance;
    }
  }
}
