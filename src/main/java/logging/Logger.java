package logging;

import timber.log.Timber;

/**
 * The app's logger: every line goes to Timber.
 */
public class Logger {
    /**
     * Non-final so it can be subclassed; with no Timber tree planted, nothing is output.
     */
    public void log(String message) {
        Timber.d(message);
    }
}
