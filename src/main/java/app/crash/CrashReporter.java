package app.crash;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import storage.FileStore;
import timber.log.Timber;

/**
 * Created at the app's start: tells whether the previous run crashed, then opens this run's
 * session and records a crash in it before the previous handler takes the crash on.
 */
public final class CrashReporter {
    public final CrashController controller;

    public CrashReporter(Context context) {
        controller = new CrashController(new FileStore(new File(context.getFilesDir(), "crashes")));
        try {
            // If the check or opening the session throws, no handler is installed and the error is
            // only logged.
            if ((Boolean) new CrashMarkerCheck(this).call()) {
                Timber.w("previous run crashed");
            }
            String sessionId = controller.openSession();
            // Captured before being replaced, so a recorded crash still reaches the earlier
            // handler.
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                try {
                    controller.recordCrash(sessionId, error);
                } catch (IOException e) {
                    Timber.e(e, "crash not recorded");
                }
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        } catch (Exception e) {
            Timber.e(e, "crash check failed");
        }
    }
}
