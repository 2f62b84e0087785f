/*
 * Produces an AccountService by fetching a BEServiceGenerator from its provider and handing it to
 * CommentActivityModule.provideLoginService. Every get() call repeats both steps, so any sharing
 * of the generator or service depends on the provider and module, not on this class. The static
 * proxy performs the same module call with caller-supplied arguments. Both paths turn a null
 * service into a NullPointerException.
 */
package com.symevio.ui.comment;

import com.symevio.data.api.AccountService;
import com.symevio.data.api.BEServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentActivityModule_ProvideLoginServiceFactory implements Factory<AccountService> {
  private final CommentActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public CommentActivityModule_ProvideLoginServiceFactory(
      CommentActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public AccountService get() {
    // The generator is resolved on each call, and if the module returns null, checkNotNull throws
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginService(beServiceGeneratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentActivityModule_ProvideLoginServiceFactory create(
      CommentActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new CommentActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  /** Proxies {@link CommentActivityModule#provideLoginService( BEServiceGenerator)}. */
  public static AccountService proxyProvideLoginService(
      CommentActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // Same null rule as get(), but nothing is fetched from a provider.
    return Preconditions.checkNotNull(
        instance.provideLoginService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
