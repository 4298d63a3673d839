/*
 * Resumption frame for retryWithCoroutine. invokeSuspend stores the result, ORs the sign bit into
 * label and calls back in with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RetryContinuation6 extends Continuation4 {
  public Function2 block;
  public CoroutineContext context;
  public Object result;
  public int label;
  public ImageLoaderInterface state;

  public RetryContinuation6(Continuation2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Without this bit, retryWithCoroutine could not tell a resumed frame from a new call.
    this.label |= Integer.MIN_VALUE;
    return ComposeUtilsKt2.retryWithCoroutine(null, null, this);
  }
}
