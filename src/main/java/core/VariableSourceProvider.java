/*
 * Builds a VariableSource by resolving four providers, one for each constructor argument.
 */
package core;

import inject.Provider;

public final class VariableSourceProvider implements Provider<VariableSource> {
    public final Provider repository;
    public final Provider rules;
    public final Provider endpoint;
    public final Provider resourceCache;

    public VariableSourceProvider(Provider repository, Provider rules, Provider endpoint, Provider resourceCache) {
        this.repository = repository;
        this.rules = rules;
        this.endpoint = endpoint;
        this.resourceCache = resourceCache;
    }

    @Override
    public final VariableSource get() {
        // The providers are asked in argument order on every get, so each result holds whatever
        // they return at that moment. Because the providers are raw, passing two of them in the
        // wrong order still compiles.
        return new VariableSource(repository.get(), rules.get(), endpoint.get(), resourceCache.get());
    }
}
