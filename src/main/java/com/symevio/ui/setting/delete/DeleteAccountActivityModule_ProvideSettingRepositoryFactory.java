/*
 * Binds the SettingRepository interface for the delete-account screen. On each get it takes a
 * SettingRepositoryImpl from its provider and passes it through the module's
 * provideSettingRepository. The result is returned as the interface, so callers depend only on
 * SettingRepository. The static create and proxy methods give a Dagger component a way to build
 * the factory and to invoke the module method directly.
 */
package com.symevio.ui.setting.delete;

import com.symevio.data.repository.SettingRepository;
import com.symevio.data.repository.SettingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountActivityModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
  private final DeleteAccountActivityModule module;

  private final Provider<SettingRepositoryImpl> settingRepositoryImplProvider;

  public DeleteAccountActivityModule_ProvideSettingRepositoryFactory(
      DeleteAccountActivityModule module,
      Provider<SettingRepositoryImpl> settingRepositoryImplProvider) {
    this.module = module;
    this.settingRepositoryImplProvider = settingRepositoryImplProvider;
  }

  @Override
  public SettingRepository get() {
    // The impl is fetched on every call; whether it is shared depends on the provider passed in,
    // not on this factory.
    return proxyProvideSettingRepository(module, settingRepositoryImplProvider.get());
  }

  public static DeleteAccountActivityModule_ProvideSettingRepositoryFactory create(
      DeleteAccountActivityModule module,
      Provider<SettingRepositoryImpl> settingRepositoryImplProvider) {
    return new DeleteAccountActivityModule_ProvideSettingRepositoryFactory(module, settingRepositoryImplProvider);
  }

  public static SettingRepository proxyProvideSettingRepository(DeleteAccountActivityModule instance,
      SettingRepositoryImpl settingRepositoryImpl) {
    // The non-null check turns a null binding into an immediate NullPointerException at injection
    // time.
    return Preconditions.checkNotNull(instance.provideSettingRepository(settingRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
