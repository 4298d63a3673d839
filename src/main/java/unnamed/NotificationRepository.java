/*
 * Reads and deletes notification incident rows through a shared ResourceLoader2. Lookups build a
 * query object on one of its query holders and call fetchOne or fetchAll. Deletes run a SQL
 * statement through a holder's driver, then call notifyQueries on the same holder with the same
 * numeric identifier. Deleting by event id also clears the notificationLastData rows for that
 * event, which sit behind a separate holder.
 */
package unnamed;

public final class NotificationRepository {

    public final ResourceLoader2 database;

    public NotificationRepository(ResourceLoader2 resourceLoader2) {
        this.database = resourceLoader2;
    }

    public final NotificationIncident getIncident(String id, String type) {
        ResourceLoader2 resourceLoader2 = this.database;
        ResourceLoader2 resourceLoader22 = resourceLoader2;
        QueryHolder queries = resourceLoader22.cache;

        LastIncidentMapper lastIncidentMapper = LastIncidentMapper.instance;

        // Returns the single row from the last-incident-by-type query on the cache holder, cast to
        // NotificationIncident.
        return (NotificationIncident)(new LastIncidentByTypeQuery(queries, id, type, new DispatchFunction(17))).fetchOne();
    }

    public final boolean exists(String id) {
        ResourceLoader2 resourceLoader2 = this.database;
        ResourceLoader2 resourceLoader22 = resourceLoader2;
        QueryHolder queries = resourceLoader22.parser;

        EntryFactory entryFactory = EntryFactory.instance;
        // The id is treated as present exactly when fetchOne on the parser holder's TableQuery
        // returns a non-null row.
        return new TableQuery(queries, id, new MultiFunction(), (byte)0).fetchOne() != null;
    }

    public final void deleteIncident(String id) {
        ResourceLoader2 resourceLoader2 = this.database;
        ResourceLoader2 resourceLoader22 = resourceLoader2;
        // The delete runs only when load finds the id; an unknown id runs no statement and sends
        // no notification.
        if (resourceLoader22.load(id) != null) {
            DatabaseHolder databaseHolder = resourceLoader22.cache;
            databaseHolder.driver.execute(518756961, "DELETE FROM notificationIncident\nWHERE id = ?", new DatabaseActionFunction(id, 25));
            // Notification is sent with the same identifier as the delete, and only after the
            // delete has been issued.
            databaseHolder.notifyQueries(518756961, new DispatchFunction(15, false));
        }
    }

    public final void deleteByEventId(String eventId) {
        ResourceLoader2 resourceLoader2 = this.database;
        ResourceLoader2 resourceLoader22 = resourceLoader2;

        QueryHolder queries = resourceLoader22.cache;

        EventIncidentsMapper eventIncidentsMapper = EventIncidentsMapper.instance;
        IncidentsByEventQuery incidentsByEventQuery = new IncidentsByEventQuery(queries, eventId, new DispatchFunction(14));
        // Fetches all incidents for the event just to learn whether any exist.
        boolean isEmpty = incidentsByEventQuery.fetchAll().isEmpty();
        Boolean notEmpty = !isEmpty;
        // This condition is true exactly when the event has at least one incident; with none, both
        // deletes and their notifications are skipped.
        if ((!isEmpty ? notEmpty : null) != null) {
            queries.driver.execute(-1260159238, "DELETE FROM notificationIncident\nWHERE notificationEventId = ?", new DatabaseActionFunction(eventId, 24));
            queries.notifyQueries(-1260159238, new DispatchFunction(13, false));

            // Last-data rows are handled through the dispatcher holder, so they need their own
            // execute and notify pair.
            DatabaseHolder databaseHolder = resourceLoader22.dispatcher;
            databaseHolder.driver.execute(689258493, "DELETE FROM notificationLastData\nWHERE notificationEventId = ?", new DatabaseActionFunction(eventId, 26));
            databaseHolder.notifyQueries(689258493, new DispatchFunction(18, false));
        }
    }
}
