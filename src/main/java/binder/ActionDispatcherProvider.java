package binder;

import inject.Provider;

public final class ActionDispatcherProvider implements Provider<ActionDispatcher> {
    public final Provider endpoint, repository, resourceCache, render, extra, keys;

    public ActionDispatcherProvider(Provider endpoint, Provider repository, Provider resourceCache, Provider render, Provider extra, Provider keys) {
        this.endpoint = endpoint; this.repository = repository; this.resourceCache = resourceCache;
        this.render = render; this.extra = extra; this.keys = keys;
    }

    public ActionDispatcher get() {
        return new ActionDispatcher(endpoint.get(), repository.get(), resourceCache.get(), render.get(), extra.get(), keys.get());
    }
}
