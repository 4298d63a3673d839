/*
 * Two visibility events, one for a view appearing and one for it disappearing.
 */
package unnamed;

public enum ViewVisibilityEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR
}
