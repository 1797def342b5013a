/*
 * Exercises the channels through their protected methods, which this test can reach because it
 * sits in the same package. It covers conflated replacement with the undelivered handler, direct
 * handoff to a waiting receiver, first-in-first-out keeping in the buffered channel, and closing.
 * Receiver records what it is given so each step can be checked.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.UndeliveredElementException;

public class ChannelsTest {

    /** A receiver waiting on a channel: it takes one element, or learns that the channel closed. */
    static class Receiver extends SendElement<String> {
        String received;
        ClosedChannel<?> closed;

        @Override
        public Symbol tryResume(String element, LockFreeLinkedListNode.PrepareOp desc) {
            // Accepts only while nothing has been received, so a second offer to the same receiver
            // gets null and offerInternal moves on to the next receiver.
            return received == null ? ChannelSymbols.OFFER_SUCCESS : null;
        }

        @Override
        public void completeResume(String element) {
            received = element;
        }

        @Override
        public void resumeSendClosed(ClosedChannel<?> closedChannel) {
            closed = closedChannel;
        }
    }

    @Test
    public void conflatedKeepsOnlyTheNewestAndHandsTheReplacedOneToTheHandler() {
        List<String> undelivered = new ArrayList<>();
        // The handler records each element and throws only for "b", so the test can see both the
        // normal hand-off and a handler failure.
        ConflatedChannel<String> channel = new ConflatedChannel<>(element -> {
            undelivered.add(element);
            if (element.equals("b")) {
                throw new IllegalStateException();
            }
            return Unit.INSTANCE;
        });
        assertSame(ChannelSymbols.OFFER_SUCCESS, channel.offerInternal("a"));
        // Offering "b" replaces the kept "a", which is why "a" alone has reached the handler.
        assertSame(ChannelSymbols.OFFER_SUCCESS, channel.offerInternal("b"));
        assertEquals(List.of("a"), undelivered);
        // Offering "c" replaces "b". The handler throws for "b", and the test expects that to
        // surface as UndeliveredElementException while "c" stays kept.
        try {
            channel.offerInternal("c");
            fail();
        } catch (UndeliveredElementException expected) {
            assertEquals(List.of("a", "b"), undelivered);
        }
        assertEquals("c", channel.pollConflated());
        assertSame(ChannelSymbols.NULL_VALUE, channel.pollConflated());
    }

    @Test
    public void conflatedGivesAWaitingReceiverTheElementDirectly() {
        ConflatedChannel<String> channel = new ConflatedChannel<>(null);
        Receiver receiver = new Receiver();
        // The receiver is queued because nothing is kept for it to take.
        assertTrue(channel.addReceiveElement(receiver));
        assertSame(ChannelSymbols.OFFER_SUCCESS, channel.offerInternal("a"));
        assertEquals("a", receiver.received);
        // The element handed to the receiver is not also kept, so a poll finds nothing.
        assertSame(ChannelSymbols.NULL_VALUE, channel.pollConflated());
        channel.offerInternal("b");
        // "b" is kept because no receiver waits, so a new receiver is refused.
        assertFalse(channel.addReceiveElement(new Receiver()));
    }

    @Test
    public void bufferedQueuesWhatNoReceiverTakesAndClosingEndsOffers() {
        BufferedChannel<String> channel = new BufferedChannel<>(null);
        channel.offerInternal("a");
        channel.offerInternal("b");
        // Both elements are kept, so a receiver is refused; the polls then return them in offer
        // order, "a" before "b".
        assertFalse(channel.addReceiveElement(new Receiver()));
        assertEquals("a", channel.pollConflated());
        assertEquals("b", channel.pollConflated());

        Receiver waiting = new Receiver();
        assertTrue(channel.addReceiveElement(waiting));
        assertSame(ChannelSymbols.OFFER_SUCCESS, channel.offerInternal("c"));
        assertEquals("c", waiting.received);
        assertSame(ChannelSymbols.NULL_VALUE, channel.pollConflated());

        Receiver left = new Receiver();
        channel.addReceiveElement(left);
        // The first close succeeds and the second returns false. The waiting receiver gets the
        // closed token, and later offers and polls return that same token.
        assertTrue(channel.close());
        assertFalse(channel.close());
        assertSame(channel.getClosed(), left.closed);
        assertSame(channel.getClosed(), channel.offerInternal("d"));
        assertSame(channel.getClosed(), channel.pollConflated());
    }
}
