package core;

public final class VariableSource {
    public final Object repository, rules, endpoint, resourceCache;

    public VariableSource(Object repository, Object rules, Object endpoint, Object resourceCache) {
        this.repository = repository; this.rules = rules; this.endpoint = endpoint; this.resourceCache = resourceCache;
    }
}
