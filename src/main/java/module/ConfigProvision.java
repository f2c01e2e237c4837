/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class ConfigProvision extends ModuleProvision {
    public ConfigProvision(ActivityModule module) {
        super(module);
    }
}
