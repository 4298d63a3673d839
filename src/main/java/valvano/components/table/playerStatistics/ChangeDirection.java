package valvano.components.table.playerStatistics;

/**
 * Reordering these constants changes their ordinal() and values() order.
 */
public enum ChangeDirection
{
    POSITIVE,
    NEGATIVE,
    NONE
}
