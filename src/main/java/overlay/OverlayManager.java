/*
 * Groups an attachment with an overlay controller and an overlay builder as untyped public final
 * fields, which it only stores.
 */
package overlay;

public final class OverlayManager {
    public final Object attachment;
    public final Object overlayController;
    public final Object overlayBuilder;

    public OverlayManager(Object attachment, Object overlayController, Object overlayBuilder) {
        this.attachment = attachment;
        this.overlayController = overlayController;
        this.overlayBuilder = overlayBuilder;
    }
}
