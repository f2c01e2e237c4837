package receipts;

import org.json.JSONException;

import async.SuspendCallback;
import lang.VoidResult;

public interface ReceiptSender {
    /**
     * The result comes through the callback; JSONException can propagate from the call itself.
     */
    Object sendReceiveReceipt(String appId, String recipientId, String messageId, SuspendCallback<? super VoidResult> callback) throws JSONException;
}
