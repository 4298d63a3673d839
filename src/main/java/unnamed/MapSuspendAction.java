/*
 * process ignores vars and forwards parameters to handle. It returns the suspension marker
 * unchanged and Unit for any other result.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public interface MapSuspendAction extends ArgumentProcessor {

    @Override
    default Object process(final ads_mobile_sdk.s41 vars, final Map parameters, final Continuation2 completion) {
        final Object handled = handle(parameters, completion);

        return (handled == CoroutineState.COROUTINE_SUSPENDED ? handled : Unit.INSTANCE);
    }

    Object handle(final Map parameters, final Continuation2 completion);

}
