/*
 * Holds two values given at construction in public final fields; VariableBinderProvider passes
 * them in this order.
 */
package variables;

public final class VariableBinder {
    public final Object errorMonitor;
    public final Object extensionHandler;

    public VariableBinder(Object errorMonitor, Object extensionHandler) {
        this.errorMonitor = errorMonitor;
        this.extensionHandler = extensionHandler;
    }
}
