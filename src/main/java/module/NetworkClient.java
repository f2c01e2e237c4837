/*
 * An empty final class; its instances carry no state at all.
 */
package module;

public final class NetworkClient {
}
