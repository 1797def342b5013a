package app.channel;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Base of the channels. Receivers wait in a queue and take an offered element directly; what no
 * receiver takes is kept by sendBuffered until a poll takes it. Closing the channel ends offers
 * with the closed token and tells the waiting receivers.
 */
public abstract class AbstractChannel<E> {

    /**
     * Called with an element that was replaced or dropped before any receiver took it; null when
     * nobody needs to know.
     */
    protected final Function1<E, Unit> onUndeliveredElement;

    private final LockFreeLinkedListHead receivers = new LockFreeLinkedListHead();

    private final ConcurrentLinkedQueue<E> buffered = new ConcurrentLinkedQueue<>();

    private volatile ClosedChannel<E> closed;

    @SuppressWarnings("unchecked")
    protected AbstractChannel(Function1<? super E, Unit> onUndeliveredElement) {
        // A handler that accepts any supertype of E also accepts every E, so this cast holds.
        this.onUndeliveredElement = (Function1<E, Unit>) onUndeliveredElement;
    }

    /**
     * Hands the element to the first waiting receiver that accepts it: OFFER_SUCCESS then, the
     * closed token on a closed channel, OFFER_FAILED when no receiver waits.
     */
    protected Object offerInternal(E element) {
        // The volatile field is read once, so the check and the returned token are the same
        // object.
        ClosedChannel<E> closedChannel = closed;
        if (closedChannel != null) {
            return closedChannel;
        }
        SendChannel<E> receiver;
        // A receiver that declines is already removed from the queue, and the next one is tried.
        // OFFER_FAILED comes once the queue is empty.
        do {
            receiver = pollReceiver();
            if (receiver == null) {
                return ChannelSymbols.OFFER_FAILED;
            }
        } while (receiver.tryResume(element, null) == null);
        // Runs only after tryResume has accepted the element.
        receiver.completeResume(element);
        return receiver.describeState();
    }

    /**
     * Keeps the element for a later poll and returns null; returns the closed token instead, or a
     * receiver that is waiting, which the offer is then to be retried with.
     */
    protected synchronized SendChannel<?> sendBuffered(E element) {
        // Shares its lock with addReceiveElement and close, so an element is never stored while a
        // receiver is being queued or the channel closes.
        if (closed != null) {
            return closed;
        }
        LockFreeLinkedListNode first = receivers.getNextNode();
        // A waiting receiver means the element should go to it, not into the store.
        if (first instanceof SendElement) {
            return (SendElement<?>) first;
        }
        buffered.add(element);
        return null;
    }

    protected ClosedChannel<?> getClosed() {
        return closed;
    }

    /**
     * Removes and returns the receiver that waited first, or null when none waits.
     */
    @SuppressWarnings("unchecked")
    protected SendChannel<E> pollReceiver() {
        return (SendChannel<E>) receivers.removeFirstOrNull();
    }

    /**
     * Queues the receiver when nothing is kept for it to take at once; false otherwise, and on a
     * closed channel.
     */
    protected synchronized boolean addReceiveElement(SendElement<? super E> sendElement) {
        // A receiver is queued only when nothing waits to be taken, here or in the subclass
        // buffer. On false, the caller is to poll instead.
        if (closed != null || !buffered.isEmpty() || !isBufferEmpty()) {
            return false;
        }
        receivers.addLast(sendElement);
        return true;
    }

    /**
     * Takes the oldest kept element; when none is kept, the closed token or NULL_VALUE.
     */
    protected Object pollConflated() {
        // Oldest first. ConcurrentLinkedQueue holds no nulls, so null means the queue is empty.
        E element = buffered.poll();
        if (element != null) {
            return element;
        }
        ClosedChannel<E> closedChannel = closed;
        return closedChannel != null ? closedChannel : ChannelSymbols.NULL_VALUE;
    }

    /**
     * Closes the channel once: later offers return the closed token and every waiting receiver is
     * resumed with it. False when it was already closed.
     */
    public synchronized boolean close() {
        if (closed != null) {
            return false;
        }
        // Set before draining, so an offer that reads the field from now on returns the token
        // instead of taking a receiver.
        closed = new ClosedChannel<>();
        SendChannel<E> receiver;
        // Every queued receiver came through addReceiveElement, so the cast to SendElement holds.
        while ((receiver = pollReceiver()) != null) {
            ((SendElement<?>) receiver).resumeSendClosed(closed);
        }
        return true;
    }

    protected abstract boolean isBufferAlwaysFull();

    /**
     * When false, addReceiveElement refuses to queue a receiver.
     */
    protected abstract boolean isBufferEmpty();

    protected String describeState() {
        return "";
    }
}
