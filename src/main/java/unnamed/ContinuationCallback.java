/*
 * Adapts several callback interfaces to one coroutine continuation, so each callback resumes the
 * stored continuation with its result or with a failure wrapper. The kind value, fixed at
 * construction, only changes what onFinished resumes with. The two billing callbacks resume only
 * while the continuation is still incomplete, so a second, later callback is ignored instead of
 * resuming twice.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

public final class ContinuationCallback
    implements ResultCallback19, BillingConnectionListener, AsyncCallback
{

    public final CancellableContinuation continuation;

    public ContinuationCallback( CancellableContinuation continuation, int i)
    {
        kind = i;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure2(CallType call, Throwable throwable)
    {
        // The throwable is wrapped in a FailureResult2 and passed as a value rather than thrown,
        // so the continuation receives the failure through resumeWith.
        FailureResult2 failure = new FailureResult2(throwable);
        continuation.resumeWith(failure);
    }

    @Override
    public final void onBillingServiceDisconnected()
    {
        CancellableContinuation pending = continuation;
        // Only an IncompleteState continuation is resumed, here with the repository's fallback
        // result.
        if(pending.getState() instanceof IncompleteState)
        {
            pending.resumeWith(BillingRepository.FALLBACK_RESULT);
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingresult)
    {
        // getClass() throws NullPointerException on a null result before anything is resumed.
        billingresult.getClass();
        CancellableContinuation pending = continuation;
        if(pending.getState() instanceof IncompleteState)
        {
            pending.resumeWith(billingresult);
        }
    }

    @Override
    public final void onFinished()
    {
        int i = kind;
        CancellableContinuation cancellablecontinuation = continuation;
        if(i != 2)
        {
            cancellablecontinuation.resumeWith(null);
        } else
        {
            cancellablecontinuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onImageLoaded( Bitmap bitmap)
    {
        bitmap.getClass();
        continuation.resumeWith(bitmap);
    }

    @Override
    public final void onResult(CallType call, CallResult result)
    {
        continuation.resumeWith(result);
    }

    /**
     * Set by the creator. onFinished resumes with Unit when this is 2 and with null for any other
     * value, for example 0 or 1.
     */
    public final int kind;
}
