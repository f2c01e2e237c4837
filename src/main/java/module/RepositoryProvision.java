/*
 * Adds a kind field without overriding get, so each call yields a new plain object.
 */
package module;

public final class RepositoryProvision extends ModuleProvision {
    public final int kind;

    public RepositoryProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }
}
