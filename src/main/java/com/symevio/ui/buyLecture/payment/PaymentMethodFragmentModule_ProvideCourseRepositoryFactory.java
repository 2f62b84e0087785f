/*
 * Supplies a CourseRepository by fetching a CourseRepositoryImpl from its provider and passing it
 * through the module's provideCourseRepository method. get() defers to the static proxy, which
 * other code can also call directly when it already holds an implementation.
 */
package com.symevio.ui.buyLecture.payment;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final PaymentMethodFragmentModule module;

  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public PaymentMethodFragmentModule_ProvideCourseRepositoryFactory(PaymentMethodFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  public static PaymentMethodFragmentModule_ProvideCourseRepositoryFactory create(PaymentMethodFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new PaymentMethodFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(PaymentMethodFragmentModule instance, CourseRepositoryImpl courseRepositoryImpl) {
    // A null return is treated as a wiring error: Preconditions.checkNotNull throws a
    // NullPointerException with this message rather than handing null to an injection site that
    // needs a CourseRepository.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
