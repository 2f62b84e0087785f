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
import com.symevio.ui.buyLecture.payment.PaymentMethodContract;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragmentModule;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragmentModule_ProvideConservationServiceFactory;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragmentModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.buyLecture.payment.PaymentMethodFragment_MembersInjector;
import com.symevio.ui.buyLecture.payment.PaymentMethodPresenterImpl;
import com.symevio.ui.buyLecture.payment.inapp.InAppPaymentFragment;
import com.symevio.ui.buyLecture.payment.inapp.InAppPaymentFragment_MembersInjector;
import com.symevio.ui.buyLecture.payment.transfer.TransferContract;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideConservationServiceFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideConversationRepositoryFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideConversationV2RepositoryFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideCourseRepositoryFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideCourseServiceFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideMainPresenterFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferFragmentModule_ProvideNewApiServiceFactory;
import com.symevio.ui.buyLecture.payment.transfer.TransferPresenterImpl;
import com.symevio.ui.createChild.CreateChildContract;
import com.symevio.ui.createChild.CreateChildFragment;
import com.symevio.ui.createChild.CreateChildFragmentModule;
import com.symevio.ui.createChild.CreateChildFragmentModule_ProvideProfilePresenterFactory;
import com.symevio.ui.createChild.CreateChildFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.createChild.CreateChildFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.createChild.CreateChildFragment_MembersInjector;
import com.symevio.ui.createChild.CreateChildPresenterImpl;
import com.symevio.ui.profile.updateUserProfile.UpdateUserProfileContract;
import com.symevio.ui.profile.updateUserProfile.UpdateUserProfileFragmentModule;
import com.symevio.ui.profile.updateUserProfile.UpdateUserProfileFragmentModule_ProvideProfileRepositoryFactory;
import com.symevio.ui.profile.updateUserProfile.UpdateUserProfileFragmentModule_ProvideProfileServiceFactory;
import com.symevio.ui.profile.updateUserProfile.UpdateUserProfileFragmentModule_ProvideUpdateProfilePresenterFactory;
import com.symevio.ui.profile.updateUserProfile.UpdateUserUserProfileFragment;
import com.symevio.ui.profile.updateUserProfile.UpdateUserUserProfileFragment_MembersInjector;
import com.symevio.ui.profile.updateUserProfile.UpdateUserUserProfilePresenterImpl;
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivity;
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivityModule;
import com.symevio.ui.recentschedule.easy_schedule.select_schedule.SelectScheduleActivityModule_ProvideCourseServiceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the per-fragment object graphs below. The three provider fields are shared by every inner
 * class and read each time a graph is built, so they must be set before any subcomponent method
 * runs.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Preference> providePreferenceProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
    private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

    /**
     * Injects InAppPaymentFragment with the transfer presenter, using TransferFragmentModule
     * rather than a module of its own. Changing that module's provide methods changes what this
     * fragment receives.
     */
    private final class InAppPaymentFragmentSubcomponentImpl implements ActivityBuilder_BindInAppPaymentFragment.InAppPaymentFragmentSubcomponent {

        private final TransferFragmentModule transferFragmentModule;

        private InAppPaymentFragmentSubcomponentImpl(TransferFragmentModule transferFragmentModule, InAppPaymentFragment fragment) {
            // The module is kept because every provide call below runs on this instance.
            this.transferFragmentModule = transferFragmentModule;
        }

        /**
         * Nothing is cached here: each call makes a new BEServiceGenerator. One presenter graph
         * calls this four times: once each for CourseService and NewAPIService in the course
         * repository, once for ConversationService, and once more for the NewAPIService of the V2
         * repository.
         */
        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
        }

        private CourseService getCourseService() {
            return TransferFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(transferFragmentModule, getBEServiceGenerator());
        }

        private NewAPIService getNewAPIService() {
            return TransferFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(transferFragmentModule, getBEServiceGenerator());
        }

        private CourseRepositoryImpl getCourseRepositoryImpl() {
            // Arguments follow the constructor's parameter order; a new constructor parameter must
            // be added here in the same position.
            return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
        }

        private CourseRepository getCourseRepository() {
            return TransferFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(transferFragmentModule, getCourseRepositoryImpl());
        }

        private ConversationService getConversationService() {
            return TransferFragmentModule_ProvideConservationServiceFactory.proxyProvideConservationService(transferFragmentModule, getBEServiceGenerator());
        }

        private ConversationRepositoryImpl getConversationRepositoryImpl() {
            return new ConversationRepositoryImpl(getConversationService(), providePreferenceProvider.get());
        }

        private ConversationRepository getConversationRepository() {
            return TransferFragmentModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(transferFragmentModule, getConversationRepositoryImpl());
        }

        private ConversationV2RepositoryImpl getConversationV2RepositoryImpl() {
            // This NewAPIService comes from its own BEServiceGenerator, not the one the course
            // repository used.
            return new ConversationV2RepositoryImpl(getNewAPIService(), providePreferenceProvider.get());
        }

        private ConversationV2Repository getConversationV2Repository() {
            return TransferFragmentModule_ProvideConversationV2RepositoryFactory.proxyProvideConversationV2Repository(transferFragmentModule, getConversationV2RepositoryImpl());
        }

        private TransferPresenterImpl getTransferPresenterImpl() {
            // The three repositories are built one after another in argument order, and each gets
            // its own service chain.
            return new TransferPresenterImpl(getCourseRepository(), getConversationRepository(), getConversationV2Repository());
        }

        private TransferContract.TransferPresenter getTransferPresenter() {
            return TransferFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(transferFragmentModule, getTransferPresenterImpl());
        }

        /**
         * Each call builds a whole new presenter graph, so injecting the same fragment twice
         * assigns it a second, unrelated presenter.
         */
        @Override
        public void inject(InAppPaymentFragment fragment) {
            injectInAppPaymentFragment(fragment);
        }

        /**
         * Returns the same instance it was given, after its presenter field is set.
         */
        private InAppPaymentFragment injectInAppPaymentFragment(InAppPaymentFragment instance) {
            InAppPaymentFragment_MembersInjector.injectPresenter(instance, getTransferPresenter());
            return instance;
        }
    }

    /**
     * Collects the fragment and an optional module for one subcomponent. seedInstance must be
     * called before build; the module may be left unset.
     */
    private final class InAppPaymentFragmentSubcomponentBuilder extends ActivityBuilder_BindInAppPaymentFragment.InAppPaymentFragmentSubcomponent.Builder {
        private TransferFragmentModule transferFragmentModule;

        private InAppPaymentFragment seedInstance;

        @Override
        public void seedInstance(InAppPaymentFragment fragment) {
            // A null fragment throws NullPointerException here rather than later in build.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBuilder_BindInAppPaymentFragment.InAppPaymentFragmentSubcomponent build() {
            // With no module supplied, a default one is made, so TransferFragmentModule needs a
            // no-argument constructor.
            if (this.transferFragmentModule == null) {
                this.transferFragmentModule = new TransferFragmentModule();
            }
            // Throws IllegalStateException if seedInstance was never called.
            Preconditions.checkBuilderRequirement(this.seedInstance, InAppPaymentFragment.class);
            return new InAppPaymentFragmentSubcomponentImpl(transferFragmentModule, seedInstance);
        }
    }

    /**
     * Injects PaymentMethodFragment with a presenter built through PaymentMethodFragmentModule.
     */
    private final class PaymentMethodFragmentSubcomponentImpl implements ActivityBuilder_BindPaymentMethodFragment.PaymentMethodFragmentSubcomponent {

        private final PaymentMethodFragmentModule paymentMethodFragmentModule;

        private PaymentMethodFragmentSubcomponentImpl(PaymentMethodFragmentModule paymentMethodFragmentModule, PaymentMethodFragment fragment) {
            this.paymentMethodFragmentModule = paymentMethodFragmentModule;
        }

        private BEServiceGenerator getBEServiceGenerator() {
            // A new BEServiceGenerator on each call. One presenter graph calls this three times:
            // CourseService, NewAPIService and ConversationService.
            return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
        }

        private CourseService getCourseService() {
            return PaymentMethodFragmentModule_ProvideCourseServiceFactory.proxyProvideCourseService(paymentMethodFragmentModule, getBEServiceGenerator());
        }

        private NewAPIService getNewAPIService() {
            return PaymentMethodFragmentModule_ProvideNewApiServiceFactory.proxyProvideNewApiService(paymentMethodFragmentModule, getBEServiceGenerator());
        }

        private CourseRepositoryImpl getCourseRepositoryImpl() {
            return new CourseRepositoryImpl(getCourseService(), getNewAPIService(), providePreferenceProvider.get());
        }

        private CourseRepository getCourseRepository() {
            return PaymentMethodFragmentModule_ProvideCourseRepositoryFactory.proxyProvideCourseRepository(paymentMethodFragmentModule, getCourseRepositoryImpl());
        }

        private ConversationService getConversationService() {
            return PaymentMethodFragmentModule_ProvideConservationServiceFactory.proxyProvideConservationService(paymentMethodFragmentModule, getBEServiceGenerator());
        }

        private ConversationRepositoryImpl getConversationRepositoryImpl() {
            return new ConversationRepositoryImpl(getConversationService(), providePreferenceProvider.get());
        }

        private ConversationRepository getConversationRepository() {
            return PaymentMethodFragmentModule_ProvideConversationRepositoryFactory.proxyProvideConversationRepository(paymentMethodFragmentModule, getConversationRepositoryImpl());
        }

        private PaymentMethodPresenterImpl getPaymentMethodPresenterImpl() {
            // Only course and conversation repositories; this presenter has no V2 repository,
            // unlike the transfer presenter.
            return new PaymentMethodPresenterImpl(getCourseRepository(), getConversationRepository());
        }

        private PaymentMethodContract.PaymentMethodPresenter getPaymentMethodPresenter() {
            return PaymentMethodFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(paymentMethodFragmentModule, getPaymentMethodPresenterImpl());
        }

        @Override
        public void inject(PaymentMethodFragment fragment) {
            injectPaymentMethodFragment(fragment);
        }

        /**
         * Returns the same instance it was given, after its presenter field is set.
         */
        private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
            PaymentMethodFragment_MembersInjector.injectPresenter(instance, getPaymentMethodPresenter());
            return instance;
        }
    }

    /**
     * Same rules as the other builders: seedInstance is required, the module defaults to a new
     * instance.
     */
    private final class PaymentMethodFragmentSubcomponentBuilder extends ActivityBuilder_BindPaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder {
        private PaymentMethodFragmentModule paymentMethodFragmentModule;

        private PaymentMethodFragment seedInstance;

        @Override
        public void seedInstance(PaymentMethodFragment fragment) {
            // A null fragment throws NullPointerException here.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBuilder_BindPaymentMethodFragment.PaymentMethodFragmentSubcomponent build() {
            // Needs a no-argument constructor on PaymentMethodFragmentModule.
            if (this.paymentMethodFragmentModule == null) {
                this.paymentMethodFragmentModule = new PaymentMethodFragmentModule();
            }
            // Throws IllegalStateException if seedInstance was never called.
            Preconditions.checkBuilderRequirement(this.seedInstance, PaymentMethodFragment.class);
            return new PaymentMethodFragmentSubcomponentImpl(paymentMethodFragmentModule, seedInstance);
        }
    }

    /**
     * Injects UpdateUserUserProfileFragment with a presenter built through
     * UpdateUserProfileFragmentModule.
     */
    private final class UpdateUserUserProfileFragmentSubcomponentImpl implements ActivityBuilder_BindUpdateUserProfileFragment.UpdateUserUserProfileFragmentSubcomponent {

        private final UpdateUserProfileFragmentModule updateUserProfileFragmentModule;

        private UpdateUserUserProfileFragmentSubcomponentImpl(UpdateUserProfileFragmentModule updateUserProfileFragmentModule, UpdateUserUserProfileFragment fragment) {
            this.updateUserProfileFragmentModule = updateUserProfileFragmentModule;
        }

        private BEServiceGenerator getBEServiceGenerator() {
            // Called once per presenter graph, for ProfileService only.
            return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
        }

        private ProfileService getProfileService() {
            return UpdateUserProfileFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(updateUserProfileFragmentModule, getBEServiceGenerator());
        }

        private ProfileRepositoryImpl getProfileRepositoryImpl() {
            return new ProfileRepositoryImpl(getProfileService(), providePreferenceProvider.get());
        }

        private ProfileRepository getProfileRepository() {
            return UpdateUserProfileFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(updateUserProfileFragmentModule, getProfileRepositoryImpl());
        }

        private UpdateUserUserProfilePresenterImpl getUpdateUserUserProfilePresenterImpl() {
            // The presenter takes Preference directly as well as through the repository; both come
            // from the shared provider.
            return new UpdateUserUserProfilePresenterImpl(getProfileRepository(), providePreferenceProvider.get());
        }

        private UpdateUserProfileContract.UpdateUserProfilePresenter getUpdateUserProfilePresenter() {
            return UpdateUserProfileFragmentModule_ProvideUpdateProfilePresenterFactory.proxyProvideUpdateProfilePresenter(updateUserProfileFragmentModule, getUpdateUserUserProfilePresenterImpl());
        }

        @Override
        public void inject(UpdateUserUserProfileFragment fragment) {
            injectUpdateUserUserProfileFragment(fragment);
        }

        /**
         * Returns the same instance it was given, after its presenter field is set.
         */
        private UpdateUserUserProfileFragment injectUpdateUserUserProfileFragment(UpdateUserUserProfileFragment instance) {
            UpdateUserUserProfileFragment_MembersInjector.injectPresenter(instance, getUpdateUserProfilePresenter());
            return instance;
        }
    }

    /**
     * seedInstance is required; the module defaults to a new instance.
     */
    private final class UpdateUserUserProfileFragmentSubcomponentBuilder extends ActivityBuilder_BindUpdateUserProfileFragment.UpdateUserUserProfileFragmentSubcomponent.Builder {
        private UpdateUserProfileFragmentModule updateUserProfileFragmentModule;

        private UpdateUserUserProfileFragment seedInstance;

        @Override
        public void seedInstance(UpdateUserUserProfileFragment fragment) {
            // A null fragment throws NullPointerException here.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBuilder_BindUpdateUserProfileFragment.UpdateUserUserProfileFragmentSubcomponent build() {
            // Needs a no-argument constructor on UpdateUserProfileFragmentModule.
            if (this.updateUserProfileFragmentModule == null) {
                this.updateUserProfileFragmentModule = new UpdateUserProfileFragmentModule();
            }
            // Throws IllegalStateException if seedInstance was never called.
            Preconditions.checkBuilderRequirement(this.seedInstance, UpdateUserUserProfileFragment.class);
            return new UpdateUserUserProfileFragmentSubcomponentImpl(updateUserProfileFragmentModule, seedInstance);
        }
    }

    /**
     * Injects CreateChildFragment with a presenter built through CreateChildFragmentModule.
     */
    private final class CreateChildFragmentSubcomponentImpl implements ActivityBuilder_BindCreateChildFragment.CreateChildFragmentSubcomponent {

        private final CreateChildFragmentModule createChildFragmentModule;

        private CreateChildFragmentSubcomponentImpl(CreateChildFragmentModule createChildFragmentModule, CreateChildFragment fragment) {
            this.createChildFragmentModule = createChildFragmentModule;
        }

        private BEServiceGenerator getBEServiceGenerator() {
            // Called once per presenter graph, for ProfileService only.
            return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
        }

        private ProfileService getProfileService() {
            return CreateChildFragmentModule_ProvideProfileServiceFactory.proxyProvideProfileService(createChildFragmentModule, getBEServiceGenerator());
        }

        private ProfileRepositoryImpl getProfileRepositoryImpl() {
            return new ProfileRepositoryImpl(getProfileService(), providePreferenceProvider.get());
        }

        private ProfileRepository getProfileRepository() {
            return CreateChildFragmentModule_ProvideProfileRepositoryFactory.proxyProvideProfileRepository(createChildFragmentModule, getProfileRepositoryImpl());
        }

        private CreateChildPresenterImpl getCreateChildPresenterImpl() {
            // Unlike the update-profile presenter, this one takes only the repository and no
            // Preference.
            return new CreateChildPresenterImpl(getProfileRepository());
        }

        private CreateChildContract.CreateChildPresenter getCreateChildPresenter() {
            return CreateChildFragmentModule_ProvideProfilePresenterFactory.proxyProvideProfilePresenter(createChildFragmentModule, getCreateChildPresenterImpl());
        }

        @Override
        public void inject(CreateChildFragment fragment) {
            injectCreateChildFragment(fragment);
        }

        /**
         * Returns the same instance it was given, after its presenter field is set.
         */
        private CreateChildFragment injectCreateChildFragment(CreateChildFragment instance) {
            CreateChildFragment_MembersInjector.injectPresenter(instance, getCreateChildPresenter());

            return instance;
        }
    }

    /**
     * seedInstance is required; the module defaults to a new instance.
     */
    private final class CreateChildFragmentSubcomponentBuilder extends ActivityBuilder_BindCreateChildFragment.CreateChildFragmentSubcomponent.Builder {
        private CreateChildFragmentModule createChildFragmentModule;

        private CreateChildFragment seedInstance;

        @Override
        public void seedInstance(CreateChildFragment fragment) {
            // A null fragment throws NullPointerException here.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBuilder_BindCreateChildFragment.CreateChildFragmentSubcomponent build() {
            // Needs a no-argument constructor on CreateChildFragmentModule.
            if (this.createChildFragmentModule == null) {
                this.createChildFragmentModule = new CreateChildFragmentModule();
            }
            // Throws IllegalStateException if seedInstance was never called.
            Preconditions.checkBuilderRequirement(this.seedInstance, CreateChildFragment.class);
            return new CreateChildFragmentSubcomponentImpl(createChildFragmentModule, seedInstance);
        }
    }

    private final class SelectScheduleActivitySubcomponentImpl implements ActivityBuilder_BindeasySelectScheduleActivity.SelectScheduleActivitySubcomponent {

        private final SelectScheduleActivityModule selectScheduleActivityModule;

        private SelectScheduleActivitySubcomponentImpl(SelectScheduleActivityModule selectScheduleActivityModule, SelectScheduleActivity activity) {
            this.selectScheduleActivityModule = selectScheduleActivityModule;
        }

        private BEServiceGenerator getBEServiceGenerator() {
            return new BEServiceGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
        }

        private NewAPIService getNewAPIService() {
            return SelectScheduleActivityModule_ProvideCourseServiceFactory.proxyProvideCourseService(selectScheduleActivityModule, getBEServiceGenerator());
        }
    }

}
