/*
 * Holds a view creator and a provider of view binders; the provider is kept unresolved rather than
 * as a built binder.
 */
package core;

import inject.Provider;

public final class ViewBuilder {
    public final Object viewCreator;
    public final Provider viewBinder;

    public ViewBuilder(Object viewCreator, Provider viewBinder) {
        this.viewCreator = viewCreator;
        this.viewBinder = viewBinder;
    }
}
