/*
 * A LifecycleOwner that also exposes a back-press dispatcher through one getter.
 */
package unnamed;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
   ContextWrapperHolder getOnBackPressedDispatcher();
}
