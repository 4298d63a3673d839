/*
 * Holds one ItemList2 named SubscriptionSubjects, built at class load with the shared empty list
 * for both list arguments.
 */
package unnamed;

public abstract class SubscriptionSubjects {
   public static final ItemList2 subscriptionSubjects;

   static {
      EmptyList2 empty = EmptyList2.instance;
      subscriptionSubjects = new ItemList2("SubscriptionSubjects", empty, empty, 2);
   }
}
