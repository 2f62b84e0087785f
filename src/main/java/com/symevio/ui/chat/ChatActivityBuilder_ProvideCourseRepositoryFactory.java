/*
 * Supplies a CourseRepository to Dagger by calling the module's provideCourseRepository method
 * with a CourseRepositoryImpl taken from an injected provider. create builds the factory and get
 * resolves the implementation on every call. The static proxy performs the module call and throws
 * when the module returns null.
 */
package com.symevio.ui.chat;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityBuilder_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
    private final ChatActivityBuilder module;

    /**
     * The implementation obtained here is exposed under the CourseRepository interface, which the
     * chat presenter factory consumes.
     */
    private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

    public ChatActivityBuilder_ProvideCourseRepositoryFactory(ChatActivityBuilder module,
            Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
        this.module = module;
        this.courseRepositoryImplProvider = courseRepositoryImplProvider;
    }

    @Override
    public CourseRepository get() {
        return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
    }

    public static ChatActivityBuilder_ProvideCourseRepositoryFactory create(ChatActivityBuilder module,
            Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
        return new ChatActivityBuilder_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
    }

    public static CourseRepository proxyProvideCourseRepository(ChatActivityBuilder instance,
            CourseRepositoryImpl courseRepositoryImpl) {
        // checkNotNull enforces that the module method never yields null; if it does, a
        // NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
