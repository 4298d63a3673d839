/*
 * Seven named load states; their ordinals follow declaration order, from Idle to Expired.
 */
package unnamed;

public enum LoadState3
{
    Idle,
    Requesting,
    Loading,
    Success,
    Failed,
    Destroyed,
    Expired
}
