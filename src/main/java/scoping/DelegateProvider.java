package scoping;

import inject.Provider;

/**
 * Stands in for a provider bound later. Holders keep it unresolved: resolving it while the view binder is
 * being built would build the view binder again.
 */
public final class DelegateProvider<T> implements Provider<T> {
    public Provider<T> delegate;

    @Override
    public final T get() {
        // delegate must be assigned before the first get; every call goes through to it.
        return delegate.get();
    }
}
