/*
 * Holds three untyped dependencies, sharedResources, sources and extensions, each set once at
 * construction.
 */
package binder;

public final class ResourceCache {
    public final Object sharedResources;
    public final Object sources;
    public final Object extensions;

    public ResourceCache(Object sharedResources, Object sources, Object extensions) {
        this.sharedResources = sharedResources;
        this.sources = sources;
        this.extensions = extensions;
    }
}
