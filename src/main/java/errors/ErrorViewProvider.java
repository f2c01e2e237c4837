/*
 * Builds a new ErrorView on each get by resolving the error monitor, chat and view tracker
 * providers in that order. Each field holds whatever its provider returns at that call.
 */
package errors;

import inject.Provider;

public final class ErrorViewProvider implements Provider<ErrorView> {
    public final Provider errorMonitor;
    public final Provider chat;
    public final Provider viewTracker;

    public ErrorViewProvider(Provider errorMonitor, Provider chat, Provider viewTracker) {
        this.errorMonitor = errorMonitor;
        this.chat = chat;
        this.viewTracker = viewTracker;
    }

    @Override
    public final ErrorView get() {
        return new ErrorView(errorMonitor.get(), chat.get(), viewTracker.get());
    }
}
