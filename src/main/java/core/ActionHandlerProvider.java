/*
 * Builds one of two objects from the same pair of providers, chosen by kind: 0 gives an
 * ActionHandler, and any other value gives a TrackedBinder.
 */
package core;

import binder.TrackedBinder;

import inject.Provider;

public final class ActionHandlerProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public ActionHandlerProvider(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, first before second, and nothing is cached
        // between calls.
        return kind == 0 ? new ActionHandler(first.get(), second.get()) : new TrackedBinder(first.get(), second.get());
    }
}
