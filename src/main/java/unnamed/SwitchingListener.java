/*
 * Runs one of two actions on an activity, chosen by mode. Modes 0 and 1 both open the team screen
 * for a ParticipantModel2's sport and team id; any other mode shares the event held by a
 * ShareSource.
 */
package unnamed;

public final class SwitchingListener implements ActivityAction {
    public final int mode;
    public final Object target;

    public SwitchingListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void dispatchEvent(BaseAppActivity activity) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ParticipantModel2 participantModel2 = (ParticipantModel2) obj;
                activity.navigator.navigate(new TeamNavigationTarget(participantModel2.getSportId(), participantModel2.teamId));
                break;
            case 1:
                ParticipantModel2 participantModel22 = (ParticipantModel2) obj;
                activity.navigator.navigate(new TeamNavigationTarget(participantModel22.getSportId(), participantModel22.teamId));
                break;
            default:
                ShareSource shareSource = (ShareSource) obj;
                EventDetail event = shareSource.model.event;
                // A null share link is passed as an empty string, together with the event key
                // value, name and sport id.
                activity.getNavigator().navigate(new ShareRequest2(event.eventKey.getValue(), event.shareLink == null ? "" : event.shareLink, event.name, event.sportId));
                break;
        }
    }
}
