/*
 * Holds a resolved host object and the view binder as a provider, not as its value.
 */
package overlay;

import inject.Provider;

public final class OverlayBuilder {
    public final Object host;
    public final Provider viewBinder;

    public OverlayBuilder(Object host, Provider viewBinder) {
        this.host = host;
        this.viewBinder = viewBinder;
    }
}
