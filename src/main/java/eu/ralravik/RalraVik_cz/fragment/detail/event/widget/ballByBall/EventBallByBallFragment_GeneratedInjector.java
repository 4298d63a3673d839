/*
 * Declares the one call that fills an EventBallByBallFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall;

public interface EventBallByBallFragment_GeneratedInjector {
  void injectEventBallByBallFragment(EventBallByBallFragment eventBallByBallFragment);
}
