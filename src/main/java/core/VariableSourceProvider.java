package core;

import inject.Provider;

public final class VariableSourceProvider implements Provider<VariableSource> {
    public final Provider repository, rules, endpoint, resourceCache;

    public VariableSourceProvider(Provider repository, Provider rules, Provider endpoint, Provider resourceCache) {
        this.repository = repository; this.rules = rules; this.endpoint = endpoint; this.resourceCache = resourceCache;
    }

    public VariableSource get() {
        return new VariableSource(repository.get(), rules.get(), endpoint.get(), resourceCache.get());
    }
}
