/*
 * Returns a new VariableBinder on every get, calling each stored provider once, errorMonitor
 * before extensionHandler. Nothing is cached between calls.
 */
package variables;

import inject.Provider;

public final class VariableBinderProvider implements Provider<VariableBinder> {
    public final Provider errorMonitor;
    public final Provider extensionHandler;

    public VariableBinderProvider(Provider errorMonitor, Provider extensionHandler) {
        this.errorMonitor = errorMonitor;
        this.extensionHandler = extensionHandler;
    }

    @Override
    public final VariableBinder get() {
        return new VariableBinder(errorMonitor.get(), extensionHandler.get());
    }
}
