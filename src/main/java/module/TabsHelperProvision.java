/*
 * For kind 1, wraps the source provider's value in a new TabsHelper; other kinds get
 * ModuleProvision's fresh plain object.
 */
package module;

import inject.Provider;

import tabs.TabsHelper;

public final class TabsHelperProvision extends ModuleProvision {
    public final int kind;

    public TabsHelperProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? new TabsHelper(((Provider) source).get()) : super.get();
    }
}
