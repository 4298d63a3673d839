/*
 * A single class serves four SQL queries over two query holders, chosen by queryKind, which each
 * constructor fixes. Kind 0 reads newsForWidget by widget id, 1 reads notificationLastData by
 * event id, 2 checks ProcessedPushMessages for a message id, and any other value reads
 * receivedIncident by incident id. executeWrite adds a listener on that query's table and
 * executeRead removes it. transact runs the query through the holder's driver with one bound
 * parameter and passes function1 on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TableQuery extends DatabaseAccessor
{
    public final int queryKind;
    public final DatabaseHolder database;
    public final Object argument;
    
    /**
     * Kind 0 takes a Long widget id with no null check; the String constructors below reject a
     * null string through getClass().
     */
    public TableQuery(final NewsForWidgetQueries database, final Long argument, final DispatchFunction dispatchFunction) {
        super(dispatchFunction);
        this.queryKind = 0;
        this.database = database;
        this.argument = argument;
    }
    
    public TableQuery(NotificationQueries database, final String str, final DispatchFunction dispatchFunction) {
        super(dispatchFunction);
        this.queryKind = 1;
        str.getClass();
        this.database = database;
        this.argument = str;
    }
    
    public TableQuery(NotificationQueries database, final String str, final MultiFunction multiFunction) {
        super(multiFunction);
        this.queryKind = 2;
        str.getClass();
        this.database = database;
        this.argument = str;
    }
    
    /**
     * The byte parameter is never read; it only gives this constructor a signature distinct from
     * the one above, and it selects kind 3.
     */
    public TableQuery(NotificationQueries database, final String str, final MultiFunction multiFunction, final byte b) {
        super(multiFunction);
        this.queryKind = 3;
        str.getClass();
        this.database = database;
        this.argument = str;
    }
    
    @Override
    public final void executeRead(final QueryListener listener) {
        final int queryKind = this.queryKind;
        final DatabaseHolder database = this.database;
        listener.getClass();
        // Kind 3 falls to default. Every kind except 0 casts database to NotificationQueries,
        // which holds because constructors 1 to 3 accept only that type.
        switch (queryKind) {
            default: {
                ((NotificationQueries)database).driver.removeListener(new String[] { "receivedIncident" }, listener);
                return;
            }
            case 2: {
                ((NotificationQueries)database).driver.removeListener(new String[] { "ProcessedPushMessages" }, listener);
                return;
            }
            case 1: {
                ((NotificationQueries)database).driver.removeListener(new String[] { "notificationLastData" }, listener);
                return;
            }
            case 0: {
                ((NewsForWidgetQueries)database).driver.removeListener(new String[] { "newsForWidget" }, listener);
                return;
            }
        }
    }
    
    @Override
    public final void executeWrite(final QueryListener listener) {
        final int queryKind = this.queryKind;
        final DatabaseHolder database = this.database;
        // Maps to the same tables as executeRead, but adds the listener instead of removing it,
        // and does not null-check it first.
        switch (queryKind) {
            default: {
                ((NotificationQueries)database).driver.addListener(new String[] { "receivedIncident" }, listener);
                return;
            }
            case 2: {
                ((NotificationQueries)database).driver.addListener(new String[] { "ProcessedPushMessages" }, listener);
                return;
            }
            case 1: {
                ((NotificationQueries)database).driver.addListener(new String[] { "notificationLastData" }, listener);
                return;
            }
            case 0: {
                ((NewsForWidgetQueries)database).driver.addListener(new String[] { "newsForWidget" }, listener);
                return;
            }
        }
    }
    
    @Override
    public final QueryResultHolder transact(final Function1 function1) {
        final int queryKind = this.queryKind;
        final DatabaseHolder database = this.database;
        switch (queryKind) {
            default: {
                return ((NotificationQueries)database).driver.executeQuery(1439644667, "SELECT receivedIncident.incidentId, receivedIncident.notificationId, receivedIncident.time  FROM receivedIncident\nWHERE incidentId = ?", function1, 1, new ActionFunction3(this, 22));
            }
            case 2: {
                // EXISTS yields a single row with one value that is true when a matching message
                // id is present, so this query always returns exactly one row.
                return ((NotificationQueries)database).driver.executeQuery(1552914945, "SELECT EXISTS (SELECT 1 FROM ProcessedPushMessages WHERE messageId = ?)", function1, 1, new ActionFunction3(this, 18));
            }
            case 1: {
                return ((NotificationQueries)database).driver.executeQuery(-1557252227, "SELECT notificationLastData.notificationEventId, notificationLastData.title, notificationLastData.time, notificationLastData.imageType, notificationLastData.imageUrl1, notificationLastData.imageUrl2 FROM notificationLastData\nWHERE notificationEventId = ?", function1, 1, new ActionFunction3(this, 0));
            }
            case 0: {
                // Unlike the other kinds, this one passes null where they pass an int identifier,
                // builds its SQL with StringUtils2.concat, and maps rows with a LambdaAdapter2.
                return ((NewsForWidgetQueries)database).driver.executeQuery(null, StringUtils2.concat("SELECT newsForWidget.widgetId, newsForWidget.newsItem FROM newsForWidget WHERE widgetId ", "=", " ?"), function1, 1, new LambdaAdapter2(this, 23));
            }
        }
    }
    
    @Override
    public final String toString() {
        // Labels each query as file:query; kind 3, or any value other than 0, 1 or 2, gets the
        // receivedIncident label.
        final int queryKind = this.queryKind;
        if (queryKind == 0) {
            return "NewsForWidget.sq:getByWidgetId";
        }
        if (queryKind != 1) {
            if (queryKind != 2) {
                return "ReceivedIncidents.sq:getReceivedIncident";
            }
            return "ProcessedPushMessages.sq:messageExists";
        }
        else {
            return "NotificationLastData.sq:getLastData";
        }
    }
}
