/*
 * Two loading states, Idle and Busy, in this declaration order.
 */
package unnamed;

public enum LoadingState {
   Idle,
   Busy
}
