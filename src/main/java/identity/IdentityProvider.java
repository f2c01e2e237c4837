package identity;

import java.util.UUID;

import async.SuspendCallback;

public interface IdentityProvider {
    /**
     * The id is delivered as a UUID through the given callback.
     */
    Object getId(SuspendCallback<? super UUID> callback);
}
