/*
 * Two-argument function object that stores a content type, a start and end value, three composable
 * slots, a modifier and an argument bundle. Each invoke passes all of them, with the supplied
 * composer, to ContentRenderer.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {

  public final int type;
  public final long start;
  public final long end;
  public final SuspendComposable leading;
  public final UiModifier modifier;
  public final ComposableArgs args;
  public final SuspendComposable middle;
  public final SuspendComposable trailing;

  public ContentLambda11(
      int type,
      int flags,
      long start,
      long end,
      SuspendComposable leading,
      SuspendComposable middle,
      SuspendComposable trailing,
      UiModifier modifier,
      ComposableArgs args) {
    this.type = type;
    this.start = start;
    this.end = end;
    this.leading = leading;
    this.modifier = modifier;
    this.args = args;
    this.middle = middle;
    this.trailing = trailing;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    UiComposer obj = (UiComposer) composer;
    ((Integer) flags).getClass();
    // The second argument is only cast to Integer, which fails on any other type, and getClass
    // fails on null. The flags handed to render come from ColorMath2.updateChangedFlags applied to
    // a fixed constant.
    int updatedFlags = ColorMath2.updateChangedFlags(113273857);
    ContentRenderer.render(
        type, updatedFlags, start, this.end, leading, middle, trailing, obj, modifier, args
    );
    return Unit.INSTANCE;
  }
}
