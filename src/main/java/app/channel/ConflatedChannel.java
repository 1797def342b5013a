/*
 * A channel that holds at most one pending element, in value, where UNDEFINED means empty. An
 * offer first goes to a waiting receiver if the slot is empty. Otherwise it is stored, and the
 * element it replaces goes to the undelivered-element handler. offerInternal, addReceiveElement
 * and pollConflated all run under one lock, so storing a value and registering a receiver cannot
 * interleave. Polling takes the value and empties the slot again.
 */
package app.channel;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public class ConflatedChannel<E> extends AbstractChannel<E> {

    /**
     * Serializes offerInternal, addReceiveElement and pollConflated, so a stored value and a
     * waiting receiver are never handled at the same time.
     */
    private final ReentrantLock lock;

    /**
     * The single pending element, or UNDEFINED when nothing is held.
     */
    private Object value;

    public ConflatedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
        this.lock = new ReentrantLock();
        this.value = ChannelSymbols.UNDEFINED;
    }

    // stores the new value and hands the replaced one to the undelivered-element handler
    private final UndeliveredElementException updateValue(Object newValue) {
        UndeliveredElementException exception = null;
        Object oldValue = this.value;
        // The handler sees the old element only when one was stored. The new value is written even
        // if the handler fails, and that failure is returned rather than thrown.
        if (oldValue != ChannelSymbols.UNDEFINED) {
            Function1<E, Unit> handler = this.onUndeliveredElement;
            if (handler != null) {
                exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(handler, (E) oldValue, null);
            }
        }
        this.value = newValue;
        return exception;
    }

    @Override
    protected String describeState() {
        return "(value=" + this.value + ")";
    }

    @Override
    protected Object offerInternal(E element) {
        SendChannel<E> receiver;
        lock.lock();
        resumed:
        {
            try {
                // A closed channel wins over both delivery and storing.
                ClosedChannel<?> closed = getClosed();
                if (closed != null) {
                    return closed;
                }
                // Only an empty slot lets the element go straight to a receiver. A held value is
                // replaced further down instead.
                if (this.value == ChannelSymbols.UNDEFINED) {
                    do {
                        // A ClosedChannel taken from the receiver queue is returned as the offer
                        // result.
                        receiver = pollReceiver();
                        if (receiver != null) {
                            if (receiver instanceof ClosedChannel) {
                                return receiver;
                            }
                        } else {
                            // No receiver is waiting, so the element fills the empty slot.
                            UndeliveredElementException exception = updateValue(element);
                            if (exception == null) {
                                return ChannelSymbols.OFFER_SUCCESS;
                            }
                            throw exception;
                        }
                    } while (receiver.tryResume(element, null) == null);
                    // A receiver accepted the element. Leaving the block skips storing it and goes
                    // on to completeResume.
                    break resumed;
                }
                // Conflation: the held element is dropped for the new one. A handler failure is
                // thrown, and finally releases the lock on the way out.
                UndeliveredElementException exception = updateValue(element);
                if (exception == null) {
                    return ChannelSymbols.OFFER_SUCCESS;
                }
                throw exception;
            } finally {
                lock.unlock();
            }
        }
        // the receiver is resumed outside the lock
        receiver.completeResume(element);
        // The receiver's own describeState is what the offer returns.
        return receiver.describeState();
    }

    @Override
    protected boolean addReceiveElement(SendElement<? super E> sendElement) {
        lock.lock();
        try {
            // Taking the same lock as offerInternal means a receiver is never queued while an
            // offer is halfway through.
            return super.addReceiveElement(sendElement);
        } finally {
            lock.unlock();
        }
    }

    @Override
    protected final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    protected final boolean isBufferEmpty() {
        // Empty exactly when no value is held.
        return this.value == ChannelSymbols.UNDEFINED;
    }

    @Override
    protected Object pollConflated() {
        Object oldValue;
        lock.lock();
        try {
            oldValue = this.value;
            // An empty slot reports the closed channel if there is one, otherwise NULL_VALUE.
            if (oldValue == ChannelSymbols.UNDEFINED) {
                ClosedChannel<?> closed = getClosed();
                return closed != null ? closed : ChannelSymbols.NULL_VALUE;
            }
            // Resetting the slot means each stored element is polled at most once.
            this.value = ChannelSymbols.UNDEFINED;
        } finally {
            lock.unlock();
        }
        return oldValue;
    }
}
