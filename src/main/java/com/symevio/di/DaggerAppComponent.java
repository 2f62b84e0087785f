package com.symevio.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.symevio.data.preference.Preference;
import com.symevio.data.preference.PreferenceImpl;
import com.symevio.ui.activities.ActivityFragment;
import com.symevio.ui.advise.AdviseFragment;
import com.symevio.ui.affliate.AffliateActivity;
import com.symevio.ui.affliate.orderList.OrderListActivity;
import com.symevio.ui.affliate.policy.AffPolicyActivity;
import com.symevio.ui.affliate.register.RegisterAffliateActivity;
import com.symevio.ui.allLessons.AllLessonActivity;
import com.symevio.ui.assistance.AssistanceActivity;
import com.symevio.ui.buyLecture.BuyLectureFragment;
import com.symevio.ui.buyLecture.orderList.OrderListFragment;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment;
import com.symevio.ui.buyLecture.payment.cod.CodFragment;
import com.symevio.ui.buyLecture.payment.cod.CodInfoFragment;
import com.symevio.ui.buyLecture.payment.inapp.InAppPaymentFragment;
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailFragment;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragment;
import com.symevio.ui.chat.ChatActivity;
import com.symevio.ui.comment.CommentActivity;
import com.symevio.ui.corner.CornerFragment;
import com.symevio.ui.createChild.CreateChildFragment;
import com.symevio.ui.diary.DiaryActivity;
import com.symevio.ui.easy.EASYFragment;
import com.symevio.ui.guideSchedule.GuideScheduleActivity;
import com.symevio.ui.home.HomeFragment;
import com.symevio.ui.instruction.InstructionActivity;
import com.symevio.ui.introduceLecture.IntroduceLectureFragment;
import com.symevio.ui.inviteCode.InviteCodeActivity;
import com.symevio.ui.lecture.LectureFragment;
import com.symevio.ui.lecturer.LecturerFragment;
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivity;
import com.symevio.ui.login.LoginActivity;
import com.symevio.ui.login.loginMail.LoginMailActivity;
import com.symevio.ui.main.MainActivity;
import com.symevio.ui.mycorner.MyCornerFragment;
import com.symevio.ui.mycornertab.MyCornerTabFragment;
import com.symevio.ui.notification.NotificationFragment;
import com.symevio.ui.overview.OverviewFragment;
import com.symevio.ui.profile.ProfileActivity;
import com.symevio.ui.profile.updateUserProfile.UpdateUserUserProfileFragment;
import com.symevio.ui.recentschedule.RecentScheduleFragment;
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragment;
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailEasyScheduleFragment;
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivity;
import com.symevio.ui.register.RegisterActivity;
import com.symevio.ui.replyComment.ReplyCommentActivity;
import com.symevio.ui.schedule.ScheduleActivity;
import com.symevio.ui.search.SearchMovieActivity;
import com.symevio.ui.searchLesson.SearchLessonActivity;
import com.symevio.ui.setTime.SetTimeActivity;
import com.symevio.ui.setting.SettingActivity;
import com.symevio.ui.setting.delete.DeleteAccountActivity;
import com.symevio.ui.splash.SplashActivity;
import com.symevio.ui.updateProfile.UpdateProfileActivity;
import com.symevio.ui.videoLesson.VideoLessonActivity;
import com.symevio.ui.videoLesson.description.DescriptionFragment;
import com.symevio.ui.videoLesson.support.SupportFragment;
import com.symevio.ui.videoLesson.tool.ToolFragment;
import com.symevio.ui.writerLesson.WriterLessonActivity;
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Covers the unchecked raw Provider casts in the injector map below; removing it only brings back
 * warnings, not errors.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers are not final because they are assigned in initialize rather than in field
  // initializers. Each holds a null until initialize runs, and is assigned only once per component
  // instance.
  private Provider<PreferenceImpl> preferenceImplProvider;

  // Each SubcomponentBuilderProvider field supplies the builder for one screen's subcomponent. A
  // screen appears in the injector map only if its field is both assigned and added to the map.
  private Provider<ActivityBuilder_BindAffPolicyActivity.AffPolicyActivitySubcomponent.Builder> affPolicyActivitySubcomponentBuilderProvider;

  // The context is provided through AppModule; how it relates to the Application passed to the
  // builder depends on that module.
  private Provider<Context> provideContextProvider;

  private Provider<ActivityBuilder_BindAffliateActivity.AffliateActivitySubcomponent.Builder> affliateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAllLessoneActivity.AllLessonActivitySubcomponent.Builder> allLessonActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAssistanceActivity.AssistanceActivitySubcomponent.Builder> assistanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAdviseTextLessonActivity.AdviseTextLessonActivitySubcomponent.Builder> adviseTextLessonActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBuyLectureFragment.BuyLectureFragmentSubcomponent.Builder> buyLectureFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSetTimeActivity.SetTimeActivitySubcomponent.Builder> setTimeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGuideScheduleActivity.GuideScheduleActivitySubcomponent.Builder> guideScheduleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindListGuideScheduleActivity.ListGuideScheduleActivitySubcomponent.Builder> listGuideScheduleActivitySubcomponentBuilderProvider;

  // The OkHttp and Retrofit builder providers come from NetModule. Only the builders are held
  // here; building the client and the Retrofit instance is left to whoever receives them.
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  // Exposes the stored preferences through the Preference interface, separate from
  // preferenceImplProvider, which gives the concrete PreferenceImpl.
  private Provider<Preference> providePreferenceProvider;

  // Holds the Application instance passed to the component's builder, so bindings can depend on it
  // without going through a module.
  private Provider<Application> applicationProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOrderListActivity.OrderListActivitySubcomponent.Builder> orderListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder> paymentMethodFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInAppPaymentFragment.InAppPaymentFragmentSubcomponent.Builder> inAppPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTransferFragment.TransferFragmentSubcomponent.Builder> transferFragmentSubcomponentBuilderProvider;

  // The binding class name says OrderComplete while the subcomponent and key are
  // OrderDetailFragment. The map key, not the binding name, decides which screen this builder
  // serves.
  private Provider<ActivityBuilder_BindOrderCompleteFragment.OrderDetailFragmentSubcomponent.Builder> orderDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCodFragment.CodFragmentSubcomponent.Builder> codFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCodInfoFragment.CodInfoFragmentSubcomponent.Builder> codInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOrderListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindActivityFragment.ActivityFragmentSubcomponent.Builder> activityFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAdviseFragment.AdviseFragmentSubcomponent.Builder> adviseFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCornerFragment.CornerFragmentSubcomponent.Builder> cornerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateChildFragment.CreateChildFragmentSubcomponent.Builder> createChildFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder> descriptionFragmentSubcomponentBuilderProvider;

  // Several binding class names here start with a lowercase word after Bind, such as Bindeasy.
  // They must be written exactly as declared for these references to resolve.
  private Provider<ActivityBuilder_BindeasyDetailScheduleFragment.DetailEasyScheduleFragmentSubcomponent.Builder> detailEasyScheduleFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDiaryActivity.DiaryActivitySubcomponent.Builder> diaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBuyEASYFragment.EASYFragmentSubcomponent.Builder> eASYFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindeasyScheduleFragment.EasyScheduleFragmentSubcomponent.Builder> easyScheduleFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.Builder> instructionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindIntroduceLectureFragment.IntroduceLectureFragmentSubcomponent.Builder> introduceLectureFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInviteCodeActivity.InviteCodeActivitySubcomponent.Builder> inviteCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLLectureFragment.LectureFragmentSubcomponent.Builder> lectureFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLLecturerFragment.LecturerFragmentSubcomponent.Builder> lecturerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginMailActivity.LoginMailActivitySubcomponent.Builder> loginMailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMyCornerFragment.MyCornerFragmentSubcomponent.Builder> myCornerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMyCornerTabFragment.MyCornerTabFragmentSubcomponent.Builder> myCornerTabFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRecentScheduleFragment.RecentScheduleFragmentSubcomponent.Builder> recentScheduleFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRegisterAffliateActivity.RegisterAffliateActivitySubcomponent.Builder> registerAffliateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindReplyCommentActivity.ReplyCommentActivitySubcomponent.Builder> replyCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Builder> scheduleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSearchLessonActivity.SearchLessonActivitySubcomponent.Builder> searchLessonActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSearchMovieActivity.SearchMovieActivitySubcomponent.Builder> searchMovieActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindeasySelectScheduleActivity.SelectScheduleActivitySubcomponent.Builder> selectScheduleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSupportFragment.SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindToolFragment.ToolFragmentSubcomponent.Builder> toolFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindUpdateProfileActivity.UpdateProfileActivitySubcomponent.Builder> updateProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindUpdateUserProfileFragment.UpdateUserUserProfileFragmentSubcomponent.Builder> updateUserUserProfileFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVideoLessonActivity.VideoLessonActivitySubcomponent.Builder> videoLessonActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWriterLessonActivity.WriterLessonActivitySubcomponent.Builder> writerLessonActivitySubcomponentBuilderProvider;

  // Private so the only way to create a component is through builder(). Everything the component
  // needs is wired inside initialize, which must finish before any provider field is read. The map
  // getters dereference those fields.
  private DaggerAppComponent(AppModule appModuleParam, NetModule netModuleParam,
      Application applicationParam) {

    initialize(appModuleParam, netModuleParam, applicationParam);

  }

  // Entry point for creating the component. The returned builder collects AppModule, NetModule and
  // the Application before the private constructor runs.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Called once per injector getter, so each getter call rebuilds all 59 entries. It returns an
  // immutable map, so callers cannot add screens to it afterwards.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Builds one map from screen class to the provider of that screen's subcomponent builder. The
    // same map serves both the Activity and the Fragment injectors, so activity and fragment keys
    // sit together. Keys are exact classes: a subclass or any class without an entry gets no
    // factory from these injectors. ImmutableMap rejects duplicate keys and null values when
    // building, so registering a class twice, or reading a provider that initialize left unset,
    // fails here at runtime. The expected size of 59 only presizes the builder and must be kept
    // equal to the number of put calls by hand; a wrong count still builds correctly. Each call
    // makes a new map, but no provider is invoked until a screen is actually injected.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59).put(RegisterAffliateActivity.class, (Provider) registerAffliateActivitySubcomponentBuilderProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentBuilderProvider).put(AffPolicyActivity.class, (Provider) affPolicyActivitySubcomponentBuilderProvider).put(InviteCodeActivity.class, (Provider) inviteCodeActivitySubcomponentBuilderProvider).put(AffliateActivity.class, (Provider) affliateActivitySubcomponentBuilderProvider).put(SearchLessonActivity.class, (Provider) searchLessonActivitySubcomponentBuilderProvider).put(SearchMovieActivity.class, (Provider) searchMovieActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider).put(DeleteAccountActivity.class, (Provider) deleteAccountActivitySubcomponentBuilderProvider).put(LoginMailActivity.class, (Provider) loginMailActivitySubcomponentBuilderProvider).put(UpdateProfileActivity.class, (Provider) updateProfileActivitySubcomponentBuilderProvider).put(AssistanceActivity.class, (Provider) assistanceActivitySubcomponentBuilderProvider).put(AllLessonActivity.class, (Provider) allLessonActivitySubcomponentBuilderProvider).put(WriterLessonActivity.class, (Provider) writerLessonActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(VideoLessonActivity.class, (Provider) videoLessonActivitySubcomponentBuilderProvider).put(DiaryActivity.class, (Provider) diaryActivitySubcomponentBuilderProvider).put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider).put(InstructionActivity.class, (Provider) instructionActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentBuilderProvider).put(ReplyCommentActivity.class, (Provider) replyCommentActivitySubcomponentBuilderProvider).put(GuideScheduleActivity.class, (Provider) guideScheduleActivitySubcomponentBuilderProvider).put(ListGuideScheduleActivity.class, (Provider) listGuideScheduleActivitySubcomponentBuilderProvider).put(SetTimeActivity.class, (Provider) setTimeActivitySubcomponentBuilderProvider).put(AdviseTextLessonActivity.class, (Provider) adviseTextLessonActivitySubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(LectureFragment.class, (Provider) lectureFragmentSubcomponentBuilderProvider).put(LecturerFragment.class, (Provider) lecturerFragmentSubcomponentBuilderProvider).put(BuyLectureFragment.class, (Provider) buyLectureFragmentSubcomponentBuilderProvider).put(IntroduceLectureFragment.class, (Provider) introduceLectureFragmentSubcomponentBuilderProvider).put(EASYFragment.class, (Provider) eASYFragmentSubcomponentBuilderProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider).put(CornerFragment.class, (Provider) cornerFragmentSubcomponentBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(AdviseFragment.class, (Provider) adviseFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider).put(MyCornerFragment.class, (Provider) myCornerFragmentSubcomponentBuilderProvider).put(MyCornerTabFragment.class, (Provider) myCornerTabFragmentSubcomponentBuilderProvider).put(RecentScheduleFragment.class, (Provider) recentScheduleFragmentSubcomponentBuilderProvider).put(EasyScheduleFragment.class, (Provider) easyScheduleFragmentSubcomponentBuilderProvider).put(DetailEasyScheduleFragment.class, (Provider) detailEasyScheduleFragmentSubcomponentBuilderProvider).put(SelectScheduleActivity.class, (Provider) selectScheduleActivitySubcomponentBuilderProvider).put(CreateChildFragment.class, (Provider) createChildFragmentSubcomponentBuilderProvider).put(UpdateUserUserProfileFragment.class, (Provider) updateUserUserProfileFragmentSubcomponentBuilderProvider).put(PaymentMethodFragment.class, (Provider) paymentMethodFragmentSubcomponentBuilderProvider).put(InAppPaymentFragment.class, (Provider) inAppPaymentFragmentSubcomponentBuilderProvider).put(TransferFragment.class, (Provider) transferFragmentSubcomponentBuilderProvider).put(OrderDetailFragment.class, (Provider) orderDetailFragmentSubcomponentBuilderProvider).put(CodFragment.class, (Provider) codFragmentSubcomponentBuilderProvider).put(CodInfoFragment.class, (Provider) codInfoFragmentSubcomponentBuilderProvider).put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider).put(DescriptionFragment.class, (Provider) descriptionFragmentSubcomponentBuilderProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentBuilderProvider).put(ActivityFragment.class, (Provider) activityFragmentSubcomponentBuilderProvider).put(ToolFragment.class, (Provider) toolFragmentSubcomponentBuilderProvider).build();
  }

  // Activity injector built on the shared class-keyed map. Callers get a fresh instance each time,
  // so keeping one across calls has to be done by the caller.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second, empty map is the lookup keyed by class name strings; being empty means only the
    // class-keyed entries above can match. A new injector and a new map are built on every call,
    // so nothing is cached between calls.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Uses the same mixed map as the Activity injector. Lookup is by the injected object's class,
    // so Activity entries in this map are never matched for a Fragment. The Fragment type here is
    // the androidx one, not the platform one.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

}
