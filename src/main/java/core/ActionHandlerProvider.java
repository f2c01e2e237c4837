package core;

import binder.TrackedBinder;

import inject.Provider;

public final class ActionHandlerProvider implements Provider {
    public final Provider first, second;
    public final int kind;

    public ActionHandlerProvider(Provider first, Provider second, int kind) {
        this.first = first; this.second = second; this.kind = kind;
    }

    public Object get() {
        return kind == 0 ? new ActionHandler(first.get(), second.get()) : new TrackedBinder(first.get(), second.get());
    }
}
