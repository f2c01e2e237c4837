/*
 * Holds three resolved dependencies plus viewBinder as an unresolved Provider, which its user
 * looks up when needed rather than at construction.
 */
package binder;

import inject.Provider;

public final class GridBinder {
    public final Object base;
    public final Object eventBinder;
    public final Object eventRegistry;
    public final Provider viewBinder;

    public GridBinder(Object base, Object eventBinder, Object eventRegistry, Provider viewBinder) {
        this.base = base;
        this.eventBinder = eventBinder;
        this.eventRegistry = eventRegistry;
        this.viewBinder = viewBinder;
    }
}
