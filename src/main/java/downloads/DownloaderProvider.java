package downloads;

import inject.Provider;

public final class DownloaderProvider implements Provider<Downloader> {
    public final Provider billing, downloadCache;

    public DownloaderProvider(Provider billing, Provider downloadCache) {
        this.billing = billing; this.downloadCache = downloadCache;
    }

    public Downloader get() {
        return new Downloader(billing.get(), downloadCache.get());
    }
}
