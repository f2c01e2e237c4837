/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class EndpointProvision extends ModuleProvision {
    public EndpointProvision(ActivityModule module) {
        super(module);
    }
}
