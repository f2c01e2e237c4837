/*
 * Holds a container's untyped dependencies. viewBinder alone stays a Provider, so its user
 * resolves the view binder when needed rather than at construction.
 */
package binder;

import inject.Provider;

public final class ContainerBinder {
    public final Object base;
    public final Object viewCreator;
    public final Object eventBinder;
    public final Object eventRegistry;
    public final Object errorMonitor;
    public final Provider viewBinder;

    /**
     * Parameter order puts viewBinder before errorMonitor, unlike the field order.
     */
    public ContainerBinder(Object base, Object viewCreator, Object eventBinder, Object eventRegistry, Provider viewBinder, Object errorMonitor) {
        this.base = base;
        this.viewCreator = viewCreator;
        this.eventBinder = eventBinder;
        this.eventRegistry = eventRegistry;
        this.viewBinder = viewBinder;
        this.errorMonitor = errorMonitor;
    }
}
