/*
 * Creates an ExtensionHandler on each get from four providers that are held since construction.
 */
package extensions;

import inject.Provider;

public final class ExtensionHandlerProvider implements Provider<ExtensionHandler> {
    public final Provider variableSettings;
    public final Provider endpoint;
    public final Provider errorMonitor;
    public final Provider repository;

    public ExtensionHandlerProvider(Provider variableSettings, Provider endpoint, Provider errorMonitor, Provider repository) {
        this.variableSettings = variableSettings;
        this.endpoint = endpoint;
        this.errorMonitor = errorMonitor;
        this.repository = repository;
    }

    @Override
    public final ExtensionHandler get() {
        // Resolves variableSettings, endpoint, errorMonitor and repository left to right. If one
        // of them throws, the later providers are skipped and no handler is returned.
        return new ExtensionHandler(variableSettings.get(), endpoint.get(), errorMonitor.get(), repository.get());
    }
}
