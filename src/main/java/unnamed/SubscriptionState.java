/*
 * Three states in declared order, so their ordinals are HIDDEN 0, SUBSCRIBE 1 and MANAGE 2.
 */
package unnamed;

public enum SubscriptionState {
   HIDDEN,
   SUBSCRIBE,
   MANAGE;
}
