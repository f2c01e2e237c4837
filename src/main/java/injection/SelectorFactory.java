/*
 * Provider that chooses, by kind, between passing source's value through and wrapping it.
 */
package injection;

import binder.BinderLogger;

import inject.Provider;

public final class SelectorFactory implements Provider {
    public final Provider source;
    public final int kind;

    public SelectorFactory(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // kind 0 returns source.get() unchanged; any other kind wraps that value in a new
        // BinderLogger.
        return kind == 0 ? source.get() : new BinderLogger(source.get());
    }
}
