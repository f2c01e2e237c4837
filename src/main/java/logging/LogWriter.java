/*
 * A one-method sink for log messages; each implementation decides where text goes.
 */
package logging;

public interface LogWriter {
    void write(String message);
}
