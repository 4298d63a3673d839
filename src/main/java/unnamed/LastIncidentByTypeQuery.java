/*
 * Query for the newest notificationIncident row with a given event ID and type, ordered by time
 * descending and limited to one row. transact runs the SQL through the driver. executeWrite adds a
 * listener on the notificationIncident table and executeRead removes one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LastIncidentByTypeQuery extends DatabaseAccessor {
    public final String eventId;
    public final String type;
    public final IncidentQueries database;

    public LastIncidentByTypeQuery(IncidentQueries database, String eventId, String type,
                                   DispatchFunction dispatch) {
        super(dispatch);
        this.database = database;
        this.eventId = eventId;
        this.type = type;
    }

    @Override
    public final DatabaseQuery transact(Function1 mapper) {
        // The numeric identifier, the parameter count 2 and a LambdaAdapter2 built from this query
        // with kind 28 are passed to the driver along with the SQL and the mapper.
        return this.database.driver.executeQuery(1404784260, "SELECT notificationIncident.id, notificationIncident.text, notificationIncident.type, notificationIncident.notificationEventId, notificationIncident.time FROM notificationIncident\nWHERE notificationEventId = ? AND type = ?\nORDER BY time DESC\nLIMIT 1", mapper, 2, new LambdaAdapter2(this, 28));
    }

    @Override
    public final void executeRead(QueryListener listener) {
        this.database.driver.removeListener((new String[]{"notificationIncident"}), listener);
    }

    @Override
    public final void executeWrite(QueryListener listener) {
        this.database.driver.addListener((new String[]{"notificationIncident"}), listener);
    }

    @Override
    public final String toString() {
        return "NotificationIncident.sq:getLastIncidentByType";
    }
}
