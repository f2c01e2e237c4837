package errors;

public final class ErrorView {
    public final Object errorMonitor, chat, viewTracker;

    public ErrorView(Object errorMonitor, Object chat, Object viewTracker) {
        this.errorMonitor = errorMonitor; this.chat = chat; this.viewTracker = viewTracker;
    }
}
