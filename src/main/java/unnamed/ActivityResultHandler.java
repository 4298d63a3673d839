/*
 * Adapts an activity result into a Kotlin Function1 callback: invoke casts its argument to
 * ActivityResult, forwards field b and then the result code a to the listener's onResult, and
 * returns Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler implements Function1 {
    public final int kind;
    public final ActivityResultHandler2 listener;

    public ActivityResultHandler(ActivityResultHandler2 activityResultHandler2, int kind) {
        this.kind = kind;
        this.listener = activityResultHandler2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ActivityResultHandler2 activityResultHandler2 = this.listener;
        ActivityResult activityResult = (ActivityResult) obj;
        // Kind 0 and every other kind run the same steps, so the stored kind does not change what
        // is forwarded.
        switch (kind) {
            case 0:
                // Throws NullPointerException for a null result before any field is read.
                activityResult.getClass();
                int resultCode = activityResult.a;
                activityResultHandler2.onResult(activityResult.b, resultCode);
                return Unit.INSTANCE;
            default:
                activityResult.getClass();
                int otherResultCode = activityResult.a;
                activityResultHandler2.onResult(activityResult.b, otherResultCode);
                return Unit.INSTANCE;
        }
    }
}
