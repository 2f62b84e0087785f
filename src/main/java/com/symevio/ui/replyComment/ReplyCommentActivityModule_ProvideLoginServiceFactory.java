/*
 * Builds a CourseService by asking the BEServiceGenerator provider for a generator and handing it
 * to the module's provideLoginService method. The ReplyCommentActivityModule instance and the
 * provider are fixed at construction, and create() is only a static way to call the constructor.
 * No result is stored, so each get() call fetches a generator and invokes the module method once
 * more.
 */
package com.symevio.ui.replyComment;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyCommentActivityModule_ProvideLoginServiceFactory implements Factory<CourseService> {
    private final ReplyCommentActivityModule module;
    private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

    public ReplyCommentActivityModule_ProvideLoginServiceFactory(ReplyCommentActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        this.module = module;
        this.beServiceGeneratorProvider = beServiceGeneratorProvider;
    }

    @Override
    public CourseService get() {
        return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
    }

    public static ReplyCommentActivityModule_ProvideLoginServiceFactory create(ReplyCommentActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
        return new ReplyCommentActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
    }

    public static CourseService proxyProvideLoginService(ReplyCommentActivityModule instance, BEServiceGenerator beServiceGenerator) {
        // A null service from the module method is turned into a NullPointerException with this
        // message at the point of creation, so get() cannot return null.
        return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
