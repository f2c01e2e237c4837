/*
 * Immutable bundle of four untyped dependencies, fixed at construction: repository, rules,
 * endpoint and resource cache. The constructor takes them in that order.
 */
package core;

public final class VariableSource {
    public final Object repository;
    public final Object rules;
    public final Object endpoint;
    public final Object resourceCache;

    public VariableSource(Object repository, Object rules, Object endpoint, Object resourceCache) {
        this.repository = repository;
        this.rules = rules;
        this.endpoint = endpoint;
        this.resourceCache = resourceCache;
    }
}
