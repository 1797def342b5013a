/*
 * The contract for a waiting party that can take an element. ConflatedChannel calls tryResume
 * under its lock and completeResume after releasing it.
 */
package app.channel;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public interface SendChannel<E> {
    Object describeState();

    void completeResume(E e);

    Symbol tryResume(E element, LockFreeLinkedListNode.PrepareOp desc);
}
