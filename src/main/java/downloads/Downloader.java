/*
 * Immutable holder for a billing value and a download cache, both untyped.
 */
package downloads;

public final class Downloader {
    public final Object billing;
    public final Object downloadCache;

    public Downloader(Object billing, Object downloadCache) {
        this.billing = billing;
        this.downloadCache = downloadCache;
    }
}
