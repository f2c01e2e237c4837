package extensions;

public final class ExtensionHandler {
    public final Object variableSettings, endpoint, errorMonitor, repository;

    public ExtensionHandler(Object variableSettings, Object endpoint, Object errorMonitor, Object repository) {
        this.variableSettings = variableSettings; this.endpoint = endpoint; this.errorMonitor = errorMonitor;
        this.repository = repository;
    }
}
