/*
 * For kind 1, builds a new UsageTracker from the source provider's value; other kinds get a fresh
 * plain object.
 */
package module;

import inject.Provider;

import tracking.UsageTracker;

public final class ValueProvision extends ModuleProvision {
    public final int kind;

    public ValueProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? new UsageTracker(((Provider) source).get()) : super.get();
    }
}
