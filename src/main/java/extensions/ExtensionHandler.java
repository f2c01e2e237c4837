/*
 * Immutable holder for four untyped dependencies: variable settings, endpoint, error monitor and
 * repository, taken in that constructor order. ExtensionHandlerProvider supplies them.
 */
package extensions;

public final class ExtensionHandler {
    public final Object variableSettings;
    public final Object endpoint;
    public final Object errorMonitor;
    public final Object repository;

    public ExtensionHandler(Object variableSettings, Object endpoint, Object errorMonitor, Object repository) {
        this.variableSettings = variableSettings;
        this.endpoint = endpoint;
        this.errorMonitor = errorMonitor;
        this.repository = repository;
    }
}
