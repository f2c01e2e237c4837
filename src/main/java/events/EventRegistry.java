package events;

/**
 * Holds no state; instances are interchangeable.
 */
public final class EventRegistry {
}
