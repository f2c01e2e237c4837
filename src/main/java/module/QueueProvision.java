/*
 * A ModuleProvision over an ActivityModule; each get returns a new plain object.
 */
package module;

public final class QueueProvision extends ModuleProvision {
    public QueueProvision(ActivityModule module) {
        super(module);
    }
}
