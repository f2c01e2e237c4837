/*
 * Builds a new object on each get from four providers. Kind 0 makes a StateController, passing
 * first unresolved and resolving second, third and fourth in that order. Any other kind resolves
 * all four, first to fourth, into an InputBinder.
 */
package state;

import binder.InputBinder;

import inject.Provider;

public final class StateProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final int kind;

    public StateProvider(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The state controller keeps the view-builder delegate unresolved.
        return kind == 0 ? new StateController(first, second.get(), third.get(), fourth.get())
                : new InputBinder(first.get(), second.get(), third.get(), fourth.get());
    }
}
