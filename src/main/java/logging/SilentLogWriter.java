package logging;

public final class SilentLogWriter implements LogWriter {
    public void write(String message) {
    }
}
