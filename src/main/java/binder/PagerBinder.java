/*
 * Holds a pager's untyped dependencies, five resolved and viewBinder kept as a Provider, so its
 * user resolves the view binder when needed.
 */
package binder;

import inject.Provider;

public final class PagerBinder {
    public final Object base;
    public final Object viewCreator;
    public final Object eventRegistry;
    public final Object actionDispatcher;
    public final Object visibilityTracker;
    public final Provider viewBinder;

    /**
     * viewBinder comes third among the parameters but last among the fields, so calls must follow
     * this order, not the field order.
     */
    public PagerBinder(Object base, Object viewCreator, Provider viewBinder, Object eventRegistry, Object actionDispatcher, Object visibilityTracker) {
        this.base = base;
        this.viewCreator = viewCreator;
        this.viewBinder = viewBinder;
        this.eventRegistry = eventRegistry;
        this.actionDispatcher = actionDispatcher;
        this.visibilityTracker = visibilityTracker;
    }
}
