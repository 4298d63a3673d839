/*
 * Holds the mutable properties of a graphics layer and records which ones changed. Each setter
 * writes only when the new value differs, then ORs that property's bit into dirtyFlags, so a
 * reader can apply just the changed properties. reset restores every default through the same
 * setters but clears dirtyFlags at the end. Density and font scale are read from delegate.
 */
package unnamed

class GraphicsLayerState : Density2 {
    /**
     * Holds one bit per property: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 0x10,
     * shadow 0x20, raw origin 0x40, origin 0x80, rotations 0x100 to 0x400, camera 0x800, size
     * 0x1000, shape 0x2000, clip 0x4000, compositing 0x8000, color space 0x80000, blend 0x100000.
     * From a clean state, setAlpha(0.5f) then setRotationZ(90f) gives 0x404.
     */
    @JvmField var dirtyFlags = 0
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var shadowElevation = 0f
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var clip = false
    @JvmField var renderEffect: LayerEffect? = null
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var transformOriginRaw = LayerDefaults.defaultOrigin
    @JvmField var transformOrigin = transformOriginRaw
    @JvmField var cameraDistance = 8f
    @JvmField var size = SizeUtils.defaultSize
    @JvmField var shape: Shape = Assertions.defaultShape
    @JvmField var compositingStrategy = 0
    @JvmField var bounds = 9205357640488583168L
    @JvmField var blendMode: BlendMode = BlendMode.DEFAULT
    @JvmField var delegate: Density2 = BackpressureHelper.defaultDensity()
    @JvmField var layoutDirection = LayoutDirection.Ltr
    @JvmField var colorSpace = 3

    override val density: Float
        get() = delegate.density

    fun reset() {
        setScaleX(1f)
        setScaleY(1f)
        setAlpha(1f)
        setTranslationX(0f)
        setTranslationY(0f)
        setShadowElevation(0f)
        val defaultOrigin = LayerDefaults.defaultOrigin
        setTransformOriginRaw(defaultOrigin)
        setTransformOrigin(defaultOrigin)
        setRotationX(0f)
        setRotationY(0f)
        setRotationZ(0f)
        // This class has no setters for camera distance, color space, compositing strategy or
        // blend mode, so reset repeats the compare, flag and write inline.
        if (cameraDistance != 8f) {
            dirtyFlags = dirtyFlags or 0x800
            cameraDistance = 8f
        }
        setSize(SizeUtils.defaultSize)
        setShape(Assertions.defaultShape)
        setClip(false)
        if (colorSpace != 3) {
            dirtyFlags = dirtyFlags or 0x80000
            colorSpace = 3
        }
        if (compositingStrategy != 0) {
            dirtyFlags = dirtyFlags or 0x8000
            compositingStrategy = 0
        }
        val defaultBlendMode = BlendMode.DEFAULT
        if (blendMode != defaultBlendMode) {
            dirtyFlags = dirtyFlags or 0x100000
            blendMode = defaultBlendMode
        }
        // bounds and renderEffect are reset directly, without setting any flag.
        bounds = 9205357640488583168L
        renderEffect = null
        // Clearing last discards the bits the setters above just set, so reset itself reports no
        // change.
        dirtyFlags = 0
    }

    fun setAlpha(d: Float) {
        // Float equality means a NaN argument never matches, so passing NaN sets the bit on every
        // call.
        if (alpha == d) return
        dirtyFlags = dirtyFlags or 4
        alpha = d
    }

    fun setTransformOriginRaw(h: Long) {
        // The packed Long values are compared through ElapsedClock.equal rather than ==.
        if (!ElapsedClock.equal(transformOriginRaw, h)) {
            dirtyFlags = dirtyFlags or 0x40
            transformOriginRaw = h
        }
    }

    fun setClip(p: Boolean) {
        if (clip != p) {
            dirtyFlags = dirtyFlags or 0x4000
            clip = p
        }
    }

    fun setRotationX(j: Float) {
        if (rotationX == j) return
        dirtyFlags = dirtyFlags or 0x100
        rotationX = j
    }

    fun setRotationY(k: Float) {
        if (rotationY == k) return
        dirtyFlags = dirtyFlags or 0x200
        rotationY = k
    }

    fun setRotationZ(l: Float) {
        if (rotationZ == l) return
        dirtyFlags = dirtyFlags or 0x400
        rotationZ = l
    }

    override val fontScale: Float
        get() = delegate.fontScale

    fun setScaleX(b: Float) {
        if (scaleX == b) return
        dirtyFlags = dirtyFlags or 1
        scaleX = b
    }

    fun setScaleY(c: Float) {
        if (scaleY == c) return
        dirtyFlags = dirtyFlags or 2
        scaleY = c
    }

    fun setShadowElevation(g: Float) {
        if (shadowElevation == g) return
        dirtyFlags = dirtyFlags or 0x20
        shadowElevation = g
    }

    fun setShape(m: Shape) {
        // Shapes are compared with equals, so an equal new instance does not count as a change.
        if (shape != m) {
            dirtyFlags = dirtyFlags or 0x2000
            shape = m
        }
    }

    fun setTransformOrigin(i: Long) {
        if (!ElapsedClock.equal(transformOrigin, i)) {
            dirtyFlags = dirtyFlags or 0x80
            transformOrigin = i
        }
    }

    fun setSize(n: Long) {
        if (!SizeUtils.equal(size, n)) {
            dirtyFlags = dirtyFlags or 0x1000
            size = n
        }
    }

    fun setTranslationX(e: Float) {
        if (translationX == e) return
        dirtyFlags = dirtyFlags or 8
        translationX = e
    }

    fun setTranslationY(f: Float) {
        if (translationY == f) return
        dirtyFlags = dirtyFlags or 0x10
        translationY = f
    }
}
