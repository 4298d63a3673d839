/*
 * Holds the copyable configuration behind a TintDrawable: colors, shape geometry, padding, size,
 * tint and blend mode, plus two cached opacity flags. The primary constructor turns raw ARGB ints
 * into single-color ColorStateLists and derives opacity, while the copy constructor duplicates
 * another state field by field. The flags keep whatever computeOpacity last derived, so it has to
 * run again after colors, fill or corners change. newDrawable hands this state to a new
 * TintDrawable.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build

class DrawableTintState(colors: IntArray?, val kind: Int) : Drawable.ConstantState() {
    var configChanges: Int = 0
    var type: Int = 0
    var fillColor: ColorStateList? = null
    var secondaryColor: ColorStateList? = null
    var colorStates: Array<ColorStateList?>? = null
    var stops: FloatArray? = null
    var lineWidth: Int = -1
    var cornerRadius: Float = 0.0f
    var cornerRadii: FloatArray? = null
    var padding: Rect? = null
    var width: Int = -1
    var height: Int = -1
    var innerRatio: Float = 3.0f
    var outerRatio: Float = 9.0f
    var innerSize: Int = -1
    var outerSize: Int = -1
    var dithered: Boolean = false
    var centerX: Float = 0.5f
    var centerY: Float = 0.5f
    var radiusFraction: Float = 0.5f
    var radiusType: Int = 0
    var isOpaqueBounds: Boolean = false
    var isOpaqueShape: Boolean = false
    var tint: ColorStateList? = null
    var blendMode: BlendMode? = null

    init {
        // Each raw ARGB int becomes a single-color ColorStateList; a null array leaves colorStates
        // null.
        colorStates = colors?.map<Int, ColorStateList?> { ColorStateList.valueOf(it) }?.toTypedArray()
        fillColor = null
        // Runs after colorStates is set and fillColor is cleared, so opacity here depends on the
        // colors alone.
        computeOpacity()
        // BlendMode exists only from API 29, so older devices keep null.
        blendMode = if (Build.VERSION.SDK_INT >= 29) BlendMode.SRC_IN else null
    }

    /**
     * Delegating with null colors runs init once with no color data; each field is then
     * overwritten from other, including the opacity flags and blendMode.
     */
    constructor(other: DrawableTintState) : this(null, other.kind) {
        configChanges = other.configChanges
        type = other.type
        fillColor = other.fillColor
        secondaryColor = other.secondaryColor
        // Arrays and the padding Rect are cloned so edits to the copy leave the source untouched,
        // while ColorStateList references are assigned directly.
        colorStates = other.colorStates?.clone()
        stops = other.stops?.clone()
        lineWidth = other.lineWidth
        cornerRadius = other.cornerRadius
        cornerRadii = other.cornerRadii?.clone()
        padding = other.padding?.let { Rect(it) }
        width = other.width
        height = other.height
        innerRatio = other.innerRatio
        outerRatio = other.outerRatio
        innerSize = other.innerSize
        outerSize = other.outerSize
        dithered = other.dithered
        centerX = other.centerX
        centerY = other.centerY
        radiusFraction = other.radiusFraction
        radiusType = other.radiusType
        isOpaqueBounds = other.isOpaqueBounds
        isOpaqueShape = other.isOpaqueShape
        tint = other.tint
        blendMode = other.blendMode
    }

    // Opaque only when filled and every non-null color has full alpha; bounds also need square corners.
    fun computeOpacity() {
        // Alpha is the top byte. For example, 0x80FF0000 gives 0x80 = 128, which counts as not
        // opaque. When colorStates is null, the alpha of fillColor decides instead.
        val any = colorStates?.any { it != null && ((it.defaultColor ushr 24) and 0xff) != 255 }
            ?: fillColor?.let { ((it.defaultColor ushr 24) and 0xff) != 255 }
        // Both flags are cleared first so a state that has lost its colors stops reporting
        // opacity.
        isOpaqueBounds = false
        isOpaqueShape = false
        if ((colorStates != null || fillColor != null) && any != true) {
            isOpaqueShape = true
            // For example, fully opaque colors with cornerRadius 4f give isOpaqueShape true but
            // isOpaqueBounds false.
            isOpaqueBounds = cornerRadius <= 0.0f && cornerRadii == null
        }
    }

    /**
     * Masks combine with bitwise OR, and a null color list adds nothing.
     */
    override fun getChangingConfigurations(): Int {
        return configChanges or
                (secondaryColor?.changingConfigurations ?: 0) or
                (fillColor?.changingConfigurations ?: 0) or
                (tint?.changingConfigurations ?: 0)
    }

    /**
     * Each call builds a new TintDrawable around this same state object.
     */
    override fun newDrawable(): Drawable = TintDrawable(this)
}
