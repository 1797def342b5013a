package app.channel;

import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.internal.x_2;

public abstract class ReceiveElement extends m_2 {

    public abstract void cancelReceive();

    public abstract Object takeResult();

    public abstract x_2 tryResumeReceive(m_2.b_2 opToken);

    /**
     * Does nothing by default; subclasses react here when closed with nothing pending.
     */
    public void onClosedIdle() {
    }
}
