/*
 * Creates a NewAPIService by passing a BEServiceGenerator from its provider into the module's
 * provideNewApiService method. The module and the provider are captured once in final fields, and
 * get() delegates to the static proxy, which can also be used without a factory. Nothing is cached
 * here, so repeated get() calls each run the module method again.
 */
package com.symevio.ui.replyComment;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyCommentActivityModule_ProvideNewApiServiceFactory implements Factory<NewAPIService> {
    private final ReplyCommentActivityModule module;
    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public ReplyCommentActivityModule_ProvideNewApiServiceFactory(ReplyCommentActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public NewAPIService get() {
        return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
    }

    public static ReplyCommentActivityModule_ProvideNewApiServiceFactory create(ReplyCommentActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new ReplyCommentActivityModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
    }

    public static NewAPIService proxyProvideNewApiService(ReplyCommentActivityModule instance, BEServiceGenerator beServiceGenerator) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so a null NewAPIService stops here rather than failing later.
        return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
