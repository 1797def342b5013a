/*
 * A linked-list node for a waiting receive. Subclasses take the result, try a resume with a
 * prepare token, or cancel. onClosedIdle does nothing by default.
 */
package app.channel;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public abstract class ReceiveElement extends LockFreeLinkedListNode {

    public abstract void cancelReceive();

    public abstract Object takeResult();

    public abstract Symbol tryResumeReceive(LockFreeLinkedListNode.PrepareOp opToken);

    public void onClosedIdle() {
    }
}
