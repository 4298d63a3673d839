/*
 * Holds one store state in a flow and changes it only through a compare-and-set loop, so a
 * concurrent writer cannot replace a newer versioned state with an older one. Each constructor
 * seeds the flow with a different starting value, and collect and state read that same flow.
 */
package unnamed

class DataStoreStateHolder {
  @JvmField
  val stateFlow: StateHolderFlow

  constructor(size: Int) {
    stateFlow = FlowFactory.create(IntArray(size))
  }

  constructor() {
    stateFlow = FlowFactory.create(EmptyState)
  }

  suspend fun collect(collector: ValueCollector) {
    stateFlow.collect(collector)
  }

  val state: StoreState
    get() = stateFlow.value as StoreState

  fun updateState(newState: StoreState) {
    // Retries until the chosen state is written over the one that was read.
    do {
      val currentState = stateFlow.value
      // Unset or empty states always give way to the new state. A versioned state is replaced only
      // by a strictly higher version: with current 3 and new 3, current is kept. A final state is
      // never replaced.
      val newStateToWrite = when (val current = currentState as StoreState) {
        is UnsetState, EmptyState -> newState
        is VersionedState -> if (newState.version > current.version) newState else current
        is FinalState -> current
        is BoundedInt -> {
          // This case writes nothing: it raises an error and returns.
          Errors.illegalState(
            "This is a bug in DataStore. Please file a bug at: " +
              "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
          )
          return
        }
        else -> {
          WhenErrors.noBranchMatched()
          return
        }
      }
    } while (!stateFlow.compareAndSet(currentState, newStateToWrite))
  }
}
