/*
 * Subtype of UiState that declares no members of its own.
 */
package unnamed;

public interface FeatureState extends UiState {
}
