/*
 * Builds a new EventBinder on each get.
 */
package events;

import inject.Provider;

public final class EventBinderProvider implements Provider<EventBinder> {
    public final Provider eventRegistry;
    public final Provider viewBuilder;

    public EventBinderProvider(Provider eventRegistry, Provider viewBuilder) {
        this.eventRegistry = eventRegistry;
        this.viewBuilder = viewBuilder;
    }

    @Override
    public final EventBinder get() {
        // Only eventRegistry is resolved here. viewBuilder is passed as the provider itself, which
        // leaves any ViewBuilder creation to whoever later calls it.
        return new EventBinder(eventRegistry.get(), viewBuilder);
    }
}
