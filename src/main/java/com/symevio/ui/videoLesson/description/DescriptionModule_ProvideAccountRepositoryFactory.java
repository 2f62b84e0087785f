/*
 * Supplies the CourseRepository binding for Dagger by calling
 * DescriptionModule.provideAccountRepository. get first obtains a CourseRepositoryImpl from the
 * held provider and then has the module turn it into a CourseRepository. The static proxy method
 * makes that module call and rejects a null result. create only pairs the module with the
 * provider; no repository is built until get runs.
 */
package com.symevio.ui.videoLesson.description;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DescriptionModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
    private final DescriptionModule module;

    private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

    public DescriptionModule_ProvideAccountRepositoryFactory(DescriptionModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
        this.module = module;
        this.courseRepositoryImplProvider = courseRepositoryImplProvider;
    }

    @Override
    public CourseRepository get() {
        return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
    }

    public static DescriptionModule_ProvideAccountRepositoryFactory create(DescriptionModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
        return new DescriptionModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
    }

    public static CourseRepository proxyProvideAccountRepository(DescriptionModule instance, CourseRepositoryImpl accountRepositoryImpl) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so the failure appears here instead of in whatever code later uses the repository.
        return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
