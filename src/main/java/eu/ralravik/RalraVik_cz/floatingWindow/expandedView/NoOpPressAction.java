package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import c.f.a.a_2;
import c.f.b.j;
import c.r;

/**
 * Shared default action that does nothing when a press arrives.
 */
final class NoOpPressAction extends j
    implements a_2<r> {
  public static final NoOpPressAction INSTANCE =
      new NoOpPressAction();

  @Override
  public r invoke() {
    invoke_2();
    return r.a;
  }

  public final void invoke_2() {}

  NoOpPressAction() {
    super(0);
  }
}
