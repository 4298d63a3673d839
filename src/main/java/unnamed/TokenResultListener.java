/*
 * Feeds token responses into a Play services TaskCompletionSource. An exception fails the task,
 * and a response completes it with a TokenResult only when its status is 4 and the filter does not
 * reject it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultListener implements ErrorHandler2 {
    public final TokenStateFilter tokenFilter;
    public final TaskCompletionSource completionSource;

    public TokenResultListener(TokenStateFilter tokenFilter, TaskCompletionSource completionSource) {
        this.tokenFilter = tokenFilter;
        this.completionSource = completionSource;
    }

    @Override // unnamed.ErrorHandler2
    public final boolean handleException(Exception result) {
        // trySetException does nothing if the task is already complete. The method still returns
        // true in that case.
        this.completionSource.trySetException(result);
        return true;
    }

    @Override // unnamed.ErrorHandler2
    public final boolean handleResponse(TokenEntry result) {
        String string;
        // For any other status, or a rejected entry, it returns false without touching the task.
        if (result.status != 4 || this.tokenFilter.rejects(result)) {
            return false;
        }
        string = result.token;
        if (string == null) {
            ThrowHelper.throwNullPointer("Null token");
            return false;
        }
        long expiresIn = result.expiresIn;
        long createdAt = result.createdAt;
        TokenResult tokenResult = new TokenResult(string, expiresIn, createdAt);
        // setResult throws IllegalStateException if the task was already completed.
        this.completionSource.setResult(tokenResult);
        return true;
    }
}
