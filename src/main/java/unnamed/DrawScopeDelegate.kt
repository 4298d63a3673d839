/*
 * Implements a drawing scope that forwards almost every draw and unit-conversion call to one
 * CanvasDrawingScope while tracking which draw node is drawing. draw() swaps the shared draw
 * context (density, layout direction, canvas, size, layer) to a coordinator's values, runs the
 * node and restores everything, so nested draws each see their own context. drawContent2() reads
 * currentNode to continue the chain: it draws the next draw node below the current one through the
 * owner's shared draw scope, or else draws the node's coordinator. Calling drawContent2 while
 * currentNode is null throws. drawBrushLine reuses one cached stroke paint and writes only the
 * settings that differ.
 */
package unnamed

import android.graphics.Paint
import androidx.compose.ui.node.LayoutNode

internal class DrawScopeDelegate : DrawingScope {
    /**
     * Set only while draw() runs and put back afterwards; drawContent2 uses it to know how far
     * along the node chain drawing has reached.
     */
    var currentNode: DrawNode? = null
    /**
     * The one underlying scope that every forwarding member uses; draw() changes its drawContext
     * in place.
     */
    val delegate = CanvasDrawingScope()

    override val fontScale: Float
        get() = delegate.fontScale

    override fun drawRoundRectWithBrush(
        brush: FillBrush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawingStyle
    ) {
        delegate.drawRoundRectWithBrush(brush, topLeft, size, cornerRadius, alpha, style)
    }

    /**
     * Multiplies by the delegate's density, so 4 dp at density 2.5 gives 10 px.
     */
    override fun dpToPx(dp: Float): Float {
        return delegate.density * dp
    }

    override val drawContext: DrawingContext
        get() = delegate.drawContext

