/*
 * Function that draws a scope's content together with an overlay bitmap and a timed action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaledLayerAction implements Function1 {
    public final long timeout;

    public final Function0 content;

    public final boolean clipped;

    public ScaledLayerAction(long timeout, Function0 content, boolean clipped) {
        this.timeout = timeout;
        this.content = content;
        this.clipped = clipped;
    }

    @Override
    public final Object invoke(Object input) {
        // Half of the width is passed on, so a width of 200 gives 100; the draw then combines
        // content, clipped, that overlay and a TimedAction built from 5 and timeout.
        RequestBuilder3 scope = (RequestBuilder3) input;
        // the high 32 bits of the packed size hold the width
        OverlayBitmap overlay = WidgetUiUtils.drawOverlayBitmap(scope, Float.intBitsToFloat((int) (scope.delegate.getSize() >> 32)) / 2.0f);
        return scope.onDraw(new MultiActionFunction(this.content, this.clipped, overlay, new TimedAction(5, this.timeout), 0));
    }
}
