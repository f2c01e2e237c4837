/*
 * Builds a new Downloader on each get, resolving the billing provider before the download cache
 * provider and passing both results to the constructor.
 */
package downloads;

import inject.Provider;

public final class DownloaderProvider implements Provider<Downloader> {
    public final Provider billing;
    public final Provider downloadCache;

    public DownloaderProvider(Provider billing, Provider downloadCache) {
        this.billing = billing;
        this.downloadCache = downloadCache;
    }

    @Override
    public final Downloader get() {
        return new Downloader(billing.get(), downloadCache.get());
    }
}
