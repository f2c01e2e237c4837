/*
 * Keeps two values passed in at construction in public final fields that are never reassigned.
 */
package timers;

public final class TimerController {
    public final Object endpoint;
    public final Object errorMonitor;

    public TimerController(Object endpoint, Object errorMonitor) {
        this.endpoint = endpoint;
        this.errorMonitor = errorMonitor;
    }
}
