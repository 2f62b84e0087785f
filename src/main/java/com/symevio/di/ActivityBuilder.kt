/*
 * Declares, for Dagger's Android injection, which activities and fragments can be injected and
 * which modules each one gets. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent for its return type, built from the listed modules, and registers that
 * subcomponent's factory in the map that AndroidInjection looks up by class at injection time.
 * Because AppComponent includes this module, every generated subcomponent, fragment ones included,
 * is a direct child of AppComponent: it sees the application-wide bindings but nothing bound in
 * another screen's module. The methods are never called; only their return types and module arrays
 * matter.
 */
package com.symevio.di

import com.symevio.ui.activities.ActivityFragment
import com.symevio.ui.activities.ActivityFragmentModule
import com.symevio.ui.advise.AdviseFragment
import com.symevio.ui.advise.AdviseFragmentModule
import com.symevio.ui.affliate.AffliateActivity
import com.symevio.ui.affliate.AffliateActivityModule
import com.symevio.ui.affliate.orderList.OrderListActivity
import com.symevio.ui.affliate.orderList.OrderListActivityModule
import com.symevio.ui.affliate.policy.AffPolicyActivity
import com.symevio.ui.affliate.policy.AffPolicyModule
import com.symevio.ui.affliate.register.RegisterAffliateActivity
import com.symevio.ui.affliate.register.RegisterAffliateActivityModule
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.allLessons.AllLessonActivityModule
import com.symevio.ui.assistance.AssistanceActivity
import com.symevio.ui.assistance.AssistanceActivityModule
import com.symevio.ui.buyLecture.BuyCourseFragmentModule
import com.symevio.ui.buyLecture.BuyLectureFragment
import com.symevio.ui.buyLecture.orderList.OrderListFragment
import com.symevio.ui.buyLecture.orderList.OrderListFragmentModule
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment
import com.symevio.ui.buyLecture.payment.PaymentMethodFragmentModule
import com.symevio.ui.buyLecture.payment.cod.CodFragment
import com.symevio.ui.buyLecture.payment.cod.CodInfoFragment
import com.symevio.ui.buyLecture.payment.inapp.InAppPaymentFragment
import com.symevio.ui.buyLecture.payment.orderDetail.OrderCompleteFragmentModule
import com.symevio.ui.buyLecture.payment.orderDetail.OrderDetailFragment
import com.symevio.ui.buyLecture.payment.transfer.TransferFragment
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.chat.ChatActivityBuilder
import com.symevio.ui.comment.CommentActivity
import com.symevio.ui.comment.CommentActivityModule
import com.symevio.ui.corner.CornerFragment
import com.symevio.ui.corner.CornerFragmentModule
import com.symevio.ui.createChild.CreateChildFragment
import com.symevio.ui.createChild.CreateChildFragmentModule
import com.symevio.ui.diary.DiaryActivity
import com.symevio.ui.diary.DiaryActivityModule
import com.symevio.ui.easy.EASYFragment
import com.symevio.ui.easy.EASYFragmentModule
import com.symevio.ui.guideSchedule.GuideScheduleActivity
import com.symevio.ui.guideSchedule.GuideScheduleActivityModule
import com.symevio.ui.home.HomeFragment
import com.symevio.ui.home.HomeFragmentModule
import com.symevio.ui.instruction.InstructionActivity
import com.symevio.ui.instruction.InstructionActivityModule
import com.symevio.ui.introduceLecture.IntroduceLectureFragment
import com.symevio.ui.introduceLecture.IntroduceLectureModule
import com.symevio.ui.inviteCode.InviteCodeActivity
import com.symevio.ui.inviteCode.InviteCodeActivityModule
import com.symevio.ui.lecture.LectureFragment
import com.symevio.ui.lecture.LectureModule
import com.symevio.ui.lecturer.LecturerFragment
import com.symevio.ui.lecturer.LecturerModule
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivity
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivityModule
import com.symevio.ui.login.LoginActivity
import com.symevio.ui.login.LoginActivityModule
import com.symevio.ui.login.loginMail.LoginActivityMailModule
import com.symevio.ui.login.loginMail.LoginMailActivity
import com.symevio.ui.main.MainActivity
import com.symevio.ui.main.MainActivityModule
import com.symevio.ui.mycorner.MyCornerFragment
import com.symevio.ui.mycorner.MyCornerFragmentModule
import com.symevio.ui.mycornertab.MyCornerTabFragment
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule
import com.symevio.ui.notification.NotificationFragment
import com.symevio.ui.notification.NotificationFragmentModule
import com.symevio.ui.overview.OverviewFragment
import com.symevio.ui.overview.OverviewFragmentModule
import com.symevio.ui.profile.ProfileActivity
import com.symevio.ui.profile.ProfileActivityModule
import com.symevio.ui.profile.updateUserProfile.UpdateUserProfileFragmentModule
import com.symevio.ui.profile.updateUserProfile.UpdateUserUserProfileFragment
import com.symevio.ui.recentschedule.RecentScheduleFragment
import com.symevio.ui.recentschedule.RecentScheduleFragmentModule
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragment
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragmentModule
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailEasyScheduleFragment
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailScheduleFragmentModule
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivity
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivityModule
import com.symevio.ui.register.RegisterActivity
import com.symevio.ui.register.RegisterActivityModule
import com.symevio.ui.replyComment.ReplyCommentActivity
import com.symevio.ui.replyComment.ReplyCommentActivityModule
import com.symevio.ui.schedule.ScheduleActivity
import com.symevio.ui.schedule.ScheduleActivityModule
import com.symevio.ui.search.SearchMovieActivity
import com.symevio.ui.search.SearchMovieActivityModule
import com.symevio.ui.searchLesson.SearchLessonActivity
import com.symevio.ui.searchLesson.SearchLessonActivityModule
import com.symevio.ui.setTime.SetTimeActivity
import com.symevio.ui.setTime.SetTimeActivityModule
import com.symevio.ui.setting.SettingActivity
import com.symevio.ui.setting.SettingsActivityModule
import com.symevio.ui.setting.delete.DeleteAccountActivity
import com.symevio.ui.setting.delete.DeleteAccountActivityModule
import com.symevio.ui.splash.SplashActivity
import com.symevio.ui.splash.SplashActivityModule
import com.symevio.ui.updateProfile.UpdateProfileActivity
import com.symevio.ui.updateProfile.UpdateProfileActivityModule
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.videoLesson.VideoLessonActivityModule
import com.symevio.ui.videoLesson.description.DescriptionFragment
import com.symevio.ui.videoLesson.description.DescriptionModule
import com.symevio.ui.videoLesson.support.SupportFragment
import com.symevio.ui.videoLesson.support.SupportModule
import com.symevio.ui.videoLesson.tool.ToolFragment
import com.symevio.ui.videoLesson.tool.ToolModule
import com.symevio.ui.writerLesson.WriterLessonActivity
import com.symevio.ui.writerLesson.WriterLessonActivityModule
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivity
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it holds only declarations; Dagger generates all implementations from the
 * annotations, so none of these methods has a body or a caller.
 */
