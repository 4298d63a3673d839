package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent

/**
 * The header of a detail (duel or no-duel): draws the event's header state, reports its taps.
 */
interface DetailHeaderUiComponent<BASE_MODEL, COMMON_MODEL> : UIComponent<HeaderState<BASE_MODEL, COMMON_MODEL>, HeaderActions>
