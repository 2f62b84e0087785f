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
import com.symevio.ui.allLessons.AllLessonActivity;
import com.symevio.ui.allLessons.AllLessonActivityModule;
import com.symevio.ui.allLessons.AllLessonActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.allLessons.AllLessonActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.chat.ChatActivity;
import com.symevio.ui.chat.ChatActivityBuilder;
import com.symevio.ui.chat.ChatActivityBuilder_ProvideConversationRepositoryFactory;
import com.symevio.ui.chat.ChatActivityBuilder_ProvideConversationServiceFactory;
import com.symevio.ui.chat.ChatActivityBuilder_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.chat.ChatActivityBuilder_ProvideCourseRepositoryFactory;
import com.symevio.ui.chat.ChatActivityBuilder_ProvideCourseServiceFactory;
import com.symevio.ui.chat.ChatActivityBuilder_ProvideMainPresenterFactory;
import com.symevio.ui.chat.ChatActivityBuilder_ProvideNewApiServiceFactory;
import com.symevio.ui.chat.ChatActivity_MembersInjector;
import com.symevio.ui.chat.ChatContract;
import com.symevio.ui.chat.ChatPresenterImpl;
import com.symevio.ui.diary.DiaryActivity;
import com.symevio.ui.diary.DiaryActivityModule;
import com.symevio.ui.diary.DiaryActivityModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.diary.DiaryActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.diary.DiaryActivityModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.diary.DiaryActivityModule_ProvideProfileServiceFactory;
import com.symevio.ui.diary.DiaryActivity_MembersInjector;
import com.symevio.ui.diary.DiaryContract;
import com.symevio.ui.diary.DiaryPresenterImpl;
import com.symevio.ui.videoLesson.VideoLessonActivity;
import com.symevio.ui.videoLesson.VideoLessonActivityModule;
import com.symevio.ui.videoLesson.VideoLessonActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.videoLesson.VideoLessonActivityModule_ProvideConservationServiceFactory;
import com.symevio.ui.videoLesson.VideoLessonActivityModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.videoLesson.VideoLessonActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.videoLesson.VideoLessonActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.videoLesson.VideoLessonActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.videoLesson.VideoLessonActivity_MembersInjector;
import com.symevio.ui.videoLesson.VideoLessonContract;
import com.symevio.ui.videoLesson.VideoLessonPresenterImpl;
import com.symevio.ui.writerLesson.WriterLessonActivity;
import com.symevio.ui.writerLesson.WriterLessonActivityModule;
import com.symevio.ui.writerLesson.WriterLessonActivityModule_ProvideAccountRepositoryFactory;
import com.symevio.ui.writerLesson.WriterLessonActivityModule_ProvideConservationServiceFactory;
import com.symevio.ui.writerLesson.WriterLessonActivityModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.writerLesson.WriterLessonActivityModule_ProvideLoginServiceFactory;
import com.symevio.ui.writerLesson.WriterLessonActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.writerLesson.WriterLessonActivityModule_ProvideNewApiServiceFactory;
import com.symevio.ui.writerLesson.WriterLessonActivity_MembersInjector;
import com.symevio.ui.writerLesson.WriterLessonContract;
import com.symevio.ui.writerLesson.WriterLessonPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Dependency injection component. Its per-activity subcomponents (diary, video lesson, chat,
// writer lesson and all lessons) build their presenters and repositories from shared services.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are shared by every activity subcomponent below. The inner classes are
   * non-static, so each one reads them from this enclosing component.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  /**
   * Builds the diary presenter for a DiaryActivity. Nothing here is cached, so every getter call
   * creates a fresh object graph.
   */
  private final class DiaryActivitySubcomponentImpl
      implements ActivityBuilder_BindDiaryActivity.DiaryActivitySubcomponent {
    private final DiaryActivityModule diaryActivityModule;

    /**
     * Each call creates a new CourseRepositoryImpl together with new course and API services.
     */
    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      // The module instance is passed in so the provider method runs on the module this
      // subcomponent was built with. The implementation is handed over as its CourseRepository
      // interface.
      return DiaryActivityModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(diaryActivityModule, getCourseRepositoryImpl());
    }

    private ProfileService getProfileService() {
      return DiaryActivityModule_ProvideProfileServiceFactory.proxyProvideProfileService(diaryActivityModule, getBEServiceGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return DiaryActivityModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(diaryActivityModule, getProfileRepositoryImpl());
    }

    /**
     * Calling this twice would give two presenters with separate repository instances.
     */
    private DiaryPresenterImpl getDiaryPresenterImpl() {
      return new DiaryPresenterImpl(getCourseRepository(), getProfileRepository());
    }

    private DiaryContract.DiaryPresenter getDiaryPresenter() {
      return DiaryActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(diaryActivityModule, getDiaryPresenterImpl());
    }

    /**
     * Only the module is kept. The seeded activity is accepted because the builder contract
     * supplies it.
     */
    private DiaryActivitySubcomponentImpl(DiaryActivityModule diaryActivityModuleParam,
        DiaryActivity diaryActivityArg) {
      this.diaryActivityModule = diaryActivityModuleParam;

    }

    @Override
    public void inject(DiaryActivity activity) {
      injectDiaryActivity(activity);
    }

    /**
     * Returns the same instance it was given, so injection can be chained.
     */
    private DiaryActivity injectDiaryActivity(DiaryActivity instance) {
      DiaryActivity_MembersInjector.injectPresenter(instance, getDiaryPresenter());
      return instance;
    }
  }

  /**
   * Each DiaryActivity gets its own subcomponent from one of these builders. seedInstance must be
   * called before build().
   */
  private final class DiaryActivitySubcomponentBuilder
      extends ActivityBuilder_BindDiaryActivity.DiaryActivitySubcomponent.Builder {
    private DiaryActivityModule diaryActivityModule;

    private DiaryActivity seedInstance;

    @Override
    public void seedInstance(DiaryActivity instance) {
      // Rejects null at once with a NullPointerException, instead of failing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDiaryActivity.DiaryActivitySubcomponent build() {
      // Falls back to a default module when none was set. That module is then reused for every
      // provision in the subcomponent.
      if (diaryActivityModule == null) {
        this.diaryActivityModule = new DiaryActivityModule();
      }
      // Throws IllegalStateException if seedInstance was never called. This keeps a subcomponent
      // from being built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, DiaryActivity.class);
      return new DiaryActivitySubcomponentImpl(diaryActivityModule, seedInstance);
    }
  }

  /**
   * Builds the video lesson presenter from a course repository and a conversation repository.
   * Every getter creates new objects, so one presenter creation builds three BEServiceGenerator
   * instances: one each for the course service, the API service and the conversation service.
   */
  private final class VideoLessonActivitySubcomponentImpl
      implements ActivityBuilder_BindVideoLessonActivity.VideoLessonActivitySubcomponent {
    private final VideoLessonActivityModule videoLessonActivityModule;

    /**
     * A new generator is built on every call from the current values of the three shared
     * providers. Each service below therefore wraps its own generator.
     */
    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      // The course service comes from the module's login-service provider method. Keep this name
      // pairing when renaming module methods.
      return VideoLessonActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(videoLessonActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return VideoLessonActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(videoLessonActivityModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      // The course repository comes from the module's account-repository provider method.
      return VideoLessonActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(videoLessonActivityModule, getCourseRepositoryImpl());
    }

    private ConversationService getConversationService() {
      // Uses the module's provider method under its existing spelling.
      return VideoLessonActivityModule_ProvideConservationServiceFactory.proxyProvideConservationService(videoLessonActivityModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return VideoLessonActivityModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(videoLessonActivityModule, getConversationRepositoryImpl());
    }

    private VideoLessonPresenterImpl getVideoLessonPresenterImpl() {
      return new VideoLessonPresenterImpl(getCourseRepository(), getConversationRepository());
    }

    private VideoLessonContract.VideoLessonPresenter getVideoLessonPresenter() {
      return VideoLessonActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(videoLessonActivityModule, getVideoLessonPresenterImpl());
    }

    private VideoLessonActivitySubcomponentImpl(
        VideoLessonActivityModule videoLessonActivityModuleParam,
        VideoLessonActivity videoLessonActivityArg) {
      this.videoLessonActivityModule = videoLessonActivityModuleParam;

    }

    /**
     * Injection goes straight through to the private helper. It fills only the presenter field.
     */
    @Override
    public void inject(VideoLessonActivity activity) {
      injectVideoLessonActivity(activity);
    }

    private VideoLessonActivity injectVideoLessonActivity(VideoLessonActivity instance) {
      VideoLessonActivity_MembersInjector.injectPresenter(instance, getVideoLessonPresenter());
      return instance;
    }
  }

  private final class VideoLessonActivitySubcomponentBuilder
      extends ActivityBuilder_BindVideoLessonActivity.VideoLessonActivitySubcomponent.Builder {
    private VideoLessonActivityModule videoLessonActivityModule;

    private VideoLessonActivity seedInstance;

    @Override
    public void seedInstance(VideoLessonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindVideoLessonActivity.VideoLessonActivitySubcomponent build() {
      if (videoLessonActivityModule == null) {
        this.videoLessonActivityModule = new VideoLessonActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, VideoLessonActivity.class);
      return new VideoLessonActivitySubcomponentImpl(videoLessonActivityModule, seedInstance);
    }
  }

  /**
   * Builds the chat presenter from three repositories. The API service is requested twice, once
   * for the course repository and once for the V2 conversation repository. Those two repositories
   * therefore hold distinct NewAPIService objects, and one presenter creation builds four
   * BEServiceGenerator instances.
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent {
    /**
     * ChatActivityBuilder serves here as this subcomponent's module, despite its name.
     */
    private final ChatActivityBuilder chatActivityBuilder;

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ConversationService getConversationService() {
      return ChatActivityBuilder_ProvideConversationServiceFactory.proxyProvideConversationService(chatActivityBuilder, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return ChatActivityBuilder_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(chatActivityBuilder, getConversationRepositoryImpl());
    }

    private CourseService getCourseService() {
      return ChatActivityBuilder_ProvideCourseServiceFactory.proxyProvideCourseService(chatActivityBuilder, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return ChatActivityBuilder_ProvideNewApiServiceFactory.proxyProvideNewApiService(chatActivityBuilder, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      return ChatActivityBuilder_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(chatActivityBuilder, getCourseRepositoryImpl());
    }

    private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
      // This is a second, separate call to getNewAPIService(). It does not reuse the instance
      // given to the course repository.
      return new ConversationV2RepositoryImpl(getNewAPIService(), providePreferenceProvider.get());
    }

    private ConversationV2Repository getConversationV2Repository() {
      return ChatActivityBuilder_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(chatActivityBuilder, getConversationV2RepositoryImpl());
    }

    private ChatPresenterImpl getChatPresenterImpl() {
      // Argument order must match the ChatPresenterImpl constructor: conversation repository,
      // course repository, then V2 repository.
      return new ChatPresenterImpl(getConversationRepository(), getCourseRepository(), getConversationV2Repository());
    }

    private ChatContract.ChatPresenter getChatPresenter() {
      return ChatActivityBuilder_ProvideMainPresenterFactory.proxyProvideMainPresenter(chatActivityBuilder, getChatPresenterImpl());
    }

    private ChatActivitySubcomponentImpl(ChatActivityBuilder chatActivityBuilderParam,
        ChatActivity chatActivityArg) {
      this.chatActivityBuilder = chatActivityBuilderParam;

    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * The chat activity receives the shared preference as well as its presenter.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      // The preference comes straight from the shared provider. The presenter's repositories call
      // the same provider separately.
      ChatActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      ChatActivity_MembersInjector.injectPresenter(instance, getChatPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required, and a default
   * ChatActivityBuilder is created when none was set.
   */
  private final class ChatActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivityBuilder chatActivityBuilder;

    private ChatActivity seedInstance;

    @Override
    public void seedInstance(ChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent build() {
      if (chatActivityBuilder == null) {
        this.chatActivityBuilder = new ChatActivityBuilder();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ChatActivity.class);
      return new ChatActivitySubcomponentImpl(chatActivityBuilder, seedInstance);
    }
  }

  /**
   * Mirrors the video lesson wiring. It builds three generators per presenter, and the writer
   * activity also receives the shared preference.
   */
  private final class WriterLessonActivitySubcomponentImpl
      implements ActivityBuilder_BindWriterLessonActivity.WriterLessonActivitySubcomponent {
    private final WriterLessonActivityModule writerLessonActivityModule;

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      return WriterLessonActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(writerLessonActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return WriterLessonActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(writerLessonActivityModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    private CourseRepository getCourseRepository() {
      // The course repository comes from the module's account-repository provider method.
      return WriterLessonActivityModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(writerLessonActivityModule, getCourseRepositoryImpl());
    }

    private ConversationService getConversationService() {
      return WriterLessonActivityModule_ProvideConservationServiceFactory.proxyProvideConservationService(writerLessonActivityModule, getBEServiceGenerator());
    }

    private ConversationRepositoryImpl getConversationRepositoryImpl() {
      return new ConversationRepositoryImpl(getConversationService(), providePreferenceProvider.get());
    }

    private ConversationRepository getConversationRepository() {
      return WriterLessonActivityModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(writerLessonActivityModule, getConversationRepositoryImpl());
    }

    private WriterLessonPresenterImpl getWriterLessonPresenterImpl() {
      // Argument order must match the WriterLessonPresenterImpl constructor: course repository,
      // then conversation repository.
      return new WriterLessonPresenterImpl(getCourseRepository(), getConversationRepository());
    }

    private WriterLessonContract.WriterLessonPresenter getWriterLessonPresenter() {
      return WriterLessonActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(writerLessonActivityModule, getWriterLessonPresenterImpl());
    }

    private WriterLessonActivitySubcomponentImpl(
        WriterLessonActivityModule writerLessonActivityModuleParam,
        WriterLessonActivity writerLessonActivityArg) {
      this.writerLessonActivityModule = writerLessonActivityModuleParam;

    }

    @Override
    public void inject(WriterLessonActivity activity) {
      injectWriterLessonActivity(activity);
    }

    /**
     * Here the presenter is injected before the preference, which is the reverse of the chat
     * activity.
     */
    private WriterLessonActivity injectWriterLessonActivity(WriterLessonActivity instance) {
      WriterLessonActivity_MembersInjector.injectPresenter(instance, getWriterLessonPresenter());
      WriterLessonActivity_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
      return instance;
    }
  }

  /**
   * A non-null seed is required, and a default WriterLessonActivityModule is created when none was
   * set.
   */
  private final class WriterLessonActivitySubcomponentBuilder
      extends ActivityBuilder_BindWriterLessonActivity.WriterLessonActivitySubcomponent.Builder {
    private WriterLessonActivityModule writerLessonActivityModule;

    private WriterLessonActivity seedInstance;

    @Override
    public void seedInstance(WriterLessonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindWriterLessonActivity.WriterLessonActivitySubcomponent build() {
      if (writerLessonActivityModule == null) {
        this.writerLessonActivityModule = new WriterLessonActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, WriterLessonActivity.class);
      return new WriterLessonActivitySubcomponentImpl(writerLessonActivityModule, seedInstance);
    }
  }

  /**
   * Wires a course repository for AllLessonActivity. Like the others, it creates a new generator
   * for each service it builds.
   */
  private final class AllLessonActivitySubcomponentImpl
      implements ActivityBuilder_BindAllLessoneActivity.AllLessonActivitySubcomponent {
    private final AllLessonActivityModule allLessonActivityModule;

    private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private CourseService getCourseService() {
      // The course service comes from the module's login-service provider method.
      return AllLessonActivityModule_ProvideLoginServiceFactory.proxyProvideLoginService(allLessonActivityModule, getBEServiceGenerator());
    }

    private NewAPIService getNewAPIService() {
      return AllLessonActivityModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(allLessonActivityModule, getBEServiceGenerator());
    }

    private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
    }

    /**
     * Only the module is kept. The seeded activity is not stored.
     */
    private AllLessonActivitySubcomponentImpl(
        AllLessonActivityModule allLessonActivityModuleParam,
        AllLessonActivity allLessonActivityArg) {
      this.allLessonActivityModule = allLessonActivityModuleParam;

    }
  }
}
