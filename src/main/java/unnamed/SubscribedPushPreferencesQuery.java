/*
 * Query for subscribedPushPreferences rows that match a type and an entityId. transact builds the
 * SQL and hands it to the database driver with the row mapper and a binder for two parameters.
 * executeWrite adds a listener on the table and executeRead removes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscribedPushPreferencesQuery extends DatabaseAccessor {
   public final String type;
   public final String entityId;
   public final PushPreferenceQueries database;

   public SubscribedPushPreferencesQuery(PushPreferenceQueries database, String type, String entityId, DefinitionDispatcher dispatcher) {
      super(dispatcher);
      // type must be non-null; entityId may be null, which changes the SQL built in transact.
      type.getClass();
      this.database = database;
      this.type = type;
      this.entityId = entityId;
   }

   @Override
   public final void executeWrite(QueryListener listener) {
      this.database.driver.addListener(new String[]{"subscribedPushPreferences"}, listener);
   }

   @Override
   public final DatabaseQuery transact(Function1 mapper) {
      String entityId = this.entityId;
      String comparison;
      // A null entityId switches to " IS ?", because "= NULL" in SQL matches no row. For example,
      // null gives "...AND entityId IS ?" and "abc" gives "...AND entityId=?".
      if (entityId == null) {
         comparison = " IS ";
      } else {
         comparison = "=";
      }

      String sql = StringJoins.concatWith("SELECT subscribedPushPreferences.type, subscribedPushPreferences.entityId, subscribedPushPreferences.settings FROM subscribedPushPreferences WHERE type=? AND entityId", comparison, "?");
      ProxyFunction12 binder = new ProxyFunction12(this, 2);
      // 2 is the number of bound parameters, matching the two ? placeholders that ProxyFunction12
      // fills from this query.
      return this.database.driver.executeQuery(null, sql, mapper, 2, binder);
   }

   @Override
   public final void executeRead(QueryListener listener) {
      listener.getClass();
      this.database.driver.removeListener(new String[]{"subscribedPushPreferences"}, listener);
   }

   @Override
   public final String toString() {
      return "SubscribedPushPreferences.sq:findByTypeAndId";
   }
}
