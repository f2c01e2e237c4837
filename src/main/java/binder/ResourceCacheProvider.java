/*
 * Builds a new ResourceCache on each get, resolving sharedResources, sources and extensions in
 * that order. No instance is kept between calls, so two calls give two separate objects.
 */
package binder;

import inject.Provider;

public final class ResourceCacheProvider implements Provider<ResourceCache> {
    public final Provider sharedResources;
    public final Provider sources;
    public final Provider extensions;

    public ResourceCacheProvider(Provider sharedResources, Provider sources, Provider extensions) {
        this.sharedResources = sharedResources;
        this.sources = sources;
        this.extensions = extensions;
    }

    @Override
    public final ResourceCache get() {
        return new ResourceCache(sharedResources.get(), sources.get(), extensions.get());
    }
}
