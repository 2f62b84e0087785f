/*
 * Supplies the ConversationService binding for Dagger through
 * DescriptionModule.provideConservationService. On each get, a BEServiceGenerator is taken from
 * the held provider and passed to the module, which builds the service. The static proxy method
 * performs that call and refuses a null result. create only stores the module and provider, so no
 * service is built before get.
 */
package com.symevio.ui.videoLesson.description;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ConversationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DescriptionModule_ProvideConservationServiceFactory implements Factory<ConversationService> {
    private final DescriptionModule module;

    private final Provider<BEServiceGenerator> baseServiceGeneratorProvider;

    public DescriptionModule_ProvideConservationServiceFactory(DescriptionModule module, Provider<BEServiceGenerator> baseServiceGeneratorProvider) {
        this.module = module;
        this.baseServiceGeneratorProvider = baseServiceGeneratorProvider;
    }

    @Override
    public ConversationService get() {
        return proxyProvideConservationService(module, baseServiceGeneratorProvider.get());
    }

    public static DescriptionModule_ProvideConservationServiceFactory create(DescriptionModule module, Provider<BEServiceGenerator> baseServiceGeneratorProvider) {
        return new DescriptionModule_ProvideConservationServiceFactory(module, baseServiceGeneratorProvider);
    }

    public static ConversationService proxyProvideConservationService(DescriptionModule instance, BEServiceGenerator helper) {
        // A null from the module method becomes a NullPointerException carrying this message, so a
        // missing service fails at the point of injection.
        return Preconditions.checkNotNull(instance.provideConservationService(helper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
