/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class RuleProvision extends ModuleProvision {
    public RuleProvision(ActivityModule module) {
        super(module);
    }
}
