/*
 * Reads a state holder's current value, casts it according to the input code and passes one
 * derived value to the setter; some cases pass nothing.
 */
package unnamed

class StateCollectorCoroutine(
    val input: Int,
    val state: ValueState<*>,
    val setter: (Any) -> Unit
) {
  suspend fun collect() {
    when (input) {
      0 -> {
        // A null share info leaves the setter uncalled.
        val shareInfo = (state.value as ArticleDetailScreenViewState).shareInfo
        if (shareInfo != null) {
          setter(shareInfo)
        }
      }
      1 -> {
        // Loaded passes the wrapped data's value, empty passes an empty string, and error passes
        // nothing.
        when (val value = state.value as ValueStatePayload<*>) {
          is ValueStateLoaded<*> -> {
            setter(value.data.value)
          }
          ValueStateEmpty -> {
            setter("")
          }
          ValueStateError -> {
          }
        }
      }
      2 -> {
        val value = state.value as ArticleDetailState?
        if (value != null) {
          setter(value.id)
        }
      }
      else -> {
        // Any input other than 0 to 2 reads a wrapper's item; a state of another type throws
        // ClassCastException at the cast.
        when (val selected = (state.value as DataWrapper<*>).item) {
          is SelectedItem -> {
            setter(selected.item.value)
          }
          is EmptyStateListItem -> {
            setter("")
          }
          null -> {
          }
        }
      }
    }

  }

}
