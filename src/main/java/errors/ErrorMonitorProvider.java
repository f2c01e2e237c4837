/*
 * Provider that returns a new ErrorMonitor on every get. InstanceHolder keeps one shared provider,
 * created by the JVM on first access.
 */
package errors;

import inject.Provider;

public final class ErrorMonitorProvider implements Provider<ErrorMonitor> {
    public static final class InstanceHolder {
        public static final ErrorMonitorProvider INSTANCE = new ErrorMonitorProvider();
    }

    @Override
    public final ErrorMonitor get() {
        return new ErrorMonitor();
    }
}
