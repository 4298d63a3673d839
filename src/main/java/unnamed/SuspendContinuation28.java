/*
 * Continuation that saves the resumed value, sets the sign bit of label and calls back into
 * TopicListSource.fetchItems with null arguments and itself.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation28 extends ContinuationImpl4 {
	public Object result;
	public int label;
	public final TopicListSource source;
	public List items;

	public SuspendContinuation28(TopicListSource topicListSource, ContinuationImpl4 continuation) {
		super(continuation);
		this.source = topicListSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.source.fetchItems(null, null, this);
	}
}
