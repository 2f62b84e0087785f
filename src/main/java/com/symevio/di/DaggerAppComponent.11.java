package com.symevio.di;

import com.symevio.data.api.AccountService;
import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;
import com.symevio.data.api.NewAPIService;
import com.symevio.data.preference.Preference;
import com.symevio.data.repository.AccountRepository;
import com.symevio.data.repository.AccountRepositoryImpl;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;
import com.symevio.ui.comment.CommentActivity;
import com.symevio.ui.comment.CommentActivityModule;
import com.symevio.ui.comment.CommentActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.comment.CommentActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.comment.CommentActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.comment.CommentActivity_MembersInjector;
import com.symevio.ui.comment.CommentContract;
import com.symevio.ui.comment.CommentPresenterImpl;
import com.symevio.ui.diary.DiaryActivity;
import com.symevio.ui.diary.DiaryActivityModule;
import com.symevio.ui.diary.DiaryActivityModule_ProvideCourseServiceFactory;
import com.symevio.ui.diary.DiaryActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.guideSchedule.GuideScheduleActivity;
import com.symevio.ui.guideSchedule.GuideScheduleActivityModule;
import com.symevio.ui.guideSchedule.GuideScheduleActivity_MembersInjector;
import com.symevio.ui.instruction.InstructionActivity;
import com.symevio.ui.instruction.InstructionActivityModule;
import com.symevio.ui.instruction.InstructionActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.instruction.InstructionActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.instruction.InstructionActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.instruction.InstructionActivity_MembersInjector;
import com.symevio.ui.instruction.InstructionContract;
import com.symevio.ui.instruction.InstructionPresenterImpl;
import com.symevio.ui.register.RegisterActivity;
import com.symevio.ui.register.RegisterActivityModule;
import com.symevio.ui.register.RegisterActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.register.RegisterActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.register.RegisterActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.register.RegisterActivity_MembersInjector;
import com.symevio.ui.register.RegisterContract;
import com.symevio.ui.register.RegisterPresenterImpl;
import com.symevio.ui.replyComment.ReplyCommentActivity;
import com.symevio.ui.replyComment.ReplyCommentActivityModule;
import com.symevio.ui.replyComment.ReplyCommentActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.replyComment.ReplyCommentActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.replyComment.ReplyCommentActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.replyComment.ReplyCommentActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.replyComment.ReplyCommentActivity_MembersInjector;
import com.symevio.ui.replyComment.ReplyCommentContract;
import com.symevio.ui.replyComment.ReplyCommentPresenterImpl;
import com.symevio.ui.schedule.ScheduleActivity;
import com.symevio.ui.schedule.ScheduleActivityModule;
import com.symevio.ui.schedule.ScheduleActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.schedule.ScheduleActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.schedule.ScheduleActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.schedule.ScheduleActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.schedule.ScheduleActivity_MembersInjector;
import com.symevio.ui.schedule.ScheduleContract;
import com.symevio.ui.schedule.SchedulePresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component holding the network and preference providers that every per-activity subcomponent
 * below shares. Each subcomponent is a non-static inner class, so it keeps a reference to this
 * component and reads these providers through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each call site calls get() afresh. Whether repeated calls return the same builder or
   * preference instance depends on how these providers were bound; nothing in this class caches
   * the results.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Builder for one ScheduleActivity graph. seedInstance must be called before build(); the module
   * is optional and defaults to a new no-argument instance.
   */
  private final class ScheduleActivitySubcomponentBuilder extends ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Builder {
    private ScheduleActivityModule scheduleActivityModule;

    private ScheduleActivity seedInstance;

    @Override
    public void seedInstance(ScheduleActivity instance) {
      // A null activity fails here with a NullPointerException, so build() never sees a null seed
      // that was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent build() {
      // Falls back to a default module when none was supplied, so callers only need to seed the
      // activity.
      if (scheduleActivityModule == null) {
        this.scheduleActivityModule = new ScheduleActivityModule();
      }
      // Throws IllegalStateException if seedInstance was never called, rather than building a
      // subcomponent with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, ScheduleActivity.class);
      return new ScheduleActivitySubcomponentImpl(scheduleActivityModule, seedInstance);
    }
  }

  /**
   * Builds the ScheduleActivity presenter chain: BEServiceGenerator, then the services, then
   * CourseRepositoryImpl, then the presenter. Nothing is cached, so every inject() call builds a
   * fresh chain.
   */
  private final class ScheduleActivitySubcomponentImpl implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent {
    private final ScheduleActivityModule scheduleActivityModule;

    private ScheduleActivitySubcomponentImpl(ScheduleActivityModule scheduleActivityModule,
        ScheduleActivity activity) {
      this.scheduleActivityModule = scheduleActivityModule;

    }

    /**
     * Returns a new BEServiceGenerator on every call. Callers that need two services therefore get
     * two separate generators.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return ScheduleActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(scheduleActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return ScheduleActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(scheduleActivityModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      // Arguments are evaluated left to right, so CourseService is created before NewAPIService.
      // Each comes from its own BEServiceGenerator, which means one repository costs two
      // generators and three preference lookups in all.
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return ScheduleActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(scheduleActivityModule, getCourseRepositoryImpl());
    }

    private SchedulePresenterImpl getSchedulePresenterImpl() {
      return new SchedulePresenterImpl(getCourseRepository());
    }

    private ScheduleContract.SchedulePresenter getSchedulePresenter() {
      return ScheduleActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(scheduleActivityModule, getSchedulePresenterImpl());
    }

    @Override
    public void inject(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }

    /**
     * Only the presenter field is set. Injecting the same activity twice replaces its presenter
     * with a newly built one, including a new repository.
     */
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      ScheduleActivity_MembersInjector.injectPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  /**
   * Builder for one RegisterActivity graph. It follows the same rules as the schedule builder: the
   * seed is required and the module defaults to a new instance.
   */
  private final class RegisterActivitySubcomponentBuilder extends ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivityModule registerActivityModule;

    private RegisterActivity seedInstance;

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent build() {
      if (registerActivityModule == null) {
        this.registerActivityModule = new RegisterActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, RegisterActivity.class);
      return new RegisterActivitySubcomponentImpl(registerActivityModule, seedInstance);
    }
  }

  /**
   * RegisterActivity chain: one BEServiceGenerator, then AccountService, then
   * AccountRepositoryImpl, then the presenter. The account chain needs only one generator per
   * injection.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
    private final RegisterActivityModule registerActivityModule;

    private RegisterActivitySubcomponentImpl(RegisterActivityModule registerActivityModule,
        RegisterActivity activity) {
      this.registerActivityModule = registerActivityModule;

    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountService getAccountService() {
      return RegisterActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(registerActivityModule, getBEServiceGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      // The preference is fetched here separately from the one passed to the generator. Both come
      // from the same provider, but they share an instance only if that provider returns the same
      // object.
      return new AccountRepositoryImpl(getAccountService(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return RegisterActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(registerActivityModule, getAccountRepositoryImpl());
    }

    private RegisterPresenterImpl getRegisterPresenterImpl() {
      return new RegisterPresenterImpl(getAccountRepository());
    }

    private RegisterContract.RegisterPresenter getRegisterPresenter() {
      return RegisterActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(registerActivityModule, getRegisterPresenterImpl());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  /**
   * Builder for one ReplyCommentActivity graph. The seed is required and the module defaults to a
   * new instance.
   */
  private final class ReplyCommentActivitySubcomponentBuilder extends ActivityBuilder_BindReplyCommentActivity.ReplyCommentActivitySubcomponent.Builder {
    private ReplyCommentActivityModule replyCommentActivityModule;

    private ReplyCommentActivity seedInstance;

    @Override
    public void seedInstance(ReplyCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindReplyCommentActivity.ReplyCommentActivitySubcomponent build() {
      if (replyCommentActivityModule == null) {
        this.replyCommentActivityModule = new ReplyCommentActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ReplyCommentActivity.class);
      return new ReplyCommentActivitySubcomponentImpl(replyCommentActivityModule, seedInstance);
    }
  }

  /**
   * ReplyCommentActivity chain. It has the same shape as the schedule chain, with two services and
   * therefore two generators feeding one CourseRepositoryImpl per injection.
   */
  private final class ReplyCommentActivitySubcomponentImpl implements ActivityBuilder_BindReplyCommentActivity.ReplyCommentActivitySubcomponent {
    private final ReplyCommentActivityModule replyCommentActivityModule;

    private ReplyCommentActivitySubcomponentImpl(ReplyCommentActivityModule replyCommentActivityModule,
        ReplyCommentActivity activity) {
      this.replyCommentActivityModule = replyCommentActivityModule;

    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return ReplyCommentActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(replyCommentActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return ReplyCommentActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(replyCommentActivityModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      // The same left-to-right order applies: CourseService, then NewAPIService, then the
      // preference.
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return ReplyCommentActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(replyCommentActivityModule, getCourseRepositoryImpl());
    }

    private ReplyCommentPresenterImpl getReplyCommentPresenterImpl() {
      return new ReplyCommentPresenterImpl(getCourseRepository());
    }

    private ReplyCommentContract.ReplyCommentPresenter getReplyCommentPresenter() {
      return ReplyCommentActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(replyCommentActivityModule, getReplyCommentPresenterImpl());
    }

    @Override
    public void inject(ReplyCommentActivity activity) {
      injectReplyCommentActivity(activity);
    }

    private ReplyCommentActivity injectReplyCommentActivity(ReplyCommentActivity instance) {
      ReplyCommentActivity_MembersInjector.injectPresenter(instance, getReplyCommentPresenter());
      return instance;
    }
  }

  /**
   * Builder for one InstructionActivity graph. The seed is required and the module defaults to a
   * new instance.
   */
  private final class InstructionActivitySubcomponentBuilder extends ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.Builder {
    private InstructionActivityModule instructionActivityModule;

    private InstructionActivity seedInstance;

    @Override
    public void seedInstance(InstructionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent build() {
      if (instructionActivityModule == null) {
        this.instructionActivityModule = new InstructionActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, InstructionActivity.class);
      return new InstructionActivitySubcomponentImpl(instructionActivityModule, seedInstance);
    }
  }

  /**
   * InstructionActivity chain. It uses the account path: one generator, AccountService,
   * AccountRepositoryImpl, then the presenter, all rebuilt on each inject() call.
   */
  private final class InstructionActivitySubcomponentImpl implements ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent {
    private final InstructionActivityModule instructionActivityModule;

    private InstructionActivitySubcomponentImpl(InstructionActivityModule instructionActivityModule,
        InstructionActivity activity) {
      this.instructionActivityModule = instructionActivityModule;

    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountService getAccountService() {
      return InstructionActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(instructionActivityModule, getBEServiceGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountService(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return InstructionActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(instructionActivityModule, getAccountRepositoryImpl());
    }

    private InstructionPresenterImpl getInstructionPresenterImpl() {
      return new InstructionPresenterImpl(getAccountRepository());
    }

    private InstructionContract.InstructionPresenter getInstructionPresenter(
        ) {
      return InstructionActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(instructionActivityModule, getInstructionPresenterImpl());
    }

    @Override
    public void inject(InstructionActivity activity) {
      injectInstructionActivity(activity);
    }

    private InstructionActivity injectInstructionActivity(InstructionActivity instance) {
      InstructionActivity_MembersInjector.injectPresenter(instance, getInstructionPresenter());
      return instance;
    }
  }

  /**
   * Builder for one CommentActivity graph. The seed is required and the module defaults to a new
   * instance.
   */
  private final class CommentActivitySubcomponentBuilder extends ActivityBuilder_BindCommentActivity.CommentActivitySubcomponent.Builder {
    private CommentActivityModule commentActivityModule;

    private CommentActivity seedInstance;

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindCommentActivity.CommentActivitySubcomponent build() {
      if (commentActivityModule == null) {
        this.commentActivityModule = new CommentActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, CommentActivity.class);
      return new CommentActivitySubcomponentImpl(commentActivityModule, seedInstance);
    }
  }

  /**
   * CommentActivity chain. It uses the account path with one generator per injection, while
   * ReplyCommentActivity uses the course path.
   */
  private final class CommentActivitySubcomponentImpl implements ActivityBuilder_BindCommentActivity.CommentActivitySubcomponent {
    private final CommentActivityModule commentActivityModule;

    private CommentActivitySubcomponentImpl(CommentActivityModule commentActivityModule,
        CommentActivity activity) {
      this.commentActivityModule = commentActivityModule;

    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountService getAccountService() {
      return CommentActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(commentActivityModule, getBEServiceGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountService(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return CommentActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(commentActivityModule, getAccountRepositoryImpl());
    }

    private CommentPresenterImpl getCommentPresenterImpl() {
      return new CommentPresenterImpl(getAccountRepository());
    }

    private CommentContract.CommentPresenter getCommentPresenter() {
      return CommentActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(commentActivityModule, getCommentPresenterImpl());
    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    private CommentActivity injectCommentActivity(CommentActivity instance) {
      CommentActivity_MembersInjector.injectPresenter(instance, getCommentPresenter());
      return instance;
    }
  }

  /**
   * Supplies CourseService and NewAPIService for DiaryActivity. Each call builds its own
   * BEServiceGenerator, so asking for both services yields two generators.
   */
  private final class DiaryActivitySubcomponentImpl implements ActivityBuilder_BindDiaryActivity.DiaryActivitySubcomponent {
    private final DiaryActivityModule diaryActivityModule;

    private DiaryActivitySubcomponentImpl(DiaryActivityModule diaryActivityModule,
        DiaryActivity activity) {
      this.diaryActivityModule = diaryActivityModule;

    }

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return DiaryActivityModule_ProvideCourseServiceFactory.proxyProvideCourseService(diaryActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return DiaryActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(diaryActivityModule, getBEServiceGenerator());
    }
  }

  /**
   * Builder for one GuideScheduleActivity graph. The seed is required and the module defaults to a
   * new instance.
   */
  private final class GuideScheduleActivitySubcomponentBuilder extends ActivityBuilder_BindGuideScheduleActivity.GuideScheduleActivitySubcomponent.Builder {
    private GuideScheduleActivityModule guideScheduleActivityModule;

    private GuideScheduleActivity seedInstance;

    @Override
    public void seedInstance(GuideScheduleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindGuideScheduleActivity.GuideScheduleActivitySubcomponent build() {
      if (guideScheduleActivityModule == null) {
        this.guideScheduleActivityModule = new GuideScheduleActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, GuideScheduleActivity.class);
      return new GuideScheduleActivitySubcomponentImpl(guideScheduleActivityModule, seedInstance);
    }
  }

  private final class GuideScheduleActivitySubcomponentImpl implements ActivityBuilder_BindGuideScheduleActivity.GuideScheduleActivitySubcomponent {

    private GuideScheduleActivitySubcomponentImpl(GuideScheduleActivityModule guideScheduleActivityModule,
        GuideScheduleActivity activity) {
    }

    @Override
    public void inject(GuideScheduleActivity activity) {
      injectGuideScheduleActivity(activity);
    }

    private GuideScheduleActivity injectGuideScheduleActivity(GuideScheduleActivity instance) {
      GuideScheduleActivity_MembersInjector.injectPresenter(instance, getGuideSchedulePresenter());
      return instance;
    }
  }
}
