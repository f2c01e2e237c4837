/*
 * Builds a new object on each get from the values of two providers, choosing the class by kind: 1
 * gives a VariableController, and any other value gives a TimerController.
 */
package timers;

import core.VariableController;

import inject.Provider;

public final class ControllerProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public ControllerProvider(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // In both branches first is called before second.
        return kind == 1 ? new VariableController(first.get(), second.get()) : new TimerController(first.get(), second.get());
    }
}
