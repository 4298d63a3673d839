/*
 * Continuation frame for a suspending call in DelayUtils.run. Its fields keep values across
 * suspension points, and invokeSuspend stores the resumed result and re-enters run with this
 * frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine9 extends ContinuationImpl4 {

  public Object cursor;
  public Object receiver;
  public Object L$2;
  public Function1 transform;
  public Object L$4;
  public Object L$5;
  public Object L$6;
  public Object L$7;
  public Object L$8;
  public Object result;
  public int label;

  public SuspendStateMachine9(Continuation2 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks the frame as resumed, so run continues this frame
    // instead of starting a new one.
    this.label |= Integer.MIN_VALUE;
    return DelayUtils.run(null, null, null, null, null, this);
  }
}
