/*
 * Passes each written message unchanged to the held Logger; write does not touch the stored
 * LogState.
 */
package logging;

public final class ForwardingLogWriter implements LogWriter {
    public final LogState state;
    public final Logger logger;

    public ForwardingLogWriter(LogState state, Logger logger) {
        this.state = state;
        this.logger = logger;
    }

    @Override
    public void write(String message) {
        logger.log(message);
    }
}
