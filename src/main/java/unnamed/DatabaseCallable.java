/*
 * Runs one of two database queries as a Callable, chosen by mode, using the three strings given at
 * construction. Each branch first readies the owner's ClientRequest, then checks that its
 * DatabaseClient is initialized, and only then queries it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final int mode;
    public final String first;
    public final String second;
    public final String third;
    public final ClientHolder3 owner;

    public DatabaseCallable(ClientHolder3 clientHolder, String str, String str2, String str3, int i) {
        this.mode = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.owner = clientHolder;
    }

    @Override
    public final Object call() {
        // Modes 0 and 1 both call queryRows; mode 2 and every other value, negative ones included,
        // fall through to queryValues. All branches pass the three strings in the same order.
        switch (this.mode) {
            case 0:
                ClientRequest clientRequest = this.owner.clientRequest;
                // Runs before database is read and checked, so any setup it does is in place
                // first.
                clientRequest.ensureReady();
                DatabaseClient dbClient = clientRequest.database;
                ClientRequest.requireInitialized(dbClient);
                return dbClient.queryRows(first, second, third);
            case 1:
                ClientRequest clientRequest2 = this.owner.clientRequest;
                clientRequest2.ensureReady();
                DatabaseClient dbClient2 = clientRequest2.database;
                ClientRequest.requireInitialized(dbClient2);
                return dbClient2.queryRows(first, second, third);
            case 2:
                ClientRequest clientRequest3 = this.owner.clientRequest;
                clientRequest3.ensureReady();
                DatabaseClient dbClient3 = clientRequest3.database;
                ClientRequest.requireInitialized(dbClient3);
                return dbClient3.queryValues(first, second, third);
            default:
                ClientRequest clientRequest4 = this.owner.clientRequest;
                clientRequest4.ensureReady();
                DatabaseClient dbClient4 = clientRequest4.database;
                ClientRequest.requireInitialized(dbClient4);
                return dbClient4.queryValues(first, second, third);
        }
    }
}
