/*
 * Presents an EventModel as an ItemModel, mostly by returning its fields unchanged. A few methods
 * derive values: the team side comes from an enum switch table, live status from looking up the
 * status index, themed home and away values from maps keyed by the colour scheme, and event names
 * from the model's name resolver with the requested localization key.
 */
package unnamed;

import valvano.repository.models.entity.TeamSide;

public final class MatchInfoAdapter implements ItemModel {

  public final EventModel match;

  public MatchInfoAdapter(EventModel match) {
    this.match = match;
  }

  @Override
  public final TeamSide getTeamSide() {
    MatchSideEnum matchSide = match.side;
    int i;
    // A null side and mapped case 1 both give null, case 2 gives HOME and case 3 gives AWAY; any
    // other mapped value goes to ThrowHelper.throwDefault.
    if (matchSide == null) {
      i = -1;
    } else {
      i = EnumMappingHolder2.$EnumSwitchMapping$0[matchSide.ordinal()];
    }
    if (i != -1 && i != 1) {
      if (i != 2) {
        if (i == 3) {
          return TeamSide.AWAY;
        }
        ThrowHelper.throwDefault();
        return null;
      }
      return TeamSide.HOME;
    }

    return null;
  }

  @Override
  public final GameTitle getSportId() {
    GameTitle sportId = match.sportId;

    return sportId;
  }

  @Override
  public final boolean isLive() {
    return FirebaseSessionHelper.lookupByIndex(match.status) == Flags2.Live;
  }

  @Override
  public final String getPrimaryText() {
    String p = match.primaryText;

    return p;
  }

  @Override
  public final boolean isFinished() {
    return match.isFinished();
  }

  @Override
  public final String getAwayValue(ColorScheme2 theme) {
    // The lookup key is derived from the theme, and the stored value is cast to String.
    return (String)match.awayValues.get(ImageSource2.keyFor(theme));
  }

  @Override
  public final String getEventName(LocalizedRef type) {
    String eventName = match.eventName;
    // The stored event name is passed with the localization key so the resolver can choose the
    // mapped string.
    return match.nameResolver.getMappedString(type.key, eventName);
  }

  @Override
  public final String getEventId() {
    String eventId = match.eventId;

    return eventId;
  }

  @Override
  public final boolean isStatusCode9() {
    return match.statusCode == 9;
  }

  @Override
  public final PlayerFavoriteState getFavoriteState() {
    PlayerFavoriteState b = match.favoriteState;

    return b;
  }

  @Override
  public final Sport getSport() {
    Sport sport = match.sportState.currentValue();

    return sport;
  }

  @Override
  public final boolean isAccepted() {
    EventRef eventRef = match.eventRef;
    // The event reference is tested against its own filter.
    boolean q = eventRef.eventFilter.accepts(eventRef);
    return q;
  }

  @Override
  public final boolean isStatusCode3() {
    return match.statusCode == 3;
  }

  @Override
  public final boolean isMarked() {
    return match.marked;
  }

  @Override
  public final String getHomeValue(ColorScheme2 theme) {
    return (String)match.homeValues.get(ImageSource2.keyFor(theme));
  }

  @Override
  public final boolean isScheduled() {
    return match.isScheduled();
  }

  @Override
  public final int getPosition() {
    return match.position;
  }

  @Override
  public final StringPair4 getNamePair() {
    StringPair4 x0 = match.namePair;

    return x0;
  }

  @Override
  public final String getLeagueName() {
    String leagueName = match.leagueName;
    String result = leagueName;
    if(leagueName == null) {
      // A missing league name comes back as an empty string, so this getter never returns null.
      result = "";
    }

    return result;
  }

  @Override
  public final NameValuePair getNameValue() {
    NameValuePair w0 = match.nameValue;

    return w0;
  }

  @Override
  public final String getSecondaryText() {
    String n = match.secondaryText;

    return n;
  }

  @Override
  public final String getShortEventName(LocalizedRef type) {
    String shortEventName = match.shortEventName;
    return match.nameResolver.getMappedString(type.key, shortEventName);
  }
}