@Module
abstract class ActivityBuilder {
    /**
     * Each injected class may appear in only one method here: a second method returning
     * CommentActivity would give two map entries for the same class, and Dagger rejects that at
     * compile time.
     */
    @ContributesAndroidInjector(modules = [CommentActivityModule::class])
    abstract fun bindCommentActivity(): CommentActivity

    /**
     * CommentActivity and ReplyCommentActivity get separate subcomponents, so nothing provided by
     * CommentActivityModule is visible when a ReplyCommentActivity is injected.
     */
    @ContributesAndroidInjector(
        modules = [
            ReplyCommentActivityModule::class
        ]
    )
    abstract fun bindReplyCommentActivity(): ReplyCommentActivity
    /**
     * WriterLessonActivity and AdviseTextLessonActivity each receive only their own module; a
     * binding both need has to come from AppComponent's modules or be provided in both.
     */
    @ContributesAndroidInjector(modules = [WriterLessonActivityModule::class])
    abstract fun bindWriterLessonActivity(): WriterLessonActivity
    @ContributesAndroidInjector(modules = [AdviseTextLessonActivityModule::class])
    abstract fun bindAdviseTextLessonActivity(): AdviseTextLessonActivity
    /**
     * A class missing from this list cannot be injected: the lookup by class finds no factory, and
     * injection fails when that screen starts.
     */
    @ContributesAndroidInjector(modules = [ScheduleActivityModule::class])
    abstract fun bindScheduleActivity(): ScheduleActivity
    @ContributesAndroidInjector(
        modules = [
            ChatActivityBuilder::class]
    )
    abstract fun bindChatActivity(): ChatActivity
    @ContributesAndroidInjector(modules = [DiaryActivityModule::class])
    abstract fun bindDiaryActivity(): DiaryActivity
    @ContributesAndroidInjector(modules = [UpdateProfileActivityModule::class])
    abstract fun bindUpdateProfileActivity(): UpdateProfileActivity
    @ContributesAndroidInjector(modules = [SearchLessonActivityModule::class])
    abstract fun bindSearchLessonActivity(): SearchLessonActivity
    /**
     * LectureFragment's subcomponent is a sibling of every activity's subcomponent, not a child,
     * so LectureModule cannot rely on objects bound only in an activity module.
     */
    @ContributesAndroidInjector(
        modules = [
            LectureModule::class]
    )
    /**
     * Method names are free: renaming bindLLectureFragment changes nothing as long as the return
     * type stays LectureFragment.
     */
    abstract fun bindLLectureFragment(): LectureFragment
    @ContributesAndroidInjector(
        modules = [
            LecturerModule::class]
    )
    abstract fun bindLLecturerFragment(): LecturerFragment
    @ContributesAndroidInjector(
        modules = [
            IntroduceLectureModule::class]
    )
    abstract fun bindIntroduceLectureFragment(): IntroduceLectureFragment

