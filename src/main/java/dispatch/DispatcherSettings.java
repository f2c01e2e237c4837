/*
 * Empty type with no fields or methods; DispatcherSettingsFactory creates its instances.
 */
package dispatch;

public final class DispatcherSettings {
}
