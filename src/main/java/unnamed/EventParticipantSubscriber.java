/*
 * Screen action that opens the player page for the listener's target within the linked event, by
 * pushing that page onto the host's navigator.
 */
package unnamed;

public final class EventParticipantSubscriber implements ScreenAction {

    public final MultiRoleListener listener;

    public final EventLink link;

    public EventParticipantSubscriber(MultiRoleListener multiRoleListener, EventLink eventLink) {
        this.listener = multiRoleListener;
        this.link = eventLink;
    }

    @Override
    public final void perform(ScreenHost screenHost) {
        // The listener's target must be a GameTitle, or the cast throws ClassCastException.
        screenHost.navigator.push(new PlayerPage(((GameTitle) this.listener.target).getId(), null, this.link.eventId));
    }
}
