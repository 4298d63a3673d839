/*
 * Background task that only resets the shared StateCache.current to null and returns null.
 */
package unnamed;

public final class ClearStateTask
        extends SerialTask {
    @Override
    public final Object doInBackground(Object[] params) {
        StateCache.current = null;

        return null;
    }

    public ClearStateTask(TaggedHolder5 repository) {
        super(repository);
    }
}
