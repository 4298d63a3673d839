/*
 * Function that turns a Boolean argument into a call to onTrue or onFalse. Branches 0, 1 and 2 all
 * behave the same way. Any other branch treats the argument as a Releasable2, runs onTrue, and
 * then closes the item unless onFalse returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanBranchHandler implements Function1 {

  public final Function0 onTrue;
  public final Function0 onFalse;

  public final int branch;

  public BooleanBranchHandler(Function0 onTrue, Function0 onFalse, int branch) {
    this.branch = branch;
    this.onTrue = onTrue;
    this.onFalse = onFalse;
  }


  @Override
  public final Object invoke(Object o) {
    switch (branch) {
      case 0: {
        boolean on = (boolean) o;
        if (on) {
          onTrue.invoke();
        } else {
          onFalse.invoke();
        }
        break;
      }
      case 1: {
        boolean onTop = (boolean) o;
        if (onTop) {
          onTrue.invoke();
        } else {
          onFalse.invoke();
        }
        break;
      }
      case 2: {
        final boolean isChecked = (boolean) o;
        if (isChecked) {
          onTrue.invoke();
        } else {
          onFalse.invoke();
        }
        break;
      }
      default: {
        Releasable2 it = (Releasable2) o;
        onTrue.invoke();
        // In this branch onFalse is a predicate rather than a callback; when it is null, the item
        // is always closed.
        if (onFalse != null ? (Boolean) onFalse.invoke() : true) {
          it.close();
        }
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
