/*
 * Empty type with no fields or methods; ViewRegistryProvider creates its instances.
 */
package core;

public final class ViewRegistry {
}
