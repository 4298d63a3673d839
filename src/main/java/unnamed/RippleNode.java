/*
 * Draw modifier node that turns press interactions into ripple animations. On each onTick it
 * recomputes the draw size and ripple radius, then replays the queued interactions through
 * handleInteraction and clears the queue. A press gets an ActiveRipple from a RippleFactory that
 * is created on first use, and requests a redraw; ConsentUnknownEvent and ConsentPendingEvent
 * finish the current ripple. draw paints the content, then the optional background layer, then the
 * active ripple with the current alpha.
 */
package unnamed;

import android.view.View;

public final class RippleNode extends ModifierNode implements IndicationNode, LayoutAwareNode, DrawModifier, FrameListener2 {
    public final ConsentEventSink pendingInteractions;
    /**
     * Created on the first press and then reused; onDetach detaches this node from it.
     */
    public RippleFactory rippleFactory;
    public final TimeSource colorProducer;
    public final ModifierState interactionSource;
    public final boolean bounded;
    public ActiveRipple activeRipple;
    public RpcStreamAdapter backgroundLayer;
    /**
     * NaN means the radius is computed from the density, the bounded flag and drawSize; otherwise
     * it is converted with density.toPx.
     */
    public final float radius;
    public boolean hasAnimated;
    public float rippleSize;
    /**
     * Starts at 0 and is replaced on every tick with the value CoroutineLauncher3.fromNanos
     * derives from the timestamp.
     */
    public long drawSize;
    public final ContentColorProvider contentColor;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false, so this node requests its redraws itself through invalidateDraw.
        return false;
    }

    public RippleNode(ModifierState interactionSource, boolean bounded, float radius, TimeSource colorProducer, ContentColorProvider contentColor) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProducer = colorProducer;
        this.contentColor = contentColor;
        this.drawSize = 0;
        this.pendingInteractions = new ConsentEventSink();
    }

    @Override
    public final void onTick(long nanoTimeStamp) {
        this.hasAnimated = true;
        Density2 density = EmptyValue.requireNode(this).density;
        this.drawSize = CoroutineLauncher3.fromNanos(nanoTimeStamp);
        float f = this.radius;
        if (Float.isNaN(f)) {
            f = EmptyValue.computeRadius(density, this.bounded, this.drawSize);
        } else {
            f = density.toPx(f);
        }
        this.rippleSize = f;
        // Reads the backing array and count directly, so only the first count entries are handled;
        // clear runs after every one of them has been processed.
        Object[] entries = this.pendingInteractions.entries;
        int c = this.pendingInteractions.count;
        for (int i = 0; i < c; i++) {
            handleInteraction((Listener5) entries[i]);
        }
        this.pendingInteractions.clear();
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher3.launch(coroutineScope(), null, null, new RippleTask(this, null, 2), 3);
    }

    @Override
    public final void draw(DrawScopeDelegate drawScope) {
        drawScope.drawContent2();
        RpcStreamAdapter rpcStreamAdapter = this.backgroundLayer;
        if (rpcStreamAdapter != null) {
            // The background layer is drawn after the content and before the active ripple.
            rpcStreamAdapter.drawContent(drawScope, this.rippleSize, this.colorProducer.getTimeNanos());
        }
        CanvasDrawCommands canvasDrawCommands = drawScope.delegate.currentNode.canvas();
        ActiveRipple activeRipple2 = this.activeRipple;
        if (activeRipple2 != null) {
            long size = this.drawSize;
            int roundedSize = MathUtils2.roundToInt(this.rippleSize);
            long color = this.colorProducer.getTimeNanos();
            // The ripple is updated with the current pressed alpha, rounded size, draw size and
            // colorProducer value just before drawing, so changes since it started take effect.
            activeRipple2.update(((RippleAlpha) this.contentColor.invoke()).pressedAlpha, roundedSize, size, color);
            activeRipple2.draw(CanvasUtils.getCanvas(canvasDrawCommands));
        }
    }

    @Override
    public final void onReset() {
        // Dropping the reference and invalidating makes the next draw skip the ripple.
        this.activeRipple = null;
        ComposeHelper.invalidateDraw(this);
    }

    @Override
    public final void onDetach() {
        RippleFactory rippleFactory2 = this.rippleFactory;
        if (rippleFactory2 != null) {
            rippleFactory2.detach(this);
        }
    }

    public final void handleInteraction(Listener5 interaction) {
        if (interaction instanceof EpochValue) {
            long j = this.drawSize;
            float rippleSize2 = this.rippleSize;
            RippleFactory rippleFactory2 = this.rippleFactory;
            // The factory is built once, from the host view found for the View read through
            // ViewLocals.VIEW, and is cached for later presses.
            if (rippleFactory2 == null) {
                RippleFactory rippleFactory3 = BackpressureHelper.createRippleFactory(BackpressureHelper.findHostView((View) MapEntries.currentValueOf(this, ViewLocals.VIEW)));
                this.rippleFactory = rippleFactory3;
                rippleFactory2 = rippleFactory3;
            }
            ActiveRipple createRipple = rippleFactory2.createRipple(this);
            createRipple.start((EpochValue) interaction, this.bounded, j, MathUtils2.roundToInt(rippleSize2), this.colorProducer.getTimeNanos(), ((RippleAlpha) this.contentColor.invoke()).pressedAlpha, new LambdaWrapper2(this, 5));
            // The new ripple takes the place of any earlier one in activeRipple.
            this.activeRipple = createRipple;
            ComposeHelper.invalidateDraw(this);
        } else if (interaction instanceof ConsentUnknownEvent) {
            ActiveRipple activeRipple2 = this.activeRipple;
            if (activeRipple2 != null) {
                activeRipple2.finish();
            }
        } else if (interaction instanceof ConsentPendingEvent) {
            ActiveRipple activeRipple2 = this.activeRipple;
            if (activeRipple2 != null) {
                activeRipple2.finish();
            }
        }
    }
}
