package com.symevio.di;
import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;
import com.symevio.data.api.NewAPIService;
import com.symevio.data.api.ProfileService;
import com.symevio.data.preference.Preference;
import com.symevio.data.repository.CornerRepository;
import com.symevio.data.repository.CornerRepositoryImpl;
import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;
import com.symevio.data.repository.EasyScheduleRepository;
import com.symevio.data.repository.EasyScheduleRepositoryImpl;
import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;
import com.symevio.ui.mycornertab.MyCornerTabFragment;
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule;
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule_ProvideCornerRepositoryFactory;
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule_ProvideCornerServiceFactory;
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.mycornertab.MyCornerTabFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.mycornertab.MyCornerTabPresenterImpl;
import com.symevio.ui.recentschedule.RecentScheduleContract;
import com.symevio.ui.recentschedule.RecentScheduleFragment;
import com.symevio.ui.recentschedule.RecentScheduleFragmentModule;
import com.symevio.ui.recentschedule.RecentScheduleFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.recentschedule.RecentScheduleFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.recentschedule.RecentScheduleFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.recentschedule.RecentScheduleFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.recentschedule.RecentScheduleFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.recentschedule.RecentScheduleFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.recentschedule.RecentScheduleFragment_MembersInjector;
import com.symevio.ui.recentschedule.RecentSchedulePresenterImpl;
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract;
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragment;
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragmentModule;
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragment_MembersInjector;
import com.symevio.ui.recentschedule.easy_schedule.EasySchedulePresenterImpl;
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailEasyScheduleFragment;
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailEasyScheduleFragment_MembersInjector;
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailScheduleFragmentModule;
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailScheduleFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailScheduleFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailScheduleFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivity;
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivityModule;
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivityModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivityModule_ProvideMainPresenterFactory;
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide component. It holds the Preference, OkHttpClient.Builder and Retrofit.Builder
 * providers and builds one subcomponent per screen. The subcomponents keep no state except their
 * module, so every inject call builds a fresh object graph. Injecting the same screen twice gives
 * it a new presenter and new repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads these through DaggerAppComponent.this, so they must be assigned
   * before any subcomponent builds its graph. Otherwise the first get() throws
   * NullPointerException.
   */
  private Provider<Preference> providePreferenceProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Builder for the easy-schedule screen's subcomponent. A seed instance is required; a module is
   * optional.
   */
  private final class EasyScheduleFragmentSubcomponentBuilder extends ActivityBuilder_BindeasyScheduleFragment.EasyScheduleFragmentSubcomponent.Builder {
    private EasyScheduleFragmentModule easyScheduleFragmentModule;

    private EasyScheduleFragment seedInstance;

      @Override
    public void seedInstance(EasyScheduleFragment instance) {
      // A null instance fails here with NullPointerException, not later in build().
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindeasyScheduleFragment.EasyScheduleFragmentSubcomponent build() {
      // With no module supplied, a default-constructed EasyScheduleFragmentModule is used, since
      // the module takes no constructor arguments.
      if (easyScheduleFragmentModule == null) {
        this.easyScheduleFragmentModule = new EasyScheduleFragmentModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so build() cannot return a
      // subcomponent without its target.
      Preconditions.checkBuilderRequirement(seedInstance, EasyScheduleFragment.class);
      return new EasyScheduleFragmentSubcomponentImpl(easyScheduleFragmentModule, seedInstance);
    }
  }

  /**
   * Wires EasyScheduleFragment's presenter from a chain built per call: presenter, repository,
   * NewAPIService, BEServiceGenerator.
   */
  private final class EasyScheduleFragmentSubcomponentImpl implements ActivityBuilder_BindeasyScheduleFragment.EasyScheduleFragmentSubcomponent {
    private final EasyScheduleFragmentModule easyScheduleFragmentModule;

    /**
     * The fragment argument is not stored. inject() receives its target separately.
     */
    private EasyScheduleFragmentSubcomponentImpl(EasyScheduleFragmentModule easyScheduleFragmentModule,
        EasyScheduleFragment fragment) {

      this.easyScheduleFragmentModule = easyScheduleFragmentModule;

    }

    @Override
    public void inject(EasyScheduleFragment fragment) {
      injectEasyScheduleFragment(fragment);
    }

    /**
     * Returns the instance for chaining. Calls through inject() discard it.
     */
    private EasyScheduleFragment injectEasyScheduleFragment(EasyScheduleFragment instance) {
      EasyScheduleFragment_MembersInjector.injectPresenter(instance, getEasySchedulePresenter());
      return instance;
    }

    /**
     * The Impl is only the input to the module's provide method, so the module decides what the
     * fragment's presenter field receives.
     */
    private EasyScheduleContract.EasySchedulePresenter getEasySchedulePresenter(
) {
      return EasyScheduleFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(easyScheduleFragmentModule, getEasySchedulePresenterImpl());
}

      private EasySchedulePresenterImpl getEasySchedulePresenterImpl() {
      return new EasySchedulePresenterImpl(getEasyScheduleRepository());
}

    private EasyScheduleRepository getEasyScheduleRepository(
) {
      return EasyScheduleFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(easyScheduleFragmentModule, getEasyScheduleRepositoryImpl());
}

      private EasyScheduleRepositoryImpl getEasyScheduleRepositoryImpl() {
      // Two Preference requests per repository: one here and one inside the BEServiceGenerator
      // behind getNewAPIService().
      return new EasyScheduleRepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
}

    private NewAPIService getNewAPIService(
) {
      return EasyScheduleFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(easyScheduleFragmentModule, getBEServiceGenerator());
}

      /**
       * A new BEServiceGenerator on every call. The builders come from provider get() calls at
       * that moment, not from values captured when the subcomponent was built.
       */
      private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
}

  }

  /**
   * Same build rules as the easy-schedule builder: seed required, default
   * DetailScheduleFragmentModule when none is set.
   */
  private final class DetailEasyScheduleFragmentSubcomponentBuilder extends ActivityBuilder_BindeasyDetailScheduleFragment.DetailEasyScheduleFragmentSubcomponent.Builder {
    private DetailScheduleFragmentModule detailScheduleFragmentModule;

    private DetailEasyScheduleFragment seedInstance;

      @Override
    public void seedInstance(DetailEasyScheduleFragment instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindeasyDetailScheduleFragment.DetailEasyScheduleFragmentSubcomponent build() {
      if (detailScheduleFragmentModule == null) {
        this.detailScheduleFragmentModule = new DetailScheduleFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, DetailEasyScheduleFragment.class);
      return new DetailEasyScheduleFragmentSubcomponentImpl(detailScheduleFragmentModule, seedInstance);
    }
  }

  /**
   * Same presenter chain as EasyScheduleFragment, but routed through
   * DetailScheduleFragmentModule's provide methods.
   */
  private final class DetailEasyScheduleFragmentSubcomponentImpl implements ActivityBuilder_BindeasyDetailScheduleFragment.DetailEasyScheduleFragmentSubcomponent {
    private final DetailScheduleFragmentModule detailScheduleFragmentModule;

    private DetailEasyScheduleFragmentSubcomponentImpl(DetailScheduleFragmentModule detailScheduleFragmentModule,
        DetailEasyScheduleFragment fragment) {

      this.detailScheduleFragmentModule = detailScheduleFragmentModule;

    }

    @Override
    public void inject(DetailEasyScheduleFragment fragment) {
      injectDetailEasyScheduleFragment(fragment);
    }

    private DetailEasyScheduleFragment injectDetailEasyScheduleFragment(DetailEasyScheduleFragment instance) {
      // Unlike EasyScheduleFragment, this screen also receives Preference as a field. It comes
      // from the same app-level provider the repository uses, through a separate get() call.
      DetailEasyScheduleFragment_MembersInjector.injectPresenter(instance, getEasySchedulePresenter());
      DetailEasyScheduleFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }

    private EasyScheduleContract.EasySchedulePresenter getEasySchedulePresenter(
) {
      return DetailScheduleFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(detailScheduleFragmentModule, getEasySchedulePresenterImpl());
}

      private EasySchedulePresenterImpl getEasySchedulePresenterImpl() {
      return new EasySchedulePresenterImpl(getEasyScheduleRepository());
}

    private EasyScheduleRepository getEasyScheduleRepository(
) {
      return DetailScheduleFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(detailScheduleFragmentModule, getEasyScheduleRepositoryImpl());
}

      private EasyScheduleRepositoryImpl getEasyScheduleRepositoryImpl() {
      return new EasyScheduleRepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
}

    private NewAPIService getNewAPIService(
) {
      return DetailScheduleFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(detailScheduleFragmentModule, getBEServiceGenerator());
}

      private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
}

  }

  /**
   * Same build rules as the other builders: seed required, default SelectScheduleActivityModule
   * when none is set.
   */
  private final class SelectScheduleActivitySubcomponentBuilder extends ActivityBuilder_BindeasySelectScheduleActivity.SelectScheduleActivitySubcomponent.Builder {
    private SelectScheduleActivityModule selectScheduleActivityModule;

    private SelectScheduleActivity seedInstance;

      @Override
    public void seedInstance(SelectScheduleActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindeasySelectScheduleActivity.SelectScheduleActivitySubcomponent build() {
      if (selectScheduleActivityModule == null) {
        this.selectScheduleActivityModule = new SelectScheduleActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SelectScheduleActivity.class);
      return new SelectScheduleActivitySubcomponentImpl(selectScheduleActivityModule, seedInstance);
    }
  }

  /**
   * Injects SelectScheduleActivity's presenter through SelectScheduleActivityModule's provide
   * methods.
   */
  private final class SelectScheduleActivitySubcomponentImpl implements ActivityBuilder_BindeasySelectScheduleActivity.SelectScheduleActivitySubcomponent {
    private final SelectScheduleActivityModule selectScheduleActivityModule;

    private SelectScheduleActivitySubcomponentImpl(SelectScheduleActivityModule selectScheduleActivityModule,
        SelectScheduleActivity activity) {

      this.selectScheduleActivityModule = selectScheduleActivityModule;

    }

    @Override
    public void inject(SelectScheduleActivity activity) {
      injectSelectScheduleActivity(activity);
    }

    private SelectScheduleActivity injectSelectScheduleActivity(SelectScheduleActivity instance) {
      SelectScheduleActivity_MembersInjector.injectPresenter(instance, getEasySchedulePresenter());
      return instance;
    }

    private EasyScheduleContract.EasySchedulePresenter getEasySchedulePresenter(
) {
      // The module's provide method decides what the activity's presenter field receives. The Impl
      // is only its input.
      return SelectScheduleActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(selectScheduleActivityModule, getEasySchedulePresenterImpl());
}

      private EasySchedulePresenterImpl getEasySchedulePresenterImpl() {
      return new EasySchedulePresenterImpl(getEasyScheduleRepository());
}

    private EasyScheduleRepository getEasyScheduleRepository(
) {
      return SelectScheduleActivityModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(selectScheduleActivityModule, getEasyScheduleRepositoryImpl());
}

      // Uses the component-level API service
      private EasyScheduleRepositoryImpl getEasyScheduleRepositoryImpl() {
      return new EasyScheduleRepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
}

  }

  /**
   * Same build rules as the other builders: seed required, default RecentScheduleFragmentModule
   * when none is set.
   */
  private final class RecentScheduleFragmentSubcomponentBuilder extends ActivityBuilder_BindRecentScheduleFragment.RecentScheduleFragmentSubcomponent.Builder {
    private RecentScheduleFragmentModule recentScheduleFragmentModule;

    private RecentScheduleFragment seedInstance;

      @Override
    public void seedInstance(RecentScheduleFragment instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindRecentScheduleFragment.RecentScheduleFragmentSubcomponent build() {
      if (recentScheduleFragmentModule == null) {
        this.recentScheduleFragmentModule = new RecentScheduleFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, RecentScheduleFragment.class);
      return new RecentScheduleFragmentSubcomponentImpl(recentScheduleFragmentModule, seedInstance);
    }
  }

  /**
   * Builds the recent-schedule presenter from a profile repository and a course repository, each
   * with its own services. One inject call creates three BEServiceGenerators, one each for
   * ProfileService, CourseService and NewAPIService. It also makes five Preference get() calls:
   * two for the profile branch and three for the course branch.
   */
  private final class RecentScheduleFragmentSubcomponentImpl implements ActivityBuilder_BindRecentScheduleFragment.RecentScheduleFragmentSubcomponent {
    private final RecentScheduleFragmentModule recentScheduleFragmentModule;

    private RecentScheduleFragmentSubcomponentImpl(RecentScheduleFragmentModule recentScheduleFragmentModule,
        RecentScheduleFragment fragment) {

      this.recentScheduleFragmentModule = recentScheduleFragmentModule;

    }

    @Override
    public void inject(RecentScheduleFragment fragment) {
      injectRecentScheduleFragment(fragment);
    }

    private RecentScheduleFragment injectRecentScheduleFragment(RecentScheduleFragment instance) {
      RecentScheduleFragment_MembersInjector.injectPresenter(instance, getRecentSchedulePresenter());
      return instance;
    }

    private RecentScheduleContract.RecentSchedulePresenter getRecentSchedulePresenter(
) {
      return RecentScheduleFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(recentScheduleFragmentModule, getRecentSchedulePresenterImpl());
}

      private RecentSchedulePresenterImpl getRecentSchedulePresenterImpl() {
      // Java evaluates arguments left to right, so the whole profile branch is built before the
      // course branch.
      return new RecentSchedulePresenterImpl(getProfileRepository(), getCourseRepository());
}

    private ProfileRepository getProfileRepository(
) {
      return RecentScheduleFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(recentScheduleFragmentModule, getProfileRepositoryImpl());
}

      private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), DaggerAppComponent.this.providePreferenceProvider.get());
}

    private ProfileService getProfileService(
) {
      // The generator passed here is separate from the ones behind the course and API services in
      // this same graph.
      return RecentScheduleFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(recentScheduleFragmentModule, getBEServiceGenerator());
}

      private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
}

    private CourseRepository getCourseRepository(
) {
      return RecentScheduleFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(recentScheduleFragmentModule, getCourseRepositoryImpl());
}

      private CourseRepositoryImpl getCourseRepositoryImpl() {
      // CourseRepositoryImpl takes two services. Each is built on its own BEServiceGenerator, so
      // they never share one here.
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
}

    private CourseService getCourseService(
) {
      return RecentScheduleFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(recentScheduleFragmentModule, getBEServiceGenerator());
}

    private NewAPIService getNewAPIService(
) {
      // The API service comes from the module's own provider, distinct from the course-service
      // provider, even though both receive a BEServiceGenerator.
      return RecentScheduleFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(recentScheduleFragmentModule, getBEServiceGenerator());
}

  }

  /**
   * Wires profile, course and corner repositories through MyCornerTabFragmentModule's provide
   * methods. Each getter builds new objects on every call.
   */
  private final class MyCornerTabFragmentSubcomponentImpl implements ActivityBuilder_BindMyCornerTabFragment.MyCornerTabFragmentSubcomponent {
    private final MyCornerTabFragmentModule myCornerTabFragmentModule;

    private MyCornerTabFragmentSubcomponentImpl(MyCornerTabFragmentModule myCornerTabFragmentModule,
        MyCornerTabFragment fragment) {

      this.myCornerTabFragmentModule = myCornerTabFragmentModule;

    }

    @Override
    public void inject(MyCornerTabFragment fragment) {
    }

    private MyCornerTabPresenterImpl getMyCornerTabPresenterImpl(
) {
      // One presenter built here creates four BEServiceGenerators: one for ProfileService, two for
      // the course repository's services, and one for the corner repository's NewAPIService.
      return new MyCornerTabPresenterImpl(getProfileRepository(), getCourseRepository(), getCornerRepository());
}

    private ProfileRepository getProfileRepository(
) {
      return MyCornerTabFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(myCornerTabFragmentModule, getProfileRepositoryImpl());
}

      private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileService(), DaggerAppComponent.this.providePreferenceProvider.get());
}

    private ProfileService getProfileService(
) {
      return MyCornerTabFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(myCornerTabFragmentModule, getBEServiceGenerator());
}

      private BEServiceGenerator getBEServiceGenerator() {
      return new BEServiceGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
}

    private CourseRepository getCourseRepository(
) {
      return MyCornerTabFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(myCornerTabFragmentModule, getCourseRepositoryImpl());
}

      private CourseRepositoryImpl getCourseRepositoryImpl() {
      return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
}

    private CourseService getCourseService(
) {
      return MyCornerTabFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(myCornerTabFragmentModule, getBEServiceGenerator());
}

    private NewAPIService getNewAPIService(
) {
      // The NewAPIService here comes from the module's corner-service provider. Both
      // CourseRepositoryImpl and CornerRepositoryImpl call this getter, and each call passes a new
      // BEServiceGenerator.
      return MyCornerTabFragmentModule_ProvideCornerServiceFactory.proxyProvideCornerService(myCornerTabFragmentModule, getBEServiceGenerator());
}

    private CornerRepository getCornerRepository(
) {
      return MyCornerTabFragmentModule_ProvideCornerRepositoryFactory.proxyProvideCornerRepository(myCornerTabFragmentModule, getCornerRepositoryImpl());
}

      private CornerRepositoryImpl getCornerRepositoryImpl() {
      // The corner repository needs only the NewAPIService and Preference, with no profile or
      // course service.
      return new CornerRepositoryImpl(getNewAPIService(), DaggerAppComponent.this.providePreferenceProvider.get());
}

  }
}
