/*
 * A LogWriter whose write discards every message it is given.
 */
package logging;

public final class SilentLogWriter implements LogWriter {
    @Override
    public void write(String message) {
    }
}
