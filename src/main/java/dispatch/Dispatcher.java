/*
 * Empty type with no fields or methods of its own.
 */
package dispatch;

public final class Dispatcher {
}
