/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class MessengerProvision extends ModuleProvision {
    public MessengerProvision(ActivityModule module) {
        super(module);
    }
}
