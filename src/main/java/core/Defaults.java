/*
 * Empty marker type with no state; DefaultsProvider creates its instances.
 */
package core;

public final class Defaults {
}
