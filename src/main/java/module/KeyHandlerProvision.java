/*
 * For kind 1, wraps the source provider's value in a new KeyHandler; other kinds get
 * ModuleProvision's fresh plain object.
 */
package module;

import binder.KeyHandler;

import inject.Provider;

public final class KeyHandlerProvision extends ModuleProvision {
    public final int kind;

    public KeyHandlerProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? new KeyHandler(((Provider) source).get()) : super.get();
    }
}
