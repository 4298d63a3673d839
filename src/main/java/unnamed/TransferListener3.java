/*
 * Callbacks for a transfer task's start, progress, success, failure and finish, each keyed by an
 * int id.
 */
package unnamed;

public interface TransferListener3 {
    void onFailure(int id, TransferTask task, Exception exception);

    void onFinish(int id, TransferTask task);

    void onProgress(int id, TransferTask task, int progress);

    void onStart(int id, TransferTask task);

    void onSuccess(int id, TransferTask task, RequestState2 state);
}
