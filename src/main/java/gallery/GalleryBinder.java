/*
 * Holds a base, a view creator, an event registry and an unresolved provider of view binders.
 */
package gallery;

import inject.Provider;

public final class GalleryBinder {
    public final Object base;
    public final Object viewCreator;
    public final Object eventRegistry;
    public final Provider viewBinder;

    /**
     * Constructor order differs from field order: the provider comes third, before eventRegistry.
     */
    public GalleryBinder(Object base, Object viewCreator, Provider viewBinder, Object eventRegistry) {
        this.base = base;
        this.viewCreator = viewCreator;
        this.viewBinder = viewBinder;
        this.eventRegistry = eventRegistry;
    }
}
