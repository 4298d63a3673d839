/*
 * Callbacks reporting a transfer job's completion with its result and destination, or its failure
 * with an exception.
 */
package unnamed;

public interface TransferListener4 {
    void onTransferCompleted(SourceKey source, Object result, AsyncJob job, int attempt, SourceKey destination);

    void onTransferFailed(SourceKey source, Exception error, AsyncJob job, int attempt);
}
