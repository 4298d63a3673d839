/*
 * Controller that starts a session by submitting a RefreshMessagesCommand with a generated id. It
 * loads data by running a FileDownloadTask whose parser is given the shared SportListManager.
 * refresh skips while an earlier task has not finished, and getData returns the manager only while
 * ready is true.
 */
package unnamed;

import android.os.AsyncTask;

public final class SessionStarter extends LifecycleBaseController {

    public final SportListManager payload;
    public AsyncTask task;
    public boolean ready;

    public SessionStarter(SportListManager sessionCache) {
        super(null);
        this.payload = sessionCache;
    }

    @Override
    public final void refresh() {
        AsyncTask currentTask = this.task;

        // A null task means no download has started; a PENDING or RUNNING task makes refresh
        // return, so it does not start another session while a download is in flight.
        if (currentTask != null) {
            AsyncTask.Status status = currentTask.getStatus();
            if (status != AsyncTask.Status.FINISHED) {
                return;
            }
        }

        this.startSession();
    }

    @Override
    public final void onStart() {
        this.startSession();
    }

    @Override
    public final void onStop() {}

    public final void startSession() {
        String prefix = StringUtils2.prefixOf(ConfigProvider3.CURRENT);
        int r = RowArrangements.nextInt(Clock5.DEFAULT);
        // The id joins the config prefix, the literal mc2_ and an int from
        // RowArrangements.nextInt; for example, prefix "app" and 42 give "appmc2_42".
        String sessionId = prefix + "mc2_" + r;

        RefreshMessagesCommand command = new RefreshMessagesCommand(sessionId, null, null, null, null, false);
        this.submit(command);
    }

    @Override
    public final Object getData() {
        if (this.ready) return this.payload;

        return null;
    }

    @Override
    public final void load(MessagingConfig request) {
        PermissionRequester parser = new PermissionRequester(17);
        // The parser is given the same manager that getData returns.
        parser.manager = this.payload;
        String url = request.joinStrings();
        FileDownloadTask task = new FileDownloadTask(this, parser, url);
        AsyncTask executedTask = task.execute(new Void[0]);
        // Kept so that refresh can check this download's status.
        this.task = executedTask;
    }

    @Override
    public final void onCreate() {}

    @Override
    public final void onDestroy() {}
}
