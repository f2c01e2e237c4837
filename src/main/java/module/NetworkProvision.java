/*
 * Kind 0 builds a new NetworkClient on each get, so nothing is shared unless it is cached; other
 * kinds return a plain object.
 */
package module;

public final class NetworkProvision extends ModuleProvision {
    public final int kind;

    public NetworkProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 0 ? new NetworkClient() : super.get();
    }
}
