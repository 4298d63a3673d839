/*
 * Compose lambda that, when invoked with a composer and an int of change flags, renders the dialog
 * title as a header around the held content. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
  public final int flags;
  public final DialogController owner;
  public final ContextHolder2 content;

  public ComposeContentWrapper(DialogController dialog
      , ContextHolder2 comp4
      , int i) {
    this.flags = i;
    this.owner = dialog;
    this.content = comp4;
  }

  @Override
  public final Object invoke(Object comp4, Object c2) {
    int i = this.flags;
    ContextHolder2 comp3 = this.content;
    var dialog = this.owner;

    var composer = (eu9) comp4;
    int intC = (Integer) c2;

    // The value of flags picks a branch, but case 0, case 1 and default run the same body, so the
    // output does not depend on flags.
    switch (i) {
      case 0: {
        // P receives bit 0 of intC and whether the low two bits differ from 2. When P returns true
        // the header is emitted, otherwise S() is called. For example, intC = 2 passes 0 and
        // false.
        if (composer.P(intC & 1, (intC & 3) != 2)) {
          ComposeUtilsKt.ScopedContentWithHeader(dialog.title, comp3, null, composer, 0);
        } else {
          composer.S();
        }
        break;
      }
      case 1: {
        if (composer.P(intC & 1, (intC & 3) != 2)) {
          ComposeUtilsKt.ScopedContentWithHeader(dialog.title, comp3, null, composer, 0);
        } else {
          composer.S();
        }
        break;
      }
      default:
        if (composer.P(intC & 1, (intC & 3) != 2)) {
          ComposeUtilsKt.ScopedContentWithHeader(dialog.title, comp3, null, composer, 0);
        } else {
          composer.S();
        }
    }

    return Unit.INSTANCE;
  }
}
