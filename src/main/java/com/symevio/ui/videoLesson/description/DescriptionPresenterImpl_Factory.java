/*
 * Builds DescriptionPresenterImpl objects for Dagger from three providers: a CourseRepository, a
 * Preference and a ConversationRepository. get asks each provider once per call and passes the
 * values to the constructor in that order. DescriptionModule_ProvideMainPresenterFactory consumes
 * these objects, exposing them as the presenter interface. create only stores the providers, and
 * newDescriptionPresenterImpl builds directly from ready instances.
 */
package com.symevio.ui.videoLesson.description;

import com.symevio.data.preference.Preference;
import com.symevio.data.repository.ConversationRepository;
import com.symevio.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionPresenterImpl_Factory implements Factory<DescriptionPresenterImpl> {
    private final Provider<CourseRepository> courseRepositoryProvider;

    private final Provider<Preference> preferenceProvider;

    private final Provider<ConversationRepository> conversationRepositoryProvider;

    public DescriptionPresenterImpl_Factory(Provider<CourseRepository> courseRepositoryProvider, Provider<Preference> preferenceProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.preferenceProvider = preferenceProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
    }

    @Override
    public DescriptionPresenterImpl get() {
        // Arguments are fetched left to right (course repository, then preference, then
        // conversation repository), and a fresh presenter is built on every call. Only the
        // dependencies may be shared, depending on how their providers are bound.
        return new DescriptionPresenterImpl(courseRepositoryProvider.get(), preferenceProvider.get(), conversationRepositoryProvider.get());
    }

    public static DescriptionPresenterImpl_Factory create(Provider<CourseRepository> courseRepositoryProvider, Provider<Preference> preferenceProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
        return new DescriptionPresenterImpl_Factory(courseRepositoryProvider, preferenceProvider, conversationRepositoryProvider);
    }

    /**
     * Static path for callers that already hold all three dependencies. It skips the providers and
     * passes the arguments straight to the constructor.
     */
    public static DescriptionPresenterImpl newDescriptionPresenterImpl(CourseRepository courseRepository, Preference preference, ConversationRepository conversationRepository) {
        return new DescriptionPresenterImpl(courseRepository, preference, conversationRepository);
    }
}
