/*
 * Supplies a CourseRepository for the schedule screen by passing a CourseRepositoryImpl from its
 * provider through ScheduleActivityModule's provideAccountRepository. get() only forwards to the
 * static proxy, which callers can also use directly with an implementation in hand. No result is
 * kept, so each get() call fetches from the provider and calls the module method afresh.
 */
package com.symevio.ui.schedule;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleActivityModule_ProvideAccountRepositoryFactory implements Factory<CourseRepository> {
    private final ScheduleActivityModule module;
    private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

    public ScheduleActivityModule_ProvideAccountRepositoryFactory(ScheduleActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
        this.module = module;
        this.courseRepositoryImplProvider = courseRepositoryImplProvider;
    }

    @Override
    public CourseRepository get() {
        return proxyProvideAccountRepository(module, courseRepositoryImplProvider.get());
    }

    public static ScheduleActivityModule_ProvideAccountRepositoryFactory create(ScheduleActivityModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
        return new ScheduleActivityModule_ProvideAccountRepositoryFactory(module, courseRepositoryImplProvider);
    }

    public static CourseRepository proxyProvideAccountRepository(ScheduleActivityModule instance, CourseRepositoryImpl courseRepositoryImpl) {
        // checkNotNull either passes the module's repository through unchanged or throws a
        // NullPointerException with this message, so get() cannot yield null.
        return Preconditions.checkNotNull(instance.provideAccountRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
