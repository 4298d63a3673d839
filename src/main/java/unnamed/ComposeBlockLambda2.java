/*
 * A two-argument function object that replays one captured composable call. The constructor copies
 * every argument into a final field. invoke casts its first argument to the composer type eu9,
 * ignores its second argument, and passes all captured values plus the composer to
 * ComponentRenderer2.ProgressBarSection. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda2 implements Function2 {
    public final Modifier2 controller;
    public final Function2 footer;
    public final Function2 header;
    public final Function0 content;
    public final float elevation;
    public final boolean enabled;
    public final TextStyleSpec sizing;
    public final long startOffset;
    public final long endOffset;
    public final float fraction;
    public final ComposableContent contentPadding;

    /**
     * Parameters come in the order ProgressBarSection expects, not the order the fields are
     * declared in, so scrollState is second here.
     */
    public ComposeBlockLambda2(Modifier2 controller, ShapeSpec scrollState, Function0 content, float elevation, boolean enabled, Function2 header, Function2 footer, TextStyleSpec sizing, long startOffset, long endOffset, float fraction, ComposableContent contentPadding, int changed) {
        this.controller = controller;
        this.scrollState = scrollState;
        this.content = content;
        this.elevation = elevation;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.sizing = sizing;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.contentPadding = contentPadding;
    }

    public final ShapeSpec scrollState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eu9 composer = (eu9) obj;
        // Change flags are computed on every call from AppServices.changedFlags(1).
        int flags = AppServices.changedFlags(1);
        // Several arguments share a type (header and footer are both Function2, the two offsets
        // are long, elevation and fraction are float), so swapping them still compiles but
        // silently changes the call.
        ComponentRenderer2.ProgressBarSection(this.controller, this.scrollState, this.content, this.elevation, this.enabled, this.header, this.footer, this.sizing, this.startOffset, this.endOffset, this.fraction, this.contentPadding, composer, flags);
        return Unit.INSTANCE;
    }
}
