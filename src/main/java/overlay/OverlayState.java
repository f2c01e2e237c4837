/*
 * Holds one untyped host object as a public final field.
 */
package overlay;

public final class OverlayState {
    public final Object host;

    public OverlayState(Object host) {
        this.host = host;
    }
}
