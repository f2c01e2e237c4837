/*
 * Each get resolves the host provider but passes the view binder provider on unresolved, building
 * a new OverlayController per call.
 */
package overlay;

import inject.Provider;

public final class OverlayControllerProvider implements Provider<OverlayController> {
    public final Provider host;
    public final Provider viewBinder;

    public OverlayControllerProvider(Provider host, Provider viewBinder) {
        this.host = host;
        this.viewBinder = viewBinder;
    }

    @Override
    public final OverlayController get() {
        return new OverlayController(host.get(), viewBinder);
    }
}
