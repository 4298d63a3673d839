/*
 * Converts a match incident's type key into an icon model for the incident box. The key is looked
 * up in IconType.byKey. The enum's ordinal then picks an icon from AppConfigHolder.icons() and,
 * for most types, a tint from AppConfigHolder.colors(). The resulting AttributedImageModel is
 * returned inside an FSMatchIncidentBoxComponentModel.Icon that carries the source's size. A null
 * key, or a key absent from the map, gives null instead of an icon.
 */
package unnamed;

import eu.ralravik.multiplatform.components.match.FSMatchIncidentBoxComponentModel;

public final class IncidentIconMapper implements StageInfoContract, KeyedMapper
{
    /**
     * Created once per mapper; map only calls getClass on it.
     */
    public final AdSdkUtils iconCache = new AdSdkUtils(0);


    @Override
    public final Object map(Object input)
    {
        // Input must be a MatchIncidentIconModel; any other type throws ClassCastException.
        MatchIncidentIconModel source = (MatchIncidentIconModel) input;
        String incidentType = source.incidentType;
        if (incidentType != null)
        {
            // Calling getClass on the companion only forces a null check before the static map is
            // read.
            IconType.Companion.getClass();
            // Lookup is by exact string key. A key with no entry yields null, and the method then
            // falls through to return null rather than throwing.
            IconType iconType = (IconType) IconType.byKey.get(incidentType);
            if (iconType != null)
            {
                this.iconCache.getClass();
                AttributedImageModel resolved;
                // Cases follow the enum's ordinal order, so reordering or inserting IconType
                // constants shifts every mapping below. The icons and colors accessors are called
                // afresh in each case and cast to their concrete types.
                switch (iconType.ordinal())
                {
                    // Each model takes an icon, a tint that is defaultTint, alternateTint or null,
                    // and a third argument that is null in every case here.
                    case 0:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsServeAmericanFootball, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 1:
                        // Ordinals 1 and 7 use the same info icon and the same tint, so they
                        // render identically.
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).settingsInfoRounded, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 2:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsGoalAussieBall, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 3:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsBehind, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 4:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsPoint, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 5:
                        // Ordinals 5, 21 and 22 all use the warning icon with a null tint.
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsWarning, null, null);
                        break;
                    case 6:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsGoalFloorball, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 7:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).settingsInfoRounded, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 8:
                        // Ordinals 8 and 24 both map to the own-goal icon with no tint.
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsGoalOwnGoal, null, null);
                        break;
                    case 9:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsGoalFutsal, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 10:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsVar, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 11:
                        // Same icon as ordinal 10; only the tint differs, alternateTint instead of
                        // defaultTint.
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsVar, ((IncidentColors) AppConfigHolder.colors()).alternateTint, null);
                        break;
                    case 12:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsGoalHandball, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 13:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsAssist, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 14:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsGoalHockeyAlt, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 15:
                        // The penalty, injury, card and substitution entries (15 to 19, 23, 26, 29
                        // and 30) pass a null tint, like the warning and own-goal entries.
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsPenaltyEnd10, null, null);
                        break;
                    case 16:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsPenalty2, null, null);
                        break;
                    case 17:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsPenalty5, null, null);
                        break;
                    case 18:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsPenalty10, null, null);
                        break;
                    case 19:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsInjury, null, null);
                        break;
                    case 20:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsLineup, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 21:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsWarning, null, null);
                        break;
                    case 22:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsWarning, null, null);
                        break;
                    case 23:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsRedCard, null, null);
                        break;
                    case 24:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsGoalOwnGoal, null, null);
                        break;
                    case 25:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsGoalSoccer, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 26:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsSubstitution, null, null);
                        break;
                    case 27:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsStopwatch, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 28:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsWhistle, ((IncidentColors) AppConfigHolder.colors()).defaultTint, null);
                        break;
                    case 29:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsYellowCard, null, null);
                        break;
                    case 30:
                        resolved = new AttributedImageModel(((IncidentIcons) AppConfigHolder.icons()).incidentsRedCardSecond, null, null);
                        break;

                    default:
                        // An ordinal outside 0 to 30 reports an unmatched branch through
                        // BranchErrors; if that call returns, the mapper yields null.
                        BranchErrors.noWhenBranchMatched();
                        return null;
                }
                // Size is copied unchanged from the input, and the Icon's middle argument is
                // always null from this mapper.
                IconSize size = source.size;
                return new FSMatchIncidentBoxComponentModel.Icon(resolved, null, size);
            }
        }
        // Shared exit for a null incidentType and for a key missing from byKey.
        return null;

    }
}
