/*
 * A channel whose offer keeps retrying. When the base offer reports OFFER_FAILED, it hands the
 * element to sendBuffered and tries again. The channel also reports its buffer as both always full
 * and always empty.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BufferedChannel<E> extends AbstractChannel<E> {
    public BufferedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    protected Object offerInternal(E element) {
        Object result;
        while (true) {
            result = super.offerInternal(element);
            // Any result that is neither success nor OFFER_FAILED ends the loop and is checked
            // below.
            if (result == ChannelSymbols.OFFER_SUCCESS) {
                return ChannelSymbols.OFFER_SUCCESS;
            }
            if (result != ChannelSymbols.OFFER_FAILED) {
                break;
            }
            SendChannel<?> buffered = sendBuffered(element);
            // A null result from sendBuffered counts as delivered. A non-closed, non-null result
            // loops back to the base offer.
            if (buffered == null) {
                return ChannelSymbols.OFFER_SUCCESS;
            }
            if (buffered instanceof ClosedChannel) {
                return buffered;
            }
        }
        if (result instanceof ClosedChannel) {
            return result;
        }
        // Reached only when the base offer returned something other than success, failure or a
        // closed channel.
        throw new IllegalStateException("Invalid offerInternal result " + result);
    }

    @Override
    protected final boolean isBufferAlwaysFull() {
        return true;
    }

    @Override
    protected final boolean isBufferEmpty() {
        return true;
    }
}
