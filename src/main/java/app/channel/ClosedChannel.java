package app.channel;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

/**
 * The token of a closed channel: offers and polls return it once the channel is closed.
 */
public class ClosedChannel<E> implements SendChannel<E> {
    @Override
    public Object describeState() {
        // Returns itself, so the state of a closed channel is the same token that offers and polls
        // hand back.
        return this;
    }

    @Override
    public void completeResume(E e) {
    }

    /**
     * Nothing can be handed over to a closed channel.
     */
    @Override
    public Symbol tryResume(E element, LockFreeLinkedListNode.PrepareOp desc) {
        return null;
    }
}
