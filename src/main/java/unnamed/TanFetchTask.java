/*
 * Lifecycle-driven loader for one TAN type. Once the config arrives it starts a FileDownloadTask
 * for the source, and the fallback publishes an ErrorResult keyed by the type.
 */
package unnamed;

public final class TanFetchTask extends LifecycleBaseController {
    /**
     * Until this flag is true, getResult returns null rather than the source.
     */
    public boolean completed;
    public final TanSource source;
    public final int tanType;

    public TanFetchTask(TanSource source, int tanType) {
        super(null);
        this.source = source;
        this.tanType = tanType;
    }

    @Override
    public void loadFallback() {
        // The key is the normalized prefix followed by "tan_" and the type, so type 3 gives
        // "<prefix>tan_3".
        String configValueKey = new StringBuilder(StringUtils2.normalize(ConfigProvider3.prefix)).append("tan_").append(tanType).toString();
        publish(new ErrorResult(configValueKey, null, null, null, null, false));
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public Object getResult() {
        return completed ? source : null;
    }

    @Override
    public void onConfigLoaded(MessagingConfig config) {
        // This controller, the config's joined strings and the source are handed to the download
        // task.
        new FileDownloadTask(this, config.joinStrings(), source).execute(new Void[0]);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCleanup() {
    }
}
