/*
 * Each get builds a new object from two providers' values: kind 1 yields a ContentLoader, and
 * every other kind yields a VariableStore. The first provider's value is always passed before the
 * second's.
 */
package variables;

import core.ContentLoader;

import inject.Provider;

public final class StoreProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public StoreProvider(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? new ContentLoader(first.get(), second.get()) : new VariableStore(first.get(), second.get());
    }
}
