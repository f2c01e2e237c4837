/*
 * Empty type with no fields or methods; ErrorMonitorProvider creates its instances.
 */
package errors;

public final class ErrorMonitor {
}
