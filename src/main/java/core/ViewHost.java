/*
 * Empty final type with no fields, methods or behavior of its own.
 */
package core;

public final class ViewHost {
}
