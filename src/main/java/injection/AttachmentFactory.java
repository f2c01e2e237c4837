/*
 * Provider that builds a new OverlayManager on each get. It resolves the attachment, overlay
 * controller and overlay builder providers in that order and passes the three results positionally
 * to the OverlayManager constructor.
 */
package injection;

import inject.Provider;

import overlay.OverlayManager;

public final class AttachmentFactory implements Provider<OverlayManager> {
    public final Provider attachment;
    public final Provider overlayController;
    public final Provider overlayBuilder;

    public AttachmentFactory(Provider attachment, Provider overlayController, Provider overlayBuilder) {
        this.attachment = attachment;
        this.overlayController = overlayController;
        this.overlayBuilder = overlayBuilder;
    }

    @Override
    public final OverlayManager get() {
        return new OverlayManager(attachment.get(), overlayController.get(), overlayBuilder.get());
    }
}
