package app.channel;

import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.internal.x_2;

public abstract class SendElement<E> extends m_2 implements SendChannel<E> {
    @Override
    public x_2 describeState() {
        return ChannelSymbols.OFFER_SUCCESS;
    }

    public abstract void resumeSendClosed(ClosedChannel<?> closedChannel);
}
