package app.crash;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

import storage.FileStore;
import util.Pair;

/**
 * Callable that reports whether the previous run crashed, as a Boolean.
 */
public final class CrashMarkerCheck implements Callable {

    public final CrashReporter holder;

    public CrashMarkerCheck(CrashReporter reporter) {
        this.holder = reporter;
    }

    @Override
    public final Object call() throws Exception {
        boolean crashFound;
        CrashController controller = this.holder.controller;
        Pair marker = controller.crashMarker;
        FileStore fileStore = (FileStore) marker.second;
        String fileName = (String) marker.first;
        // A leftover marker file means the previous run crashed; it is consumed here.
        if (new File(fileStore.directory, fileName).exists()) {
            // This message is written only when verbose logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            new File(fileStore.directory, fileName).delete();
            crashFound = true;
        } else {
            String sessionId = controller.currentSessionId();
            // With no marker file, a crash counts only if a current session id exists and the
            // session checker has crash data for it; a null id gives false.
            crashFound = sessionId != null && controller.sessionChecker.hasCrashData(sessionId);
        }
        return crashFound;
    }
}
