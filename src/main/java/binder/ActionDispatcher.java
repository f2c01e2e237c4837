package binder;

public final class ActionDispatcher {
    public final Object endpoint, repository, resourceCache, render, extra, keys;

    public ActionDispatcher(Object endpoint, Object repository, Object resourceCache, Object render, Object extra, Object keys) {
        this.endpoint = endpoint; this.repository = repository; this.resourceCache = resourceCache;
        this.render = render; this.extra = extra; this.keys = keys;
    }
}
