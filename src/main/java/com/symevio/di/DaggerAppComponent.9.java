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
import com.symevio.ui.buyLecture.BuyCourseFragmentModule;
import com.symevio.ui.buyLecture.BuyCourseFragmentModule_ProvideConservationServiceFactory;
import com.symevio.ui.buyLecture.BuyCourseFragmentModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.buyLecture.BuyCourseFragmentModule_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.buyLecture.BuyCourseFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.buyLecture.BuyCourseFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.buyLecture.BuyCourseFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.buyLecture.BuyCourseFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.buyLecture.BuyCourseFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.buyLecture.BuyCourseFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.buyLecture.BuyLectureContract;
import com.symevio.ui.buyLecture.BuyLectureFragment;
import com.symevio.ui.buyLecture.BuyLectureFragment_MembersInjector;
import com.symevio.ui.buyLecture.BuyLecturePresenterImpl;
import com.symevio.ui.home.HomeFragment;
import com.symevio.ui.home.HomeFragmentModule;
import com.symevio.ui.introduceLecture.IntroduceLectureContract;
import com.symevio.ui.introduceLecture.IntroduceLectureFragment;
import com.symevio.ui.introduceLecture.IntroduceLectureFragment_MembersInjector;
import com.symevio.ui.introduceLecture.IntroduceLectureModule;
import com.symevio.ui.introduceLecture.IntroduceLectureModule_ProvideConservationServiceFactory;
import com.symevio.ui.introduceLecture.IntroduceLectureModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.introduceLecture.IntroduceLectureModule_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.introduceLecture.IntroduceLectureModule_ProvideMainPresenterFactory;
import com.symevio.ui.introduceLecture.IntroduceLectureModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.introduceLecture.IntroduceLectureModule_ProvideProfileServiceFactory;
import com.symevio.ui.introduceLecture.IntroduceLecturePresenterImpl;
import com.symevio.ui.lecture.LectureContract;
import com.symevio.ui.lecture.LectureFragment;
import com.symevio.ui.lecture.LectureFragment_MembersInjector;
import com.symevio.ui.lecture.LectureModule;
import com.symevio.ui.lecture.LectureModule_ProvideMainPresenterFactory;
import com.symevio.ui.lecture.LectureModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.lecture.LectureModule_ProvideProfileServiceFactory;
import com.symevio.ui.lecture.LecturePresenterImpl;
import com.symevio.ui.lecturer.LecturerContract;
import com.symevio.ui.lecturer.LecturerFragment;
import com.symevio.ui.lecturer.LecturerFragment_MembersInjector;
import com.symevio.ui.lecturer.LecturerModule;
import com.symevio.ui.lecturer.LecturerModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.lecturer.LecturerModule_ProvideConservationServiceFactory;
import com.symevio.ui.lecturer.LecturerModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.lecturer.LecturerModule_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.lecturer.LecturerModule_ProvideLoginServiceFactory;
import com.symevio.ui.lecturer.LecturerModule_ProvideMainPresenterFactory;
import com.symevio.ui.lecturer.LecturerModule_ProvideNewApiServiceFactory;
import com.symevio.ui.lecturer.LecturerPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * All three providers are read through DaggerAppComponent.this by every fragment subcomponent
   * below. They must be assigned before any fragment is injected, or the first get() call throws
   * NullPointerException.
   */
  private Provider<Preference> providePreferenceProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private final class HomeFragmentSubcomponentImpl implements ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentModule homeFragmentModule;

    private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
        HomeFragment seedInstanceParam) {
      this.homeFragmentModule = homeFragmentModuleParam;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
  }

  private final class LectureFragmentSubcomponentBuilder extends ActivityBuilder_BindLLectureFragment.LectureFragmentSubcomponent.Builder {
    private LectureFragment seedInstance;

    private LectureModule lectureModule;

    /**
     * Null is rejected at once with NullPointerException, so a missing fragment fails here and not
     * later inside build().
     */
    @Override
    public void seedInstance(LectureFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * A module left unset falls back to a default-constructed one, so callers only need to supply
     * the fragment. If seedInstance was never called, checkBuilderRequirement throws
     * IllegalStateException.
     */
    @Override
    public ActivityBuilder_BindLLectureFragment.LectureFragmentSubcomponent build() {
      if (lectureModule == null) {
        this.lectureModule = new LectureModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, LectureFragment.class);
      return new LectureFragmentSubcomponentImpl(lectureModule, seedInstance);
    }
  }

  /**
   * Every dependency chain here has the same shape: generator, then a service from the module,
   * then the Impl with Preference, then the interface returned by the module. A change to one step
   * changes only this fragment's graph.
   */
  private final class LectureFragmentSubcomponentImpl implements ActivityBuilder_BindLLectureFragment.LectureFragmentSubcomponent {
    private final LectureModule lectureModule;

    /**
     * The fragment passed in is not stored. The graph depends only on the module and the app-level
     * providers.
     */
    private LectureFragmentSubcomponentImpl(LectureModule lectureModuleParam,
        LectureFragment seedInstanceParam) {
      this.lectureModule = lectureModuleParam;
    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private ProfileService getProfileService() {
      return LectureModule_ProvideProfileServiceFactory.proxyProvideProfileService(lectureModule, getBEServiceGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return LectureModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(lectureModule, getProfileRepositoryImpl());
    }

    private LecturePresenterImpl getLecturePresenterImpl() {
      return new LecturePresenterImpl(getProfileRepository());
    }

    private LectureContract.LecturePresenter getLecturePresenter() {
      return LectureModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(lectureModule, getLecturePresenterImpl());
    }

    /**
     * Each call builds a whole new presenter graph. Injecting the same fragment twice gives it a
     * second, unrelated presenter, and the first is not reused.
     */
    @Override
    public void inject(LectureFragment instance) {
      injectLectureFragment(instance);
    }

    private LectureFragment injectLectureFragment(LectureFragment instance) {
      LectureFragment_MembersInjector.injectPresenter(instance, getLecturePresenter());
      // Of the fragments wired here, only LectureFragment also receives the Preference directly,
      // next to its presenter.
      LectureFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }
  }

  private final class LecturerFragmentSubcomponentBuilder extends ActivityBuilder_BindLLecturerFragment.LecturerFragmentSubcomponent.Builder {
    private LecturerFragment seedInstance;

    private LecturerModule lecturerModule;

    @Override
    public void seedInstance(LecturerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLLecturerFragment.LecturerFragmentSubcomponent build() {
      if (lecturerModule == null) {
        this.lecturerModule = new LecturerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, LecturerFragment.class);
      return new LecturerFragmentSubcomponentImpl(lecturerModule, seedInstance);
    }
  }

  private final class LecturerFragmentSubcomponentImpl implements ActivityBuilder_BindLLecturerFragment.LecturerFragmentSubcomponent {
    private final LecturerModule lecturerModule;

    private LecturerFragmentSubcomponentImpl(LecturerModule lecturerModuleParam,
        LecturerFragment seedInstanceParam) {
      this.lecturerModule = lecturerModuleParam;
    }

    /**
     * No value is cached: every call builds a new BEServiceGenerator from the three app-level
     * providers. One LecturerFragment injection builds four of them: one for the course service,
     * one for the conversation service, and one for each of the two NewAPIService instances.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    /**
     * CourseService is supplied by proxyProvideLoginService on LecturerModule. The buy-lecture
     * graph gets the same type from proxyProvideCourseService on its own module.
     */
    private CourseService getCourseService() {
      return LecturerModule_ProvideLoginServiceFactory.proxyProvideLoginService(lecturerModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return LecturerModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(lecturerModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    /**
     * CourseRepository is bound through proxyProvideAccountRepository. Changing that module method
     * changes what LecturerPresenterImpl receives as its course repository.
     */
    private CourseRepository getCourseRepository() {
      return LecturerModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(lecturerModule, getCourseRepositoryImpl());
    }

    private ConversationService getConversationService() {
      return LecturerModule_ProvideConservationServiceFactory.proxyProvideConservationService(lecturerModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return LecturerModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(lecturerModule, getConversationRepositoryImpl());
    }

    /**
     * This calls getNewAPIService again instead of reusing the instance inside the course
     * repository. So the V2 repository gets its own NewAPIService on its own generator, and the
     * two repositories share nothing but what the Preference provider hands out.
     */
    private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
      return new ConversationV2RepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationV2Repository getConversationV2Repository() {
      return LecturerModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(lecturerModule, getConversationV2RepositoryImpl());
    }

    /**
     * The argument order must match the LecturerPresenterImpl constructor: course, conversation,
     * then V2 conversation repository.
     */
    private LecturerPresenterImpl getLecturerPresenterImpl() {
      return new LecturerPresenterImpl(getCourseRepository(), getConversationRepository(), getConversationV2Repository());
    }

    /**
     * The module method receives the concrete presenter and returns the contract type. The module,
     * not this class, decides which object the fragment ends up holding.
     */
    private LecturerContract.LecturerPresenter getLecturerPresenter() {
      return LecturerModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(lecturerModule, getLecturerPresenterImpl());
    }

    @Override
    public void inject(LecturerFragment instance) {
      injectLecturerFragment(instance);
    }

    /**
     * Only the presenter is injected. Any Preference this fragment needs has to come through the
     * presenter's repositories.
     */
    private LecturerFragment injectLecturerFragment(LecturerFragment instance) {
      LecturerFragment_MembersInjector.injectPresenter(instance, getLecturerPresenter());
      return instance;
    }
  }

  private final class BuyLectureFragmentSubcomponentBuilder extends ActivityBuilder_BindBuyLectureFragment.BuyLectureFragmentSubcomponent.Builder {
    private BuyLectureFragment seedInstance;

    private BuyCourseFragmentModule buyCourseFragmentModule;

    @Override
    public void seedInstance(BuyLectureFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * As with the other builders, a missing module is replaced by a new BuyCourseFragmentModule,
     * and a missing fragment fails the requirement check.
     */
    @Override
    public ActivityBuilder_BindBuyLectureFragment.BuyLectureFragmentSubcomponent build() {
      if (buyCourseFragmentModule == null) {
        this.buyCourseFragmentModule = new BuyCourseFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, BuyLectureFragment.class);
      return new BuyLectureFragmentSubcomponentImpl(buyCourseFragmentModule, seedInstance);
    }
  }

  /**
   * The four repositories are each built fresh per injection, and each service inside them gets
   * its own BEServiceGenerator.
   */
  private final class BuyLectureFragmentSubcomponentImpl implements ActivityBuilder_BindBuyLectureFragment.BuyLectureFragmentSubcomponent {
    private final BuyCourseFragmentModule buyCourseFragmentModule;

    private BuyLectureFragmentSubcomponentImpl(BuyCourseFragmentModule buyCourseFragmentModuleParam,
        BuyLectureFragment seedInstanceParam) {
      this.buyCourseFragmentModule = buyCourseFragmentModuleParam;

    }

    /**
     * A new generator is built on every call. One BuyLectureFragment injection builds five:
     * course, profile, conversation, and two NewAPIService instances, one for the course
     * repository and one for the V2 repository.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return BuyCourseFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(buyCourseFragmentModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return BuyCourseFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(buyCourseFragmentModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return BuyCourseFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(buyCourseFragmentModule, getCourseRepositoryImpl());
    }

    private ProfileService getProfileService() {
      return BuyCourseFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(buyCourseFragmentModule, getBEServiceGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return BuyCourseFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(buyCourseFragmentModule, getProfileRepositoryImpl());
    }

    private ConversationService getConversationService() {
      return BuyCourseFragmentModule_ProvideConservationServiceFactory.proxyProvideConservationService(buyCourseFragmentModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return BuyCourseFragmentModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(buyCourseFragmentModule, getConversationRepositoryImpl());
    }

    /**
     * As in the lecturer graph, this NewAPIService is separate from the one built for the course
     * repository.
     */
    private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
      return new ConversationV2RepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationV2Repository getConversationV2Repository() {
      return BuyCourseFragmentModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(buyCourseFragmentModule, getConversationV2RepositoryImpl());
    }

    /**
     * The argument order must match the BuyLecturePresenterImpl constructor: course, profile,
     * conversation, then V2 conversation repository.
     */
    private BuyLecturePresenterImpl getBuyLecturePresenterImpl() {
      return new BuyLecturePresenterImpl(getCourseRepository(), getProfileRepository(), getConversationRepository(), getConversationV2Repository());
    }

    private BuyLectureContract.BuyLecturePresenter getBuyLecturePresenter() {
      return BuyCourseFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(buyCourseFragmentModule, getBuyLecturePresenterImpl());
    }

    /**
     * Each injection creates a new presenter and a new set of repositories for the fragment.
     */
    @Override
    public void inject(BuyLectureFragment instance) {
      injectBuyLectureFragment(instance);
    }

    private BuyLectureFragment injectBuyLectureFragment(BuyLectureFragment instance) {
      BuyLectureFragment_MembersInjector.injectPresenter(instance, getBuyLecturePresenter());
      return instance;
    }
  }

  /**
   * The builder follows the same rules as the others: seedInstance is mandatory and non-null, and
   * the module is optional.
   */
  private final class IntroduceLectureFragmentSubcomponentBuilder extends ActivityBuilder_BindIntroduceLectureFragment.IntroduceLectureFragmentSubcomponent.Builder {
    private IntroduceLectureFragment seedInstance;

    private IntroduceLectureModule introduceLectureModule;

    @Override
    public void seedInstance(IntroduceLectureFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindIntroduceLectureFragment.IntroduceLectureFragmentSubcomponent build() {
      if (introduceLectureModule == null) {
        this.introduceLectureModule = new IntroduceLectureModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, IntroduceLectureFragment.class);
      return new IntroduceLectureFragmentSubcomponentImpl(introduceLectureModule, seedInstance);
    }
  }

  /**
   * The profile and conversation chains each build their own service on a separate generator per
   * call, so nothing is shared between repositories within one injection.
   */
  private final class IntroduceLectureFragmentSubcomponentImpl implements ActivityBuilder_BindIntroduceLectureFragment.IntroduceLectureFragmentSubcomponent {
    private final IntroduceLectureModule introduceLectureModule;

    private IntroduceLectureFragmentSubcomponentImpl(IntroduceLectureModule introduceLectureModuleParam,
        IntroduceLectureFragment seedInstanceParam) {
      this.introduceLectureModule = introduceLectureModuleParam;
    }

    private ProfileService getProfileService() {
      return IntroduceLectureModule_ProvideProfileServiceFactory.proxyProvideProfileService(introduceLectureModule, getBEServiceGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return IntroduceLectureModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(introduceLectureModule, getProfileRepositoryImpl());
    }

    private ConversationService getConversationService() {
      return IntroduceLectureModule_ProvideConservationServiceFactory.proxyProvideConservationService(introduceLectureModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return IntroduceLectureModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(introduceLectureModule, getConversationRepositoryImpl());
    }

    private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
      return new ConversationV2RepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ConversationV2Repository getConversationV2Repository() {
      return IntroduceLectureModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(introduceLectureModule, getConversationV2RepositoryImpl());
    }

    /**
     * The argument order must match the IntroduceLecturePresenterImpl constructor: course,
     * profile, conversation, then V2 conversation repository.
     */
    private IntroduceLecturePresenterImpl getIntroduceLecturePresenterImpl() {
      return new IntroduceLecturePresenterImpl(getCourseRepository(), getProfileRepository(), getConversationRepository(), getConversationV2Repository());
    }

    private IntroduceLectureContract.IntroduceLecturePresenter getIntroduceLecturePresenter() {
      return IntroduceLectureModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(introduceLectureModule, getIntroduceLecturePresenterImpl());
    }

    /**
     * Each injection creates a new presenter and a new set of repositories for the fragment.
     */
    @Override
    public void inject(IntroduceLectureFragment instance) {
      injectIntroduceLectureFragment(instance);
    }

    /**
     * Only the presenter is set. The fragment is returned so callers can chain, but inject ignores
     * the result.
     */
    private IntroduceLectureFragment injectIntroduceLectureFragment(IntroduceLectureFragment instance) {
      IntroduceLectureFragment_MembersInjector.injectPresenter(instance, getIntroduceLecturePresenter());
      return instance;
    }
  }
}
