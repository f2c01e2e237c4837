/*
 * For kind 1, wraps the source provider's value in a new SeparatorBinder; other kinds get
 * ModuleProvision's fresh plain object.
 */
package module;

import binder.SeparatorBinder;

import inject.Provider;

public final class ExtensionProvision extends ModuleProvision {
    public final int kind;

    public ExtensionProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? new SeparatorBinder(((Provider) source).get()) : super.get();
    }
}
