/*
 * Queues a receive receipt for a message, given the message id.
 */
package receipts;

public interface ReceiptQueue {

    void enqueueReceiveReceipt(String messageId);
}
