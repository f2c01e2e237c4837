/*
 * Declares an empty interface that has no methods to implement.
 */
package injection;

public interface ViewComponentApi {
}
