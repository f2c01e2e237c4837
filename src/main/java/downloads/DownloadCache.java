/*
 * Empty type with no fields or methods; DownloadCacheProvider creates its instances.
 */
package downloads;

public final class DownloadCache {
}
