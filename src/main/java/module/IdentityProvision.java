/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class IdentityProvision extends ModuleProvision {
    public IdentityProvision(ActivityModule module) {
        super(module);
    }
}
