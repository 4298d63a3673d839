/*
 * Background task that clears the shared delegate's state field and returns no result.
 */
package unnamed;

public final class ClearSharedStateTask extends AsyncTaskBase {

    public ClearSharedStateTask(TaggedDelegate appsFlyerEvent) {
        super(appsFlyerEvent);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        delegate.state = null;
        return null;
    }
}
