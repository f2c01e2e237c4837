/*
 * Each get resolves the host provider but passes the view binder provider on unresolved, building
 * a new OverlayBuilder per call.
 */
package overlay;

import inject.Provider;

public final class OverlayBuilderProvider implements Provider<OverlayBuilder> {
    public final Provider host;
    public final Provider viewBinder;

    public OverlayBuilderProvider(Provider host, Provider viewBinder) {
        this.host = host;
        this.viewBinder = viewBinder;
    }

    @Override
    public final OverlayBuilder get() {
        return new OverlayBuilder(host.get(), viewBinder);
    }
}
