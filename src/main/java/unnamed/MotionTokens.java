/*
 * Shared motion constants: three Compose cubic Bézier easings, each given by two control points
 * (x1, y1, x2, y2), plus a FactoryCreator built with code 11.
 */
package unnamed;

public abstract class MotionTokens {
  public static final CubicBezierEasing EASING_STANDARD =
      new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1f);

  public static final CubicBezierEasing EASING_DECELERATE =
      new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1f);

  public static final CubicBezierEasing EASING_EMPHASIZED =
      new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1f);

  public static final FactoryCreator SPRING_DEFAULT = new FactoryCreator(11);
}
