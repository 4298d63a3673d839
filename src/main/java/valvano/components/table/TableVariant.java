package valvano.components.table;

/**
 * Reordering these constants changes their ordinal() and values() order.
 */
public enum TableVariant
{
    PRIMARY,
    LIVE,
    SECONDARY,
    TERTIARY,
    COMPACT,
    COMPACT_LEFT
}
