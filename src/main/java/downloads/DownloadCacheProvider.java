/*
 * Provider that returns a new DownloadCache on every get. InstanceHolder keeps one shared
 * provider, created by the JVM on first access.
 */
package downloads;

import inject.Provider;

public final class DownloadCacheProvider implements Provider<DownloadCache> {
    public static final class InstanceHolder {
        public static final DownloadCacheProvider INSTANCE = new DownloadCacheProvider();
    }

    @Override
    public final DownloadCache get() {
        return new DownloadCache();
    }
}
