/*
 * Supplies a UUID identifier, delivered through a Kotlin coroutine Continuation.
 */
package identity;

import java.util.UUID;

import kotlin.coroutines.Continuation;

public interface IdentityProvider {
    Object getId(Continuation<? super UUID> callback);
}
