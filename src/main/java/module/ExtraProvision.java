/*
 * For kind 1, builds a new ErrorCollector from the source provider's value; other kinds get a
 * fresh plain object.
 */
package module;

import core.ErrorCollector;

import inject.Provider;

public final class ExtraProvision extends ModuleProvision {
    public final int kind;

    public ExtraProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? new ErrorCollector(((Provider) source).get()) : super.get();
    }
}