    /**
     * Each injection builds a new subcomponent instance from its factory, so anything
     * SupportModule, DescriptionModule or ToolModule provides is created anew for every fragment
     * instance.
     */
    @ContributesAndroidInjector(modules = [SupportModule::class])
    abstract fun bindSupportFragment(): SupportFragment

    @ContributesAndroidInjector(modules = [DescriptionModule::class])
    abstract fun bindDescriptionFragment(): DescriptionFragment

    @ContributesAndroidInjector(modules = [ToolModule::class])
    abstract fun bindToolFragment(): ToolFragment
    @ContributesAndroidInjector(
        modules = [InstructionActivityModule::class]
    )
    abstract fun bindInstructionActivity(): InstructionActivity
    @ContributesAndroidInjector(
        modules = [
            SearchMovieActivityModule::class]
    )
    abstract fun bindSearchMovieActivity(): SearchMovieActivity
    @ContributesAndroidInjector(
        modules = [
            AllLessonActivityModule::class]
    )
    abstract fun bindAllLessoneActivity(): AllLessonActivity
    /**
     * The return type UpdateUserUserProfileFragment is the map key, and
     * UpdateUserProfileFragmentModule supplies its bindings; renaming either class requires the
     * matching change here.
     */
    @ContributesAndroidInjector(
        modules = [
            UpdateUserProfileFragmentModule::class]
    )
    abstract fun bindUpdateUserProfileFragment(): UpdateUserUserProfileFragment
    @ContributesAndroidInjector(
        modules = [
            ProfileActivityModule::class]
    )
    abstract fun bindProfileActivity(): ProfileActivity
    /**
     * MyCornerTabFragment and MyCornerFragment are registered separately, each with its own
     * module, so neither can inject objects bound only in the other's module.
     */
    @ContributesAndroidInjector(
        modules = [
            MyCornerTabFragmentModule::class]
    )
    abstract fun bindMyCornerTabFragment(): MyCornerTabFragment
    @ContributesAndroidInjector(
        modules = [
            MyCornerFragmentModule::class]
    )
    abstract fun bindMyCornerFragment(): MyCornerFragment
    @ContributesAndroidInjector(
        modules = [
            HomeFragmentModule::class]
    )
    abstract fun bindHomeFragment(): HomeFragment
    @ContributesAndroidInjector(
        modules = [
            SetTimeActivityModule::class]
    )
    abstract fun bindSetTimeActivity(): SetTimeActivity
    @ContributesAndroidInjector(
        modules = [
            RegisterActivityModule::class]
    )
    abstract fun bindRegisterActivity(): RegisterActivity
    @ContributesAndroidInjector(
        modules = [
            CornerFragmentModule::class]
    )
    abstract fun bindCornerFragment(): CornerFragment
    @ContributesAndroidInjector(
        modules = [
            AdviseFragmentModule::class]
    )
    abstract fun bindAdviseFragment(): AdviseFragment
    @ContributesAndroidInjector(
        modules = [
            SplashActivityModule::class]
    )
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector(
        modules = [
            AssistanceActivityModule::class]
    )
    abstract fun bindAssistanceActivity(): AssistanceActivity
    @ContributesAndroidInjector(
        modules = [
            InviteCodeActivityModule::class]
    )
    abstract fun bindInviteCodeActivity(): InviteCodeActivity
    @ContributesAndroidInjector(
        modules = [SettingsActivityModule::class]
    )
    abstract fun bindSettingActivity(): SettingActivity
    @ContributesAndroidInjector(
        modules = [VideoLessonActivityModule::class]
    )
    abstract fun bindVideoLessonActivity(): VideoLessonActivity
    /**
     * MainActivity, which MyFirebaseMessagingService opens from a notification, is injected with
     * MainActivityModule here; the notification's data arrives as intent extras, not through
     * injection.
     */
    @ContributesAndroidInjector(
        modules = [MainActivityModule::class]
    )
    abstract fun bindMainActivity(): MainActivity
    @ContributesAndroidInjector(
        modules = [DeleteAccountActivityModule::class]
    )
    abstract fun bindDeleteAccountActivity(): DeleteAccountActivity
    @ContributesAndroidInjector(
        modules = [RegisterAffliateActivityModule::class]
    )
    abstract fun bindRegisterAffliateActivity(): RegisterAffliateActivity
    /**
     * OverviewFragment and RecentScheduleFragment are fragments registered at the same level as
     * the activities, so their modules are also resolved directly against AppComponent.
     */
    @ContributesAndroidInjector(
        modules = [OverviewFragmentModule::class]
    )
    abstract fun bindOverviewFragment(): OverviewFragment
    @ContributesAndroidInjector(
        modules = [RecentScheduleFragmentModule::class]
    )
    abstract fun bindRecentScheduleFragment(): RecentScheduleFragment
    @ContributesAndroidInjector(
        modules = [
            GuideScheduleActivityModule::class]
    )
    abstract fun bindGuideScheduleActivity(): GuideScheduleActivity

