/*
 * Maps a Throwable to a fallback result after logging it. Kind chooses the numeric code sent to
 * the logger and what is returned: kind 0 returns the result of a call on zx2, and every other
 * kind returns a new empty byte array. The -1L and null arguments are passed the same way in all
 * branches.
 */
package unnamed;

public final class ErrorLogMapper implements ErrorMapper {

    public final int kind;
    public final ads_mobile_sdk.oy3 logger;

    public ErrorLogMapper(ads_mobile_sdk.oy3 errorLogger, int kind) {
        this.kind = kind;
        this.logger = errorLogger;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        ads_mobile_sdk.oy3 errorLogger = this.logger;

        // Kind 1 and the default differ only in the code they log, so adding a kind means adding a
        // case before default.
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) o;
                ads_mobile_sdk.ir0 eventId = ads_mobile_sdk.ir0.EVENT_ID_UNSPECIFIED;
                errorLogger.a.a(20307, -1L, error, null);
                return ads_mobile_sdk.zx2.x();
            }
            case 1: {
                Throwable error = (Throwable) o;
                ads_mobile_sdk.ir0 eventId = ads_mobile_sdk.ir0.EVENT_ID_UNSPECIFIED;
                errorLogger.a.a(20309, -1L, error, null);
                return new byte[0];
            }
            default: {
                Throwable error = (Throwable) o;
                ads_mobile_sdk.ir0 eventId = ads_mobile_sdk.ir0.EVENT_ID_UNSPECIFIED;
                errorLogger.a.a(20308, -1L, error, null);
                return new byte[0];
            }
        }
    }
}
