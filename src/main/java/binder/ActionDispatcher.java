/*
 * Holds six untyped dependencies, named endpoint, repository, resourceCache, render, extra and
 * keys. All are fixed at construction and exposed as public final fields.
 */
package binder;

public final class ActionDispatcher {
    public final Object endpoint;
    public final Object repository;
    public final Object resourceCache;
    public final Object render;
    public final Object extra;
    public final Object keys;

    public ActionDispatcher(Object endpoint, Object repository, Object resourceCache, Object render, Object extra, Object keys) {
        this.endpoint = endpoint;
        this.repository = repository;
        this.resourceCache = resourceCache;
        this.render = render;
        this.extra = extra;
        this.keys = keys;
    }
}
