/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class ChatProvision extends ModuleProvision {
    public ChatProvision(ActivityModule module) {
        super(module);
    }
}
