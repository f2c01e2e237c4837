package overlay;

import inject.Provider;

public final class OverlayControllerProvider implements Provider<OverlayController> {
    public final Provider host, viewBinder;

    public OverlayControllerProvider(Provider host, Provider viewBinder) {
        this.host = host; this.viewBinder = viewBinder;
    }

    public OverlayController get() {
        return new OverlayController(host.get(), viewBinder);
    }
}
