/*
 * Continuation for a suspended EmittingCollector.emit call. On resumption it stores the result and
 * calls emit again, passing itself.
 */
package unnamed;

public final class FlowCollectorContinuation3 extends ContinuationImpl4 {

  public Object result;
  public int label;

  public final EmittingCollector flow;

  public FlowCollectorContinuation3(EmittingCollector sharedFlow, Continuation2 continuation) {
    super(continuation);
    flow = sharedFlow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this as a resumed call, so emit can tell it apart from a
    // fresh one.
    this.label |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
