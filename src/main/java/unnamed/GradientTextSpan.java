/*
 * Text span that paints with a gradient shader, obtained through a lazy value, at a fixed alpha,
 * applied on each draw-state update.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
  public final ShaderBackedPainter gradient;
  public final float alpha;
  public final MutableFloatState sizeState;
  public final LazyValue shader;

  public GradientTextSpan(ShaderBackedPainter gradientPainter, float alpha) {
    this.gradient = gradientPainter;
    this.alpha = alpha;
    this.sizeState = androidx.compose.runtime.e.e(new DurationValue(9205357640488583168L));
    // ShaderLambda is given this span, so the shader comes from the lazy value rather than being
    // built in the constructor.
    this.shader = ObjectPools.createLazyValue(new ShaderLambda(this, 23));
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    ComposeUtilsKt2.setTextAlpha(textPaint, alpha);
    textPaint.setShader((Shader) shader.getValue());
  }
}