    @ContributesAndroidInjector(modules = [AffPolicyModule::class])
    abstract fun bindAffPolicyActivity(): AffPolicyActivity

    /**
     * AffliateActivity, RegisterAffliateActivity, AffPolicyActivity and OrderListActivity each
     * have a separate entry, so objects from one affliate screen's module are not visible to the
     * others.
     */
    @ContributesAndroidInjector(modules = [AffliateActivityModule::class])
    abstract fun bindAffliateActivity(): AffliateActivity
    @ContributesAndroidInjector(modules = [EASYFragmentModule::class])
    abstract fun bindBuyEASYFragment(): EASYFragment
    @ContributesAndroidInjector(modules = [BuyCourseFragmentModule::class])
    abstract fun bindBuyLectureFragment(): BuyLectureFragment
    @ContributesAndroidInjector(modules = [ActivityFragmentModule::class])
    abstract fun bindActivityFragment(): ActivityFragment

    @ContributesAndroidInjector(
        modules = [
            ListGuideScheduleActivityModule::class]
    )
    abstract fun bindListGuideScheduleActivity(): ListGuideScheduleActivity
    /**
     * TransferFragmentModule is listed for TransferFragment here and for three more payment
     * fragments below, so any change to that module affects all four subcomponents.
     */
    @ContributesAndroidInjector(
        modules = [TransferFragmentModule::class]
    )
    abstract fun bindTransferFragment(): TransferFragment
    /**
     * InAppPaymentFragment is built with TransferFragmentModule, the same module as
     * TransferFragment, so its subcomponent gets exactly the bindings TransferFragment gets.
     */
    @ContributesAndroidInjector(
        modules = [TransferFragmentModule::class]
    )
    abstract fun bindInAppPaymentFragment(): InAppPaymentFragment
    /**
     * CodFragment also takes TransferFragmentModule, so its bindings match the transfer and in-app
     * payment fragments.
     */
    @ContributesAndroidInjector(
        modules = [TransferFragmentModule::class]
    )
    abstract fun bindCodFragment(): CodFragment
    /**
     * CodInfoFragment is the fourth fragment given TransferFragmentModule.
     */
    @ContributesAndroidInjector(
        modules = [TransferFragmentModule::class]
    )
    abstract fun bindCodInfoFragment(): CodInfoFragment
    @ContributesAndroidInjector(
        modules = [
            NotificationFragmentModule::class]
    )
    abstract fun bindNotificationFragment(): NotificationFragment
    /**
     * PaymentMethodFragment has its own module, unlike the fragments above, so its bindings can
     * differ from theirs.
     */
    @ContributesAndroidInjector(
        modules = [PaymentMethodFragmentModule::class]
    )
    abstract fun bindPaymentMethodFragment(): PaymentMethodFragment
    @ContributesAndroidInjector(
        modules = [
            LoginActivityModule::class]
    )
    abstract fun bindLoginActivity(): LoginActivity
    @ContributesAndroidInjector(
        modules = [
            OrderListFragmentModule::class]
    )
    abstract fun bindOrderListFragment(): OrderListFragment
    /**
     * LoginMailActivity uses LoginActivityMailModule, distinct from LoginActivityModule, so the
     * two login screens share only what AppComponent provides.
     */
    @ContributesAndroidInjector(
        modules = [
            LoginActivityMailModule::class]
    )
    abstract fun bindLoginMailActivity(): LoginMailActivity
    /**
     * OrderListFragment in buyLecture and OrderListActivity in affliate are different classes and
     * so different keys, which lets both be registered.
     */
    @ContributesAndroidInjector(
        modules = [OrderListActivityModule::class]
    )
    abstract fun bindOrderListActivity(): OrderListActivity
    /**
     * DetailEasyScheduleFragment, EasyScheduleFragment and SelectScheduleActivity sit in the
     * easy_schedule package yet are registered directly here, so none is a child of
     * RecentScheduleFragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [DetailScheduleFragmentModule::class])
    abstract fun bindeasyDetailScheduleFragment(): DetailEasyScheduleFragment
    @ContributesAndroidInjector(modules = [EasyScheduleFragmentModule::class])
    abstract fun bindeasyScheduleFragment(): EasyScheduleFragment
    @ContributesAndroidInjector(modules = [SelectScheduleActivityModule::class])
    abstract fun bindeasySelectScheduleActivity(): SelectScheduleActivity
    @ContributesAndroidInjector(modules = [CreateChildFragmentModule::class])
    abstract fun bindCreateChildFragment(): CreateChildFragment
    /**
     * OrderDetailFragment is bound with OrderCompleteFragmentModule; the class returned here, not
     * the module's name, is the key used at injection time.
     */
    @ContributesAndroidInjector(modules = [OrderCompleteFragmentModule::class])
    abstract fun bindOrderCompleteFragment(): OrderDetailFragment


}
