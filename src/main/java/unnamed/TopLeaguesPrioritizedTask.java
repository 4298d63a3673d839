/*
 * Prioritized task, with priority 100 and tag TOP_LEAGUES, that loads content through a
 * ContentLoadTask. That task is built from a request whose key joins the config prefix, "tol_" and
 * the current settings key.
 */
package unnamed;

public final class TopLeaguesPrioritizedTask
implements PrioritizedTask {
    public boolean stopped;
    public TaskCallback callback;
    public final ListenerHolder listener = new ListenerHolder(this);
    public final ContentLoadTask repository;

    public TopLeaguesPrioritizedTask() {
        LookupService lookupService = ParticipantLookup.service;
        String string = new StringBuilder(StringUtils2.prefixOf(AppConfig.current)).append("tol_").append(AppConfig.current.settings().key).toString();
        ErrorResult request = new ErrorResult(string, null, null, null, null, true);
        ConverterHub converterHub = new ConverterHub(28);
        IterationUtils iterationUtils = new IterationUtils(17);
        RequestFactory requestFactory = new RequestFactory(request, 24);
        this.repository = new ContentLoadTask(requestFactory, converterHub, iterationUtils);
    }

    @Override
    public final void execute(TaskCallback taskCallback) {
        // When stopped is set, execute finishes the callback at once without loading.
        if (this.stopped) {
            taskCallback.finish();
            return;
        }
        this.callback = taskCallback;
        LoadTaskBase task = this.repository;
        ListenerHolder listenerHolder = this.listener;
        // The listener is attached first, so a load already in progress reports to it. An idle
        // task is started and the listener is added once more.
        task.addListener(listenerHolder);
        if (!task.status.isRunning()) {
            task.start();
            task.addListener(listenerHolder);
        }
    }

    @Override
    public final int getPriority() {
        return 100;
    }

    @Override
    public final String getTag() {
        return "TOP_LEAGUES";
    }

    @Override
    public final void onStop() {
        this.callback = null;
        this.repository.stop();
    }
}
