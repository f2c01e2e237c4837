package errors;

import inject.Provider;

public final class ErrorViewProvider implements Provider<ErrorView> {
    public final Provider errorMonitor, chat, viewTracker;

    public ErrorViewProvider(Provider errorMonitor, Provider chat, Provider viewTracker) {
        this.errorMonitor = errorMonitor; this.chat = chat; this.viewTracker = viewTracker;
    }

    public ErrorView get() {
        return new ErrorView(errorMonitor.get(), chat.get(), viewTracker.get());
    }
}
