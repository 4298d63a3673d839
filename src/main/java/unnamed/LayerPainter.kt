package unnamed

/**
 * Base for drawable content that applies an alpha, a color tint and the layout direction
 * before drawing into a [DrawingScope].
 */
abstract class LayerPainter {
    @JvmField
    var paint: PaintHandle? = null

    @JvmField
    var usePaint: Boolean = false

    @JvmField
    var colorFilter: ColorTint? = null

    @JvmField
    var alpha: Float = 1.0f

    @JvmField
    var layoutDirection: ContentDirection = ContentDirection.Ltr

    /**
     * Draws the content into the area of the requested size.
     */
    abstract fun DrawingScope.onDraw()

    /**
     * Packed width and height of the content.
     */
    abstract fun getIntrinsicSize(): Long

    /**
     * Returns true if the alpha was applied by the subclass itself.
     */
    open fun applyAlpha(
        alpha: Float,
    ): Boolean {
        return false
    }

    /**
     * Returns true if the [ColorTint] was applied by the subclass itself.
     */
    open fun applyColorFilter(
        colorFilter: ColorTint?,
    ): Boolean {
        return false
    }

    /**
     * Called when the [ContentDirection] of the scope changes.
     */
    open fun onLayoutDirectionChanged(
        layoutDirection: ContentDirection,
    ) {
    }

    /**
     * Draws into [scope] within the packed [size] with the given [alpha] and [colorFilter].
     */
    fun draw(
        scope: DrawingScope,
        size: Long,
        alpha: Float = 1.0f,
        colorFilter: ColorTint? = null,
    ) {
        // Configure the alpha and color filter if they have changed
        if (this.alpha != alpha) {
            // When the subclass applies the alpha itself, the paint is left alone. The stored
            // alpha is still updated so the same value is not applied again.
            if (!applyAlpha(alpha)) {
                // A fully opaque draw needs no layer, so the paint is dropped from use.
                if (alpha == 1.0f) {
                    paint?.setAlpha(alpha)
                    usePaint = false
                } else {
                    val layerPaint = paint ?: PaintFactory.create().also { paint = it }
                    layerPaint.setAlpha(alpha)
                    usePaint = true
                }
            }
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    paint?.setColorTint(null)
                    usePaint = false
                } else {
                    val layerPaint = paint ?: PaintFactory.create().also { paint = it }
                    layerPaint.setColorTint(colorFilter)
                    usePaint = true
                }
            }
            this.colorFilter = colorFilter
        }

        // Configure the layout direction if it has changed
        val layoutDirection = scope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Insets the scope so that the drawing area has the requested size
        val widthInset = Float.fromBits((scope.areaSize() shr 32).toInt()) - Float.fromBits((size shr 32).toInt())
        val heightInset = Float.fromBits((scope.areaSize() and 0xffffffffL).toInt()) -
            Float.fromBits((size and 0xffffffffL).toInt())
        (scope.drawContext().transform as CanvasTransform).inset(0.0f, 0.0f, widthInset, heightInset)

        try {
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits((size and 0xffffffffL).toInt())
            // Nothing is drawn when the content is transparent or empty. The inset is still undone
            // in the finally block.
            if (alpha > 0.0f && width > 0.0f && height > 0.0f) {
                if (usePaint) {
                    val layerBounds = BoundsFactory.fromOffsetAndSize(
                        0L,
                        (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
                    )
                    val canvas = scope.drawContext().canvas()
                    val layerPaint = paint ?: PaintFactory.create().also { paint = it }
                    try {
                        // Drawing through a layer applies alpha and tint to the content as a
                        // whole. Restoring in finally keeps save and restore balanced if onDraw
                        // throws.
                        canvas.saveLayer(layerBounds, layerPaint)
                        scope.onDraw()
                    } finally {
                        canvas.restore()
                    }
                } else {
                    scope.onDraw()
                }
            }
        } finally {
            (scope.drawContext().transform as CanvasTransform).inset(-0.0f, -0.0f, -widthInset, -heightInset)
        }
    }
}
