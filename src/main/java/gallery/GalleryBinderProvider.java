package gallery;

import inject.Provider;

public final class GalleryBinderProvider implements Provider<GalleryBinder> {
    public final Provider base, viewCreator, viewBinder, eventRegistry;

    public GalleryBinderProvider(Provider base, Provider viewCreator, Provider viewBinder, Provider eventRegistry) {
        this.base = base; this.viewCreator = viewCreator; this.viewBinder = viewBinder;
        this.eventRegistry = eventRegistry;
    }

    public GalleryBinder get() {
        return new GalleryBinder(base.get(), viewCreator.get(), viewBinder, eventRegistry.get());
    }
}
