/*
 * UI state that adds one mutable page state field to BaseUiState.
 */
package unnamed;

public final class PlayerPageModifierState extends BaseUiState {
    public PageState state;
}
