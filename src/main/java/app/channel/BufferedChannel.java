package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.Symbol;

public class BufferedChannel<E> extends AbstractChannel<E> {
    public BufferedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    protected Object offerInternal(E element) {
        // Retries until the base offer or sendBuffered settles it. OFFER_FAILED leads to
        // sendBuffered, where null means queued and a closed token ends the offer. Any other
        // result loops again.
        Object offerInternal;
        while (true) {
            offerInternal = super.offerInternal(element);
            Symbol success = ChannelSymbols.OFFER_SUCCESS;
            if (offerInternal == success) {
                return success;
            }
            if (offerInternal != ChannelSymbols.OFFER_FAILED) {
                break;
            }
            SendChannel<?> buffered = sendBuffered(element);
            if (buffered == null) {
                return success;
            }
            if (buffered instanceof ClosedChannel) {
                return buffered;
            }
        }
        if (offerInternal instanceof ClosedChannel) {
            return offerInternal;
        }
        // Only success, OFFER_FAILED or a closed token are expected from the base offer.
        String str = "Invalid offerInternal result ";
        throw new IllegalStateException(Intrinsics.stringPlus(str, offerInternal).toString());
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
