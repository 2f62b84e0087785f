/*
 * Builds LecturePresenterImpl objects from a ProfileRepository. get() takes the repository from
 * its provider and constructs a new presenter on every call. newLecturePresenterImpl() constructs
 * one from a repository passed in directly.
 */
package com.symevio.ui.lecture;

import com.symevio.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LecturePresenterImpl_Factory implements Factory<LecturePresenterImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LecturePresenterImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LecturePresenterImpl get() {
    // Nothing is cached, so each call yields a distinct presenter instance.
    return new LecturePresenterImpl(profileRepositoryProvider.get());
  }

  public static LecturePresenterImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LecturePresenterImpl_Factory(profileRepositoryProvider);
  }

  public static LecturePresenterImpl newLecturePresenterImpl(ProfileRepository profileRepository) {
    return new LecturePresenterImpl(profileRepository);
  }
}
