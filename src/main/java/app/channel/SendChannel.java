package app.channel;

import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.internal.x_2;

public interface SendChannel<E> {
    Object describeState();

    void completeResume(E e);

    /**
     * A null result means the element could not be handed over. A non-null result leads to
     * completeResume.
     */
    x_2 tryResume(E element, m_2.b_2 desc);
}
