package downloads;

public final class Downloader {
    public final Object billing, downloadCache;

    public Downloader(Object billing, Object downloadCache) {
        this.billing = billing; this.downloadCache = downloadCache;
    }
}
