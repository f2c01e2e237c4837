/*
 * Immutable holder for an error monitor, a chat value and a view tracker, all untyped and set once
 * by the constructor.
 */
package errors;

public final class ErrorView {
    public final Object errorMonitor;
    public final Object chat;
    public final Object viewTracker;

    public ErrorView(Object errorMonitor, Object chat, Object viewTracker) {
        this.errorMonitor = errorMonitor;
        this.chat = chat;
        this.viewTracker = viewTracker;
    }
}
