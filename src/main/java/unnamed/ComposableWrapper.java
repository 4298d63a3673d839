/*
 * Captures every argument of one AppUtils4.OptionRow call so that the call can run later as a
 * two-argument function of a Composer and an Integer. Each invoke replays the call with the stored
 * values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
  public final String title;
  public final String subtitle;
  public final boolean enabled;
  public final Function1 onClick;
  public final Modifier4 modifier;
  public final boolean selected;
  public final Integer badge;
  public final int flags;
  public final int extraFlags;

  public ComposableWrapper(String title, String subtitle, boolean enabled, Function1 onClick, Modifier4 modifier, boolean selected, Integer badge, int flags, int extraFlags) {
    this.title = title;
    this.subtitle = subtitle;
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
    this.selected = selected;
    this.badge = badge;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).getClass();
    // The low bit is set before updateChangedFlags, so stored flags of 6 go in as 7.
    int changed = AppServices.updateChangedFlags(this.flags | 1);
    AppUtils4.OptionRow(
        this.title,
        this.subtitle,
        this.enabled,
        this.onClick,
        this.modifier,
        this.selected,
        this.badge,
        composer,
        changed,
        this.extraFlags);
    return Unit.INSTANCE;
  }
}
