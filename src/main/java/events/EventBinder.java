/*
 * Holds an event registry and an unresolved provider of view builders; no builder is created along
 * with the EventBinder.
 */
package events;

import inject.Provider;

public final class EventBinder {
    public final Object eventRegistry;
    public final Provider viewBuilder;

    public EventBinder(Object eventRegistry, Provider viewBuilder) {
        this.eventRegistry = eventRegistry;
        this.viewBuilder = viewBuilder;
    }
}
