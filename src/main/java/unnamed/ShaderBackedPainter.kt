/*
 * Caches one Shader with the size it was built for and installs it, with alpha, on the u80 passed
 * to a. a calls the subclass's b(size) only when nothing is cached or DurationValue.a(cachedSize,
 * size) is false, and empties the cache without building when DurationValue.e(size) is true. It
 * then resets p's colour to ColorConstants.b if sqp.a finds it different, installs the cached
 * shader through u when p.c differs, and calls n only when alpha changes.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

abstract class ShaderBackedPainter : db2() {
    var cachedShader: TypedWrapper? = null

    var cachedSize: Long = 9205357640488583168L

    abstract fun b(size: Long): Shader

    final override fun a(alpha: Float, size: Long, p: u80) {
        var shaderWrapper = this.cachedShader
        var shader = shaderWrapper?.value

        var shaderWapper2: TypedWrapper? = shaderWrapper
        if (shaderWrapper == null || !DurationValue.a(cachedSize, size)) {
            if (DurationValue.e(size)) {
                shaderWrapper = null
                cachedShader = null
                cachedSize = 9205357640488583168L
                shader = null
            } else  {
                shaderWrapper = cachedShader
                if (shaderWrapper == null) {
                    shaderWrapper = TypedWrapper(15)
                    cachedShader = shaderWrapper
                }
                shader = b(size)
                shaderWrapper.value = shader
                cachedShader = shaderWrapper
                cachedSize = size;
            }
            shaderWapper2 = shaderWrapper
        }

        var colorCheck = p.f()
        var colorValue = ColorConstants.b
        if (!sqp.a(colorCheck, colorValue)) {
            p.p(colorValue)
        }


        if (p.c != shader) {
            var shaderWrapped: Shader? = null
            if (shaderWapper2 != null) {
                shaderWrapped = shaderWapper2.value as Shader?
            }
            p.u(shaderWrapped)

        }

        var paint = p.b as Paint
        // Paint alpha is an Int from 0 to 255, so 255 compares as 1.0f and 128 as about 0.502f.
        var currentAlpha = paint.alpha.toFloat() / 255.0f
        if (currentAlpha == alpha) {

            return
        }

        p.n(alpha);

    }
}
