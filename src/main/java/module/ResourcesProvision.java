/*
 * A ModuleProvision over an AppModule; each get returns a new plain object.
 */
package module;

public final class ResourcesProvision extends ModuleProvision {
    public ResourcesProvision(AppModule module) {
        super(module);
    }
}
