package gallery;

import inject.Provider;

public final class GalleryBinder {
    public final Object base, viewCreator, eventRegistry;
    public final Provider viewBinder;

    public GalleryBinder(Object base, Object viewCreator, Provider viewBinder, Object eventRegistry) {
        this.base = base; this.viewCreator = viewCreator; this.viewBinder = viewBinder;
        this.eventRegistry = eventRegistry;
    }
}
