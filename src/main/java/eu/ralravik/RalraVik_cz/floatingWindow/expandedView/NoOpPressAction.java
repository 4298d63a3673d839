/*
 * Zero-argument function that does nothing and returns Unit. GlobalActionsManagerImpl uses
 * INSTANCE as its press action before register is called.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpPressAction extends Lambda<Unit>
    implements Function0<Unit> {
  public static final NoOpPressAction INSTANCE =
      new NoOpPressAction();

  @Override
  public Unit invoke() {
    invoke_2();
    return Unit.INSTANCE;
  }

  public final void invoke_2() {}

  NoOpPressAction() {
    super(0);
  }
}
