package com.symevio.di;

import android.app.Application;
import android.content.Context;
import com.symevio.data.preference.PreferenceImpl;
import com.symevio.data.preference.PreferenceImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component for the app: it holds one Provider per activity or fragment subcomponent builder,
 * plus the app-wide providers for the Application, Context, preferences and network builders.
 * Every Provider field stays null until initialize has run, so nothing may call get() on them
 * before then.
 */
public  final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider field is set exactly once, in initialize. Adding a screen binding means
   * declaring a field here and assigning it there. A field left unassigned stays null and fails
   * only when that screen is first injected.
   */
  private Provider<ActivityBuilder_BindActivityFragment.ActivityFragmentSubcomponent.Builder>
      activityFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAdviseFragment.AdviseFragmentSubcomponent.Builder>
      adviseFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAdviseTextLessonActivity.AdviseTextLessonActivitySubcomponent.Builder>
      adviseTextLessonActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAffPolicyActivity.AffPolicyActivitySubcomponent.Builder>
      affPolicyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAffliateActivity.AffliateActivitySubcomponent.Builder>
      affliateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAllLessoneActivity.AllLessonActivitySubcomponent.Builder>
      allLessonActivitySubcomponentBuilderProvider;

  /**
   * Wraps the Application passed in at build time. It is the root that the Context and, through
   * it, the preferences are derived from.
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivityBuilder_BindAssistanceActivity.AssistanceActivitySubcomponent.Builder>
      assistanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBuyLectureFragment.BuyLectureFragmentSubcomponent.Builder>
      buyLectureFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCodFragment.CodFragmentSubcomponent.Builder>
      codFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCodInfoFragment.CodInfoFragmentSubcomponent.Builder>
      codInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCommentActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCornerFragment.CornerFragmentSubcomponent.Builder>
      cornerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateChildFragment.CreateChildFragmentSubcomponent.Builder>
      createChildFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder>
      deleteAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder>
      descriptionFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindeasyDetailScheduleFragment.DetailEasyScheduleFragmentSubcomponent.Builder>
      detailEasyScheduleFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDiaryActivity.DiaryActivitySubcomponent.Builder>
      diaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBuyEASYFragment.EASYFragmentSubcomponent.Builder>
      eASYFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindeasyScheduleFragment.EasyScheduleFragmentSubcomponent.Builder>
      easyScheduleFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGuideScheduleActivity.GuideScheduleActivitySubcomponent.Builder>
      guideScheduleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInAppPaymentFragment.InAppPaymentFragmentSubcomponent.Builder>
      inAppPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.Builder>
      instructionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindIntroduceLectureFragment.IntroduceLectureFragmentSubcomponent.Builder>
      introduceLectureFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInviteCodeActivity.InviteCodeActivitySubcomponent.Builder>
      inviteCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLLectureFragment.LectureFragmentSubcomponent.Builder>
      lectureFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLLecturerFragment.LecturerFragmentSubcomponent.Builder>
      lecturerFragmentSubcomponentBuilderProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so it is not memoized here. Sharing one
   * preference object across consumers depends on providePreferenceProvider caching the first
   * result, not on this field.
   */
  private Provider<PreferenceImpl> preferenceImplProvider;

  /**
   * Memoized with DoubleCheck, so the Context is resolved at most once and every consumer of this
   * provider sees the same instance.
   */
  private Provider<Context> provideContextProvider;


  /**
   * Wires every provider of the component. It must run once, before any injection, because each
   * field is assigned here and read later by value. The two modules and the Application given here
   * are captured for the component's lifetime. A different Application or module needs a new
   * component, not a second call.
   */
  private void initialize(
      final AppModule appModule,
      final NetModule netModule, final Application applicationParam) {
        // Every subcomponent builder provider from here on follows one rule: get() builds a fresh
        // builder on each call, and none is wrapped in DoubleCheck. Two injections of the same
        // screen never share a builder or the state it collects. Creating these providers touches
        // no other field, so their order relative to each other does not matter.
        this.registerAffliateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRegisterAffliateActivity.RegisterAffliateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRegisterAffliateActivity.RegisterAffliateActivitySubcomponent.Builder
          get() {
            // A new builder per call. Caching this object would let a second screen instance reuse
            // values bound for the first.
            return new RegisterAffliateActivitySubcomponentBuilder();
          }
        };
        this.orderListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOrderListActivity.OrderListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOrderListActivity.OrderListActivitySubcomponent.Builder
          get() {
            return new OrderListActivitySubcomponentBuilder();
          }
        };
        // Same pattern as the providers above. Constructing it has no side effects, and nothing
        // runs until a screen asks for its builder.
        this.affPolicyActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindAffPolicyActivity.AffPolicyActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindAffPolicyActivity.AffPolicyActivitySubcomponent.Builder get() {
                return new AffPolicyActivitySubcomponentBuilder();
              }
            };
        this.inviteCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindInviteCodeActivity.InviteCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindInviteCodeActivity.InviteCodeActivitySubcomponent.Builder get() {
            return new InviteCodeActivitySubcomponentBuilder();
          }
        };
        this.affliateActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindAffliateActivity.AffliateActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindAffliateActivity.AffliateActivitySubcomponent.Builder get() {
                return new AffliateActivitySubcomponentBuilder();
              }
            };
        this.searchLessonActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSearchLessonActivity.SearchLessonActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSearchLessonActivity.SearchLessonActivitySubcomponent.Builder get() {
            return new SearchLessonActivitySubcomponentBuilder();
          }
        };
        this.searchMovieActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSearchMovieActivity.SearchMovieActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSearchMovieActivity.SearchMovieActivitySubcomponent.Builder get() {
            return new SearchMovieActivitySubcomponentBuilder();
          }
        };
    // Like the rest, this provider is cheap to create. The builder, and any subcomponent built
    // from it, exists only once get() is called during injection.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
        this.profileActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder get() {
                return new ProfileActivitySubcomponentBuilder();
              }
            };

        this.deleteAccountActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder get() {
                return new DeleteAccountActivitySubcomponentBuilder();
              }
            };
        this.loginMailActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindLoginMailActivity.LoginMailActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindLoginMailActivity.LoginMailActivitySubcomponent.Builder get() {
                return new LoginMailActivitySubcomponentBuilder();
              }
            };
        this.updateProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindUpdateProfileActivity.UpdateProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindUpdateProfileActivity.UpdateProfileActivitySubcomponent.Builder
          get() {
            return new UpdateProfileActivitySubcomponentBuilder();
          }
        };
        this.assistanceActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindAssistanceActivity.AssistanceActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindAssistanceActivity.AssistanceActivitySubcomponent.Builder get() {
                return new AssistanceActivitySubcomponentBuilder();
              }
            };
        this.allLessonActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindAllLessoneActivity.AllLessonActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindAllLessoneActivity.AllLessonActivitySubcomponent.Builder get() {
                return new AllLessonActivitySubcomponentBuilder();
              }
            };
    this.writerLessonActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindWriterLessonActivity.WriterLessonActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindWriterLessonActivity.WriterLessonActivitySubcomponent.Builder
          get() {
            return new WriterLessonActivitySubcomponentBuilder();
          }
        };
        this.chatActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder get() {
                return new ChatActivitySubcomponentBuilder();
              }
            };
        this.videoLessonActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindVideoLessonActivity.VideoLessonActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindVideoLessonActivity.VideoLessonActivitySubcomponent.Builder
          get() {
            return new VideoLessonActivitySubcomponentBuilder();
          }
        };
        this.diaryActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindDiaryActivity.DiaryActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindDiaryActivity.DiaryActivitySubcomponent.Builder get() {
                return new DiaryActivitySubcomponentBuilder();
              }
            };
        this.commentActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindCommentActivity.CommentActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindCommentActivity.CommentActivitySubcomponent.Builder get() {
                return new CommentActivitySubcomponentBuilder();
              }
            };
        this.instructionActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.Builder get() {
                return new InstructionActivitySubcomponentBuilder();
              }
            };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.scheduleActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Builder get() {
            return new ScheduleActivitySubcomponentBuilder();
          }
        };
    this.replyCommentActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindReplyCommentActivity.ReplyCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindReplyCommentActivity.ReplyCommentActivitySubcomponent.Builder
              get() {
            return new ReplyCommentActivitySubcomponentBuilder();
          }
        };
        this.guideScheduleActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindGuideScheduleActivity.GuideScheduleActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindGuideScheduleActivity.GuideScheduleActivitySubcomponent.Builder get() {
                return new GuideScheduleActivitySubcomponentBuilder();
              }
            };
        this.listGuideScheduleActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindListGuideScheduleActivity.ListGuideScheduleActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindListGuideScheduleActivity.ListGuideScheduleActivitySubcomponent.Builder get() {
                return new ListGuideScheduleActivitySubcomponentBuilder();
              }
            };
        this.setTimeActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindSetTimeActivity.SetTimeActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindSetTimeActivity.SetTimeActivitySubcomponent.Builder get() {
                return new SetTimeActivitySubcomponentBuilder();
              }
            };
        this.adviseTextLessonActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindAdviseTextLessonActivity.AdviseTextLessonActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindAdviseTextLessonActivity.AdviseTextLessonActivitySubcomponent.Builder get() {
                return new AdviseTextLessonActivitySubcomponentBuilder();
              }
            };
        // Fragment builders use the same per-call pattern as the activity builders above. A
        // fragment recreated by the platform gets a new builder rather than the one used for its
        // earlier instance.
        this.homeFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentSubcomponentBuilder();
              }
            };
        this.lectureFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindLLectureFragment.LectureFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindLLectureFragment.LectureFragmentSubcomponent.Builder get() {
                return new LectureFragmentSubcomponentBuilder();
              }
            };
        this.lecturerFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindLLecturerFragment.LecturerFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindLLecturerFragment.LecturerFragmentSubcomponent.Builder get() {
                return new LecturerFragmentSubcomponentBuilder();
              }
            };
        this.buyLectureFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindBuyLectureFragment.BuyLectureFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindBuyLectureFragment.BuyLectureFragmentSubcomponent.Builder get() {
                return new BuyLectureFragmentSubcomponentBuilder();
              }
            };
        this.introduceLectureFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindIntroduceLectureFragment.IntroduceLectureFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindIntroduceLectureFragment.IntroduceLectureFragmentSubcomponent.Builder get() {
                return new IntroduceLectureFragmentSubcomponentBuilder();
              }
            };
        this.eASYFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindBuyEASYFragment.EASYFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindBuyEASYFragment.EASYFragmentSubcomponent.Builder get() {
                return new EASYFragmentSubcomponentBuilder();
              }
            };
        this.overviewFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindOverviewFragment.OverviewFragmentSubcomponent.Builder get() {
                return new OverviewFragmentSubcomponentBuilder();
              }
            };
        this.cornerFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindCornerFragment.CornerFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindCornerFragment.CornerFragmentSubcomponent.Builder get() {
                return new CornerFragmentSubcomponentBuilder();
              }
            };
        this.settingActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder get() {
                return new SettingActivitySubcomponentBuilder();
              }
            };
        this.adviseFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindAdviseFragment.AdviseFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindAdviseFragment.AdviseFragmentSubcomponent.Builder get() {
                return new AdviseFragmentSubcomponentBuilder();
              }
            };
        this.notificationFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Builder get() {
                return new NotificationFragmentSubcomponentBuilder();
              }
            };
        this.myCornerFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindMyCornerFragment.MyCornerFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindMyCornerFragment.MyCornerFragmentSubcomponent.Builder get() {
                return new MyCornerFragmentSubcomponentBuilder();
              }
            };
        this.myCornerTabFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindMyCornerTabFragment.MyCornerTabFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindMyCornerTabFragment.MyCornerTabFragmentSubcomponent.Builder get() {
                return new MyCornerTabFragmentSubcomponentBuilder();
              }
            };
        this.recentScheduleFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindRecentScheduleFragment.RecentScheduleFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindRecentScheduleFragment.RecentScheduleFragmentSubcomponent.Builder get() {
                return new RecentScheduleFragmentSubcomponentBuilder();
              }
        };
        this.easyScheduleFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindeasyScheduleFragment.EasyScheduleFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindeasyScheduleFragment.EasyScheduleFragmentSubcomponent.Builder
              get() {
                return new EasyScheduleFragmentSubcomponentBuilder();
              }
            };
        this.detailEasyScheduleFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindeasyDetailScheduleFragment.DetailEasyScheduleFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindeasyDetailScheduleFragment.DetailEasyScheduleFragmentSubcomponent.Builder
              get() {
                return new DetailEasyScheduleFragmentSubcomponentBuilder();
              }
            };
        this.selectScheduleActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindeasySelectScheduleActivity.SelectScheduleActivitySubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindeasySelectScheduleActivity.SelectScheduleActivitySubcomponent.Builder
              get() {
                return new SelectScheduleActivitySubcomponentBuilder();
              }
            };
        this.createChildFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindCreateChildFragment.CreateChildFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindCreateChildFragment.CreateChildFragmentSubcomponent.Builder get() {
                return new CreateChildFragmentSubcomponentBuilder();
              }
            };
        this.updateUserUserProfileFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindUpdateUserProfileFragment.UpdateUserUserProfileFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindUpdateUserProfileFragment.UpdateUserUserProfileFragmentSubcomponent.Builder
              get() {
                return new UpdateUserUserProfileFragmentSubcomponentBuilder();
              }
            };
        this.paymentMethodFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindPaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindPaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder
              get() {
                return new PaymentMethodFragmentSubcomponentBuilder();
              }
            };
        this.inAppPaymentFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindInAppPaymentFragment.InAppPaymentFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindInAppPaymentFragment.InAppPaymentFragmentSubcomponent.Builder
              get() {
                return new InAppPaymentFragmentSubcomponentBuilder();
              }
            };
        this.transferFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindTransferFragment.TransferFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindTransferFragment.TransferFragmentSubcomponent.Builder get() {
                return new TransferFragmentSubcomponentBuilder();
              }
            };
        this.orderDetailFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindOrderCompleteFragment.OrderDetailFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindOrderCompleteFragment.OrderDetailFragmentSubcomponent.Builder get() {
                return new OrderDetailFragmentSubcomponentBuilder();
              }
            };
        this.codFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindCodFragment.CodFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindCodFragment.CodFragmentSubcomponent.Builder get() {
                return new CodFragmentSubcomponentBuilder();
              }
            };
        this.codInfoFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindCodInfoFragment.CodInfoFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindCodInfoFragment.CodInfoFragmentSubcomponent.Builder get() {
                return new CodInfoFragmentSubcomponentBuilder();
              }
            };
        this.orderListFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindOrderListFragment.OrderListFragmentSubcomponent.Builder get() {
                return new OrderListFragmentSubcomponentBuilder();
              }
            };
        this.descriptionFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder get() {
                return new DescriptionFragmentSubcomponentBuilder();
              }
            };
        this.supportFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindSupportFragment.SupportFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindSupportFragment.SupportFragmentSubcomponent.Builder get() {
                return new SupportFragmentSubcomponentBuilder();
              }
            };
        this.activityFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindActivityFragment.ActivityFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindActivityFragment.ActivityFragmentSubcomponent.Builder get() {
                return new ActivityFragmentSubcomponentBuilder();
              }
            };
        this.toolFragmentSubcomponentBuilderProvider =
            new Provider<ActivityBuilder_BindToolFragment.ToolFragmentSubcomponent.Builder>() {
              @Override
              public ActivityBuilder_BindToolFragment.ToolFragmentSubcomponent.Builder get() {
                return new ToolFragmentSubcomponentBuilder();
              }
            };
        // This nested expression assigns three fields, innermost first. applicationProvider is
        // set, then provideContextProvider is built from it, then preferenceImplProvider is built
        // from that. Splitting the expression apart must keep that order. Each factory receives
        // the provider object current at the moment of the call, so building one before its input
        // is assigned would capture null. InstanceFactory.create rejects a null Application with a
        // NullPointerException, so a missing Application fails here during initialize, not at
        // first injection.
        this.preferenceImplProvider = PreferenceImpl_Factory.create(
            provideContextProvider=DoubleCheck.provider(
                AppModule_ProvideContextFactory.create(appModule,
                    this.applicationProvider = InstanceFactory.create(applicationParam)))) ;
    // Must stay after the assignment of preferenceImplProvider. Java evaluates the argument now,
    // so moving this line up would hand the factory a null provider that fails only on first use.
    // DoubleCheck makes the preference binding lazy and cached: the underlying object is created
    // on the first get(), and every later get() returns that same instance, even if get() is
    // called from several threads at once.
    this.providePreferenceProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferenceFactory.create(appModule, preferenceImplProvider));

    // Cached with DoubleCheck, so every consumer receives the same object for the life of the
    // component. Whatever one consumer does to that shared object is visible to every later
    // consumer. Work that needs a private copy must not change it in place.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(NetModule_ProvideRetrofitBuilderFactory.create(netModule));
    // Same caching rule as the provider above. The module method runs at most once, on the first
    // get(). Any exception it throws reaches the caller that triggered it, and a later get() runs
    // the module method again because no value was cached.
    this.provideOkhttpBuilderProvider =
        DoubleCheck.provider(NetModule_ProvideOkhttpBuilderFactory.create(netModule));
  }

  }
