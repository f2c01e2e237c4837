/*
 * Tells whether a session has crash data by checking for its id plus the CrashController suffix in
 * the store's directory.
 */
package app.crash;

import java.io.File;

import storage.FileStore;

public final class SessionChecker {
    public final FileStore store;

    public SessionChecker(FileStore store) {
        this.store = store;
    }

    public boolean hasCrashData(String sessionId) {
        return new File(store.directory, sessionId + CrashController.CRASH_DATA_SUFFIX).exists();
    }
}
