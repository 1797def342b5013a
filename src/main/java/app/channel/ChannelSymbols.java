package app.channel;

import kotlinx.coroutines.internal.Symbol;

/**
 * Tokens that the channels return or store in place of an element.
 */
public final class ChannelSymbols {
    /** The element was taken by a receiver or stored. */
    public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");
    /** No receiver was waiting to take the element. */
    public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");
    /** A conflated channel holds no element. */
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    /** A poll found nothing to return. */
    public static final Symbol NULL_VALUE = new Symbol("NULL_VALUE");
}
