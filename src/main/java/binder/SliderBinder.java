/*
 * Holds six untyped dependencies, base, repository, identity, variableBinder, errorMonitor and
 * chat, each set once in the constructor and exposed as a public final field.
 */
package binder;

public final class SliderBinder {
    public final Object base;
    public final Object repository;
    public final Object identity;
    public final Object variableBinder;
    public final Object errorMonitor;
    public final Object chat;

    public SliderBinder(Object base, Object repository, Object identity, Object variableBinder, Object errorMonitor, Object chat) {
        this.base = base;
        this.repository = repository;
        this.identity = identity;
        this.variableBinder = variableBinder;
        this.errorMonitor = errorMonitor;
        this.chat = chat;
    }
}
