/*
 * Declares only a nested one-method function type from Object to Object.
 */
package w3;

public interface CursorStore {
    interface Function {
        Object apply(Object obj);
    }
}
