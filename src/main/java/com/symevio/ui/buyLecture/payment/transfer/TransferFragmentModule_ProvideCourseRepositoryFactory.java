/*
 * Supplies the CourseRepository binding from a CourseRepositoryImpl, routing it through the
 * TransferFragmentModule's provideCourseRepository method and rejecting a null result.
 */
package com.symevio.ui.buyLecture.payment.transfer;

import com.symevio.data.repository.CourseRepository;
import com.symevio.data.repository.CourseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final TransferFragmentModule module;

  /**
   * Queried once per get call; the factory itself never stores what it returns.
   */
  private final Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  public TransferFragmentModule_ProvideCourseRepositoryFactory(TransferFragmentModule module,
      Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    this.module = module;
    this.courseRepositoryImplProvider = courseRepositoryImplProvider;
  }

  @Override
  public CourseRepository get() {
    return proxyProvideCourseRepository(module, courseRepositoryImplProvider.get());
  }

  /**
   * Wraps the constructor so a factory can be built from the module and provider; nothing is
   * checked or fetched at creation time.
   */
  public static TransferFragmentModule_ProvideCourseRepositoryFactory create(
      TransferFragmentModule module, Provider<CourseRepositoryImpl> courseRepositoryImplProvider) {
    return new TransferFragmentModule_ProvideCourseRepositoryFactory(module, courseRepositoryImplProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(TransferFragmentModule instance,
      CourseRepositoryImpl courseRepositoryImpl) {
    // The module's return value must be non-null, otherwise NullPointerException is thrown with
    // this message.
    return Preconditions.checkNotNull(instance.provideCourseRepository(courseRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
