/*
 * Kind 1 returns the AppModule source's own Logger field itself; other kinds return a fresh plain
 * object.
 */
package module;

public final class EntryProvision extends ModuleProvision {
    public final int kind;

    public EntryProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? ((AppModule) source).logger : super.get();
    }
}
