/*
 * Flow collector whose branch picks how emitted values are handled: either as match load states or
 * as campaign actions passed on to the owner.
 */
package unnamed;

import kotlin.Unit;

public final class EventCollector implements FlowCollector {
	public final int branch;
	public final EventOwner owner;

	public EventCollector(EventOwner eventOwner, int i) {
		this.branch = i;
		this.owner = eventOwner;
	}

	public final Object emit(Object obj, Continuation continuation) {
		switch (this.branch) {
			case 0: {
				MatchesLoadState state = (MatchesLoadState) obj;
				Object result = null;
				// Loaded content goes to commentaryFlow; refreshing sends a fixed state to
				// loadHandler; errors and retries go to actionHandler.
				if (state instanceof MatchesLoaded) {
					StateFlow dataflow = this.owner.commentaryFlow;
					MatchesContent matchesContent = ((MatchesLoaded) state).content;
					dataflow.getClass();
					dataflow.update(null, matchesContent);
					result = Unit.INSTANCE;
				} else if (state instanceof MatchesRefreshing) {
					result = this.owner.loadHandler.send(continuation, ParticipantStateAdapter2.twoVariant);
				} else if (state instanceof MatchesLoadError || state instanceof MatchesLoadRetry) {
					result = this.owner.actionHandler.send(continuation, state);
				} else {
					// Any other state type is rejected.
					ThrowHelper.throwDefault();
				}
				return result;
			}
			default:
				EventOwner eventOwner = this.owner;
				// The other branch forwards each value as a CampaignAction and returns Unit.
				eventOwner.eventSink.accept((CampaignAction) obj);
				return Unit.INSTANCE;
		}
	}
}
