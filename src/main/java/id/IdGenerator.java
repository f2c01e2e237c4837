/*
 * Empty type with no fields or methods; IdGeneratorProvider creates its instances.
 */
package id;

public final class IdGenerator {
}
