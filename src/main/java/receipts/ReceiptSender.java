/*
 * Sends a message's receive receipt through a Continuation; it may throw JSONException.
 */
package receipts;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ReceiptSender {
    Object sendReceiveReceipt(String appId, String recipientId, String messageId, Continuation<? super Unit> callback) throws JSONException;
}
