/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class VariantProvision extends ModuleProvision {
    public VariantProvision(ActivityModule module) {
        super(module);
    }
}
