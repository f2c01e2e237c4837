/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class AnalyticsSourceProvision extends ModuleProvision {
    public AnalyticsSourceProvision(ActivityModule module) {
        super(module);
    }
}
