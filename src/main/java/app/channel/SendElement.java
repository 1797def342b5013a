/*
 * A linked-list node for a pending send. describeState always reports OFFER_SUCCESS, and
 * subclasses handle being resumed by a closed channel.
 */
package app.channel;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public abstract class SendElement<E> extends LockFreeLinkedListNode implements SendChannel<E> {
    @Override
    public Symbol describeState() {
        return ChannelSymbols.OFFER_SUCCESS;
    }

    public abstract void resumeSendClosed(ClosedChannel<?> closedChannel);
}
