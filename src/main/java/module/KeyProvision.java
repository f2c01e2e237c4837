/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class KeyProvision extends ModuleProvision {
    public KeyProvision(ActivityModule module) {
        super(module);
    }
}
