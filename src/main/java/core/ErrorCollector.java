/*
 * Immutable holder for a single untyped value named media.
 */
package core;

public final class ErrorCollector {
    public final Object media;

    public ErrorCollector(Object media) {
        this.media = media;
    }
}
