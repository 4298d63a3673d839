/*
 * Computes the earliest time of the next retry as now plus a delay that doubles per earlier retry,
 * read from flags, starting from retry count 1.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class RetryBackoff {
    public final ClientRequest clock;
    public long nextAttemptTime;
    public int retryCount;

    public RetryBackoff(ClientRequest clock) {
        this.clock = clock;
        this.retryCount = 1;
        this.nextAttemptTime = computeNextAttemptTime();
    }

    // Doubles the base delay once per earlier retry, capped at the maximum delay.
    public final long computeNextAttemptTime() {
        ClientRequest request = this.clock;
        // A null clock fails here with NullPointerException.
        Preconditions.checkNotNull( request );
        long longValue = ( (Long) FlagRegistry.RETRY_BASE_DELAY.get( null ) ).longValue();
        long longValue2 = ( (Long) FlagRegistry.RETRY_MAX_DELAY.get( null ) ).longValue();
        int i = 1;
        while ( true ) {
            int count = this.retryCount;
            // With retryCount 1 no doubling happens, so the base delay is used; e.g. base 1000,
            // max 5000, count 4 doubles to 2000, 4000, 8000 and is capped at 5000.
            if ( i >= count ) {
                break;
            }
            longValue += longValue;
            // Stopping once the cap is reached also keeps repeated doubling from overflowing long.
            if ( longValue >= longValue2 ) {
                break;
            }
            i++;
        }
        return Math.min( longValue, longValue2 ) + request.getClock().currentTimeMillis();
    }
}
