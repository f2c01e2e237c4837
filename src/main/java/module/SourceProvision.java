/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class SourceProvision extends ModuleProvision {
    public SourceProvision(ActivityModule module) {
        super(module);
    }
}
