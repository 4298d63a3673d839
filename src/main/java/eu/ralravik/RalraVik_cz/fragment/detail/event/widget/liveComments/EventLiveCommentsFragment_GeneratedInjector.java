/*
 * Lets the Hilt component fill an EventLiveCommentsFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

public interface EventLiveCommentsFragment_GeneratedInjector {
  void injectEventLiveCommentsFragment(EventLiveCommentsFragment eventLiveCommentsFragment);
}
