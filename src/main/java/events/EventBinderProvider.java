package events;

import inject.Provider;

public final class EventBinderProvider implements Provider<EventBinder> {
    public final Provider eventRegistry, viewBuilder;

    public EventBinderProvider(Provider eventRegistry, Provider viewBuilder) {
        this.eventRegistry = eventRegistry; this.viewBuilder = viewBuilder;
    }

    public EventBinder get() {
        return new EventBinder(eventRegistry.get(), viewBuilder);
    }
}
