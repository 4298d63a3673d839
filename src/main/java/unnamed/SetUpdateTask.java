/*
 * On a table change, builds a ScrollRunnable for the database and runs it at once if already on
 * the main executor's thread, otherwise hands it to executors.post.
 */
package unnamed;

import java.util.Set;

public final class SetUpdateTask extends UpdateTask {
    public final SqlDatabase database;

    public SetUpdateTask(String[] tables, SqlDatabase database) {
        super(tables);
        this.database = database;
    }

    @Override
    public final void execute(final Set changedTables) {
        AppExecutors executors = AppExecutors.getInstance();
        ScrollRunnable task = new ScrollRunnable(this.database, 24);


        if(executors.mainExecutor.isCurrentThread()) {
           task.run();
           return;
        }
        executors.post(task);

   }
}
