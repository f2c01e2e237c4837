/*
 * Immutable holder for an entries value and a repository value, both untyped.
 */
package core;

public final class ContentLoader {
    public final Object entries;
    public final Object repository;

    public ContentLoader(Object entries, Object repository) {
        this.entries = entries;
        this.repository = repository;
    }
}
