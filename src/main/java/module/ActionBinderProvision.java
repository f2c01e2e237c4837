/*
 * For kind 1, wraps the source provider's value in a new ActionBinder; any other kind gets
 * ModuleProvision's fresh plain object.
 */
package module;

import binder.ActionBinder;

import inject.Provider;

public final class ActionBinderProvision extends ModuleProvision {
    public final int kind;

    public ActionBinderProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? new ActionBinder(((Provider) source).get()) : super.get();
    }
}
