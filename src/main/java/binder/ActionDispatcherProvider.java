/*
 * Builds a new ActionDispatcher on each get by calling get on each of its six stored providers.
 * Nothing is cached, so every call yields a fresh instance holding whatever each provider returns.
 */
package binder;

import inject.Provider;

public final class ActionDispatcherProvider implements Provider<ActionDispatcher> {
    public final Provider endpoint;
    public final Provider repository;
    public final Provider resourceCache;
    public final Provider render;
    public final Provider extra;
    public final Provider keys;

    public ActionDispatcherProvider(Provider endpoint, Provider repository, Provider resourceCache, Provider render, Provider extra, Provider keys) {
        this.endpoint = endpoint;
        this.repository = repository;
        this.resourceCache = resourceCache;
        this.render = render;
        this.extra = extra;
        this.keys = keys;
    }

    @Override
    public final ActionDispatcher get() {
        // The providers are resolved in argument order, so any side effects of their get calls run
        // in that order.
        return new ActionDispatcher(endpoint.get(), repository.get(), resourceCache.get(), render.get(), extra.get(), keys.get());
    }
}