    override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)

    override fun spRoundToPx(sp: Long): Int = delegate.spRoundToPx(sp)

    override fun drawRectWithBrush(
        brush: FillBrush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawingStyle,
        blendMode: Int
    ) = delegate.drawRectWithBrush(
        brush,
        topLeft,
        size,
        alpha,
        style,
        blendMode
    )

    override val center: Long
        get() = delegate.center

    override fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        colorFilter: ColorTint?,
        blendMode: Int
    ) = delegate.drawRect(
        color,
        topLeft,
        size,
        alpha,
        colorFilter,
        blendMode
    )

    override fun dpSizeToSize(dpSize: Long): Long = delegate.dpSizeToSize(dpSize)

    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawingStyle
    ) = delegate.drawRoundRect(
        color,
        topLeft,
        size,
        cornerRadius,
        style
    )

    override fun drawImageRect(
        image: PixelImage,
        srcOffset: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: ColorTint?,
        blendMode: Int
    ) = delegate.drawImageRect(
        image,
        srcOffset,
        dstOffset,
        dstSize,
        alpha,
        colorFilter,
        blendMode
    )

    override fun dpRoundToPx(dp: Float): Int = delegate.dpRoundToPx(dp)

    override fun drawCircle(
        color: Long,
        radius: Float,
        circleCenter: Long,
        style: DrawingStyle,
        blendMode: Int
    ) = delegate.drawCircle(
        color,
        radius,
        circleCenter,
        style,
        blendMode
    )

    /**
     * Draws the next draw node of the current node, or the wrapped content when there is none.
     */
    fun drawContent2() {
        val canvasScope = delegate
        val drawContext = canvasScope.drawContext
        val canvas = canvasScope.drawContext.canvas
        val drawNode = currentNode
        if (drawNode != null) {
            // The cast needs every DrawNode set as currentNode to also be a ModifierNode, or it
            // throws ClassCastException.
            val modifierNode = drawNode as ModifierNode
            val firstChild = modifierNode.node.child
            // The next draw node among the children, unless a layout node comes first
            val nextDrawNode: ModifierNode? = run {
                // The aggregate kind set of the first child lets the walk be skipped when no
                // descendant has bit 4 set.
                if (firstChild != null && (firstChild.aggregateChildKindSet and 4) != 0) {
                    var child = firstChild
                    while (child != null) {
                        val kindSet = child.kindSet
                        // Stopping at a node with bit 2 set leaves any draw nodes below it to that
                        // node's own drawing.
                        if ((kindSet and 2) != 0) {
                            break
                        }
                        if ((kindSet and 4) != 0) {
                            return@run child
                        }
                        child = child.child
                    }
                }
                null
            }
            if (nextDrawNode != null) {
                var current: ModifierNode? = nextDrawNode
                var stack: NodeVector<ModifierNode>? = null
                // Each pass handles one node and then takes the next from the stack; the stack is
                // created, with room for 16, only when a delegating node has two or more delegates
                // with bit 4 set.
                while (current != null) {
                    // Draws the node with its own coordinator's measured size and the layer now in
                    // the draw context; the owner's shared draw scope runs draw() again, so the
                    // node can call drawContent2 in turn.
                    if (current is DrawNode) {
                        val layer = drawContext.graphicsLayer as DrawLayer?
                        val coordinator = NodeTraversal.requireCoordinator(current, 4)
                        val size = SizeConversions.toSize(coordinator.measuredSize)
                        val layoutNode: LayoutNode = coordinator.layoutNode
                        OwnerLookup.requireOwner(layoutNode).sharedDrawScope.draw(canvas, size, coordinator, current, layer)
                    } else if ((current.kindSet and 4) != 0 && current is DelegatingModifierNode) {
                        var delegated = current.delegate
                        var count = 0
                        while (delegated != null) {
                            if ((delegated.kindSet and 4) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegated
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegated)
                                }
                            }
                            delegated = delegated.child
                        }
                        // Exactly one matching delegate means it is handled directly on the next
                        // pass, without using the stack.
                        if (count == 1) {
                            continue
                        }
                    }
                    // Non-draw nodes, and delegating nodes with zero or several matches, fall
                    // through to here; the loop ends once this yields null.
                    current = NodeTraversal.pop(stack)
                }
                // Once a later draw node was found, the coordinator itself is not drawn here; that
                // node's own chain reaches it.
                return
            }
            var coordinator = NodeTraversal.requireCoordinator(drawNode, 4)
            // When this node is the coordinator's tail, its content is the wrapped coordinator,
            // which is drawn instead; the non-null assertion throws if there is none.
            if (coordinator.tail === modifierNode.node) {
                coordinator = coordinator.wrapped!!
            }
            coordinator.draw(canvas, drawContext.graphicsLayer as DrawLayer?)
            return
        }
        // Reached only when currentNode is null, which is the case outside any draw() call.
        Errors.throwIllegalState(
            "Attempting to drawContent for a `null` node. " +
                "This usually means that a call to ContentDrawScope#drawContent() " +
                "has been captured inside a lambda, and is being " +
                "invoked outside of the draw pass. Capturing the scope " +
                "this way is unsupported - if you are trying to record " +
                "drawContent with graphicsLayer.record(), make sure you " +
                "are using the GraphicsLayer#record function within " +
                "DrawScope, instead of the member function on GraphicsLayer."
        )
    }

    /**
     * Draws [drawNode] into [canvas] with the draw context temporarily switched to [coordinator].
     */
    fun draw(canvas: DrawCanvas, size: Long, coordinator: LayoutCoordinator, drawNode: DrawNode, layer: DrawLayer?) {
        // Saving the outer node lets nested draw() calls restore it, so an enclosing drawContent2
        // still continues from its own node.
        val previousNode = currentNode
        currentNode = drawNode
        val layoutDirection = coordinator.layoutNode.layoutDirection
        val drawContext = delegate.drawContext
        val previousDensity = drawContext.density
        val previousLayoutDirection = drawContext.layoutDirection
        val previousCanvas = drawContext.canvas
        val previousSize = drawContext.size
        val previousLayer = drawContext.graphicsLayer as DrawLayer?
        drawContext.density = coordinator
        drawContext.layoutDirection = layoutDirection
        drawContext.canvas = canvas
        drawContext.size = size
        drawContext.graphicsLayer = layer
        // The save/restore pair keeps transforms and clips made by the node from leaking onto the
        // canvas of later draws.
        canvas.save()
        try {
            drawNode.draw(this)
        } finally {
            canvas.restore()
            drawContext.density = previousDensity
            drawContext.layoutDirection = previousLayoutDirection
            drawContext.canvas = previousCanvas
            drawContext.size = previousSize
            drawContext.graphicsLayer = previousLayer
        }
        currentNode = previousNode
    }

    /**
     * Draws a line with the shared stroke paint, using [brush] when given.
     */
    fun drawBrushLine(brush: FillBrush?, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        val canvasScope = delegate
        val canvas = canvasScope.drawParams.canvas
        // The stroke paint is created once, lazily, and cached on the delegate for later calls.
        var paint = canvasScope.strokePaint
        if (paint == null) {
            paint = PaintFactory.create()
            paint.setStyle(1)
            canvasScope.strokePaint = paint
        }
        val nativePaint = paint.nativePaint as Paint
        // A brush sets up the paint itself; otherwise alpha is compared on a 0 to 1 scale, so a
        // native alpha of 255 reads as 1.0 and a requested 1.0 skips the setter.
        if (brush != null) {
            brush.applyTo(alpha, canvasScope.size, paint)
        } else if (nativePaint.alpha / 255.0f != alpha) {
            paint.setAlpha(alpha)
        }
        // Each check below writes a setting only when it differs, putting the shared paint back to
        // fixed values left over from earlier lines.
        if (paint.colorFilter != null) {
            paint.setColorFilter(null)
        }
        if (paint.currentBlendMode != 3) {
            paint.setBlendMode(3)
        }
        if (nativePaint.strokeWidth != strokeWidth) {
            paint.setStrokeWidth(strokeWidth)
        }
        if (nativePaint.strokeMiter != 4.0f) {
            nativePaint.strokeMiter = 4.0f
        }
        if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0)
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0)
        }
        if (paint.pathEffect != null) {
            paint.setPathEffect(null)
        }
        if (!nativePaint.isFilterBitmap) {
            paint.setFilterQuality(1)
        }
        // Draws on the canvas from drawParams, not from drawContext.
        canvas.drawLine(start, end, paint)
    }

    override fun spToPx(sp: Long): Float = delegate.spToPx(sp)

    /**
     * Layout direction is read from drawParams, unlike the values read through drawContext.
     */
    override val layoutDirection: LayoutDir
        get() = delegate.drawParams.layoutDirection

    override val density: Float
        get() = delegate.density

    override fun drawPathWithBrush(
        path: DrawPath,
        brush: FillBrush,
        alpha: Float,
        style: DrawingStyle,
        blendMode: Int
    ) = delegate.drawPathWithBrush(
        path,
        brush,
        alpha,
        style,
        blendMode
    )

    override fun drawPath(
        path: DrawPath,
        color: Long,
        alpha: Float,
        style: DrawingStyle
    ) = delegate.drawPath(
        path,
        color,
        alpha,
        style
    )

    override val size: Long
        get() = delegate.size

    override fun pxToSp(px: Float): Long = delegate.pxToSp(px)

    override fun drawImage(
        image: PixelImage,
        topLeft: Long,
        alpha: Float,
        colorFilter: ColorTint?,
        blendMode: Int
    ) = delegate.drawImage(
        image,
        topLeft,
        alpha,
        colorFilter,
        blendMode
    )

    override fun sizeToDpSize(pxSize: Long): Long = delegate.sizeToDpSize(pxSize)

    override fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: StrokeEffect?
    ) = delegate.drawLine(
        color,
        start,
        end,
        strokeWidth,
        cap,
        pathEffect
    )

    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        arcSize: Long,
        alpha: Float,
        style: DrawingStyle
    ) = delegate.drawArc(
        color,
        startAngle,
        sweepAngle,
        topLeft,
        arcSize,
        alpha,
        style
    )

    override fun intToDp(px: Int): Float = delegate.intToDp(px)
    override fun spToDp(sp: Long): Float = delegate.spToDp(sp)
    /**
     * The inverse of dpToPx: 10 px at density 2.5 gives 4 dp.
     */
    override fun pxToDp(px: Float): Float {
        return px / delegate.density
    }
}
