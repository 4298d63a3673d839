/*
 * Fans load results, network errors and restarts out to a weakly held set of holders. attachHolder
 * replays the current error or data to each newcomer and logs CREATE or RESUME when the set stops
 * being empty; removeHolder logs PAUSE when it empties again. Subclasses report their state
 * through hasError, hasData and getData.
 */
package unnamed;

import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class AbstractContextImpl implements UpdaterResult {

	/**
	 * Weak keys let a holder that nothing else references drop out without detachHolder; the
	 * values are always null.
	 */
	public final WeakHashMap<ContextHolder, Void> contextHolders = new WeakHashMap<>();

	public final TypedHolder2 logger = TypedHolder2.INSTANCE;

	public boolean started;

	public abstract void onStopped();

	public abstract Object getData();

	public abstract boolean hasError();

	public abstract boolean isNetworkError();

	public abstract boolean hasData();

	@Override
	public final void onBind(TypedHolder2 contextHolder) {
	}

	@Override
	public final void stop() {
		logger.getCustomKeysLogger().log(toString(), LifecycleState.STOP);
		onStopped();
	}

	public abstract void onHolderAdded(ContextHolder holder, boolean isFirstContextHolder);

	public abstract void onHolderRemoved(ContextHolder holder, boolean isLatestContextHolder);

	@Override
	public final void attachHolder(ContextHolder holder){
		// Read before the put, so it is true only for a holder that arrives into an empty set.
		boolean isFirstContextHolder = contextHolders.isEmpty();
		contextHolders.put(holder, null);

		onHolderAdded(holder, isFirstContextHolder);

		// Error wins over data: when both are present, only onNetworkError is replayed.
		if (hasError()){
			holder.onNetworkError(isNetworkError());
		} else if (hasData()) {
			holder.onLoadFinished(getData());
		}

		if (isFirstContextHolder){
			logger.getCustomKeysLogger().log(toString(), started ? LifecycleState.RESUME : LifecycleState.CREATE);
			started = true;
		}
	}

	@Override
	public final void detachHolder(ContextHolder holder) {
		removeHolder(holder);
	}

	public final void notifyLoadFinished(Object data) {
		// Iterates a copy, so a callback that detaches a holder cannot change the map mid-loop.
		Set<ContextHolder> contextHolderList = new HashSet<>(contextHolders.keySet());
		for (ContextHolder contextHolder : contextHolderList) {
			contextHolder.onLoadFinished(data);
		}
	}

	public final void notifyNetworkError(boolean isAccessPointError){
		Set<ContextHolder> contextHolderList = new HashSet<>(contextHolders.keySet());
		for(ContextHolder contextHolder : contextHolderList){
			contextHolder.onNetworkError(isAccessPointError);
		}
	}

	public final void notifyRestart(){
		Set<ContextHolder> contextHolderList = new HashSet<>(contextHolders.keySet());
		for(ContextHolder contextHolder : contextHolderList){
			contextHolder.onRestart();
		}
	}

	@Override
	public final void clear(){
		// Removal comes before onContextDestroyed, so the final pass logs PAUSE before the last
		// holder hears of destruction.
		Set<ContextHolder> contextHolderList = new HashSet<>(contextHolders.keySet());
		for(ContextHolder contextHolder : contextHolderList){
			removeHolder(contextHolder);
			contextHolder.onContextDestroyed();
		}
	}

	public final void removeHolder(ContextHolder holder){
		// A holder that was never attached still reaches onHolderRemoved and may log PAUSE.
		contextHolders.remove(holder);
		boolean isLatestContextHolder = contextHolders.isEmpty();

		onHolderRemoved(holder, isLatestContextHolder);

		if (isLatestContextHolder){
			logger.getCustomKeysLogger().log(toString(), LifecycleState.PAUSE);
		}
	}

	@Override
	public String toString() {
		return "AbstractContextImpl{" +
				"contextHolders=" + contextHolders +
				'}';
	}
}
