/*
 * Transaction body that writes the given push preference items through the DAO. Variant 0 first
 * deletes every subscribedPushPreferences row and then inserts the items. Any other variant only
 * inserts, leaving existing rows in place.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushPreferencesResetLambda implements Function1 {
   public final int variant;
   public final SubscribedPushPreferencesDao owner;
   public final ArrayList items;

   public PushPreferencesResetLambda(SubscribedPushPreferencesDao subscribedPushPreferencesDao, ArrayList items, int variant) {
      this.variant = variant;
      this.owner = subscribedPushPreferencesDao;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p0) {
      int variant = this.variant;
      ArrayList items = this.items;
      SubscribedPushPreferencesDao owner = this.owner;
      Transaction transaction = (Transaction)p0;
      switch (variant) {
         case 0:
            // Only variant 0 null-checks the transaction; the other branch does not touch it.
            transaction.getClass();
            SubscribedPushPreferencesQueries queries = owner.connection.holder;
            queries.database.execute(250413748, "DELETE FROM subscribedPushPreferences", null);
            // Runs transact with the same identifier used for the delete statement just above,
            // before the insert.
            queries.transact(250413748, new DefinitionDispatcher(20));
            owner.insertPreferences(items);
            return Unit.INSTANCE;
         default:
            owner.insertPreferences(items);
            return Unit.INSTANCE;
      }
   }
}
