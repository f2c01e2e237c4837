/*
 * Holds two values given at construction; StoreProvider builds one whenever its kind is not 1.
 */
package variables;

public final class VariableStore {
    public final Object errorMonitor;
    public final Object extensionHandler;

    public VariableStore(Object errorMonitor, Object extensionHandler) {
        this.errorMonitor = errorMonitor;
        this.extensionHandler = extensionHandler;
    }
}
