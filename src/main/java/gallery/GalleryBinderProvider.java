/*
 * Builds a new GalleryBinder on each get from four providers.
 */
package gallery;

import inject.Provider;

public final class GalleryBinderProvider implements Provider<GalleryBinder> {
    public final Provider base;
    public final Provider viewCreator;
    public final Provider viewBinder;
    public final Provider eventRegistry;

    public GalleryBinderProvider(Provider base, Provider viewCreator, Provider viewBinder, Provider eventRegistry) {
        this.base = base;
        this.viewCreator = viewCreator;
        this.viewBinder = viewBinder;
        this.eventRegistry = eventRegistry;
    }

    @Override
    public final GalleryBinder get() {
        // base, viewCreator and eventRegistry are resolved immediately. viewBinder is passed as
        // the provider itself, third to match the constructor, so no ViewBinder is built here.
        return new GalleryBinder(base.get(), viewCreator.get(), viewBinder, eventRegistry.get());
    }
}
