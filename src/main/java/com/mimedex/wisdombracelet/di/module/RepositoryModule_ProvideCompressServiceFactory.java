/*
 * Supplies a CompressImageProxyService to the dependency graph by delegating to
 * RepositoryModule.provideCompressService. get() goes through provideInstance and
 * proxyProvideCompressService, so every path ends in the same not-null check. The factory keeps no
 * instance of its own, so each get() asks the module again.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.mimedex.imagepicker.compressimage.CompressImageProxyService;

/**
 * 用于获取 压缩图片服务
 *
 * */
public final class RepositoryModule_ProvideCompressServiceFactory
        implements Factory<CompressImageProxyService> {
    public final RepositoryModule module;
    public RepositoryModule_ProvideCompressServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public CompressImageProxyService get() {
        return provideInstance(module);
    }

    public static RepositoryModule_ProvideCompressServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideCompressServiceFactory(module);
    }

    public static CompressImageProxyService provideInstance(RepositoryModule module) {
        return proxyProvideCompressService(module);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the given message if the
     * module returns null, so callers never receive null.
     */
    public static CompressImageProxyService proxyProvideCompressService(RepositoryModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCompressService(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
