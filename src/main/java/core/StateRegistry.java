/*
 * Empty type with no fields or methods; StateRegistryProvider creates its instances.
 */
package core;

public final class StateRegistry {
}
