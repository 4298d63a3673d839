/*
 * Turns an incidents model into a flat list of UI component models for a match timeline.
 * buildItems walks the entries in order and renders each supported incident through a branch
 * chosen by its type: cards, substitutions, goals, penalties and others. It gives every incident
 * and section header a key made unique by per-key counters, then inserts dividers and placeholder
 * rows at section boundaries. The helper methods build the shared pieces: player and type labels,
 * the icon or text box beside each incident, score text read from an incident or its children, and
 * child lookup by type. Icons come from the global icon catalog or the provider's icon set, and
 * localized strings come from a lazily resolved resource holder.
 */
package unnamed;

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchIncidentBoxComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentLabelComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentLabelStackBottomContentComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentsLabelsStackComponentModel;

import valvano.repository.models.entity.TeamSide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Implements both IncidentsBuilder and KeyedMapper. buildItems is the override that takes an
 * IncidentsModel and returns a ComponentListViewState, and the other public methods are helpers it
 * calls.
 */
public final class IncidentModelMapper implements IncidentsBuilder, KeyedMapper {
    /**
     * Supplies the icon lookup, player page settings and app settings that are read while
     * building; when it has no player page settings, labels get no participant configuration.
     */
    public final AppServices provider;
    /**
     * Created with LazyMode.SYNCHRONIZED and read through getValue() when createTypeLabel needs a
     * localized string; its value is cast to ContextHolder2 to reach the string store.
     */
    public final LazyValue lazyResources;
    /**
     * Icon set read once from the provider's core in the constructor; it supplies the default,
     * own-goal and penalty icons and the type text resource used by createTypeLabel.
     */
    public final Incidents2 defaultIcons;

    public IncidentModelMapper(AppServices provider) {
        this.provider = provider;
        // Only the lazy wrapper is created here; the resource holder itself is resolved on first
        // use.
        lazyResources = LazyFactory.create(LazyMode.SYNCHRONIZED, new KoinLazyProvider(this, 28));
        defaultIcons = provider.getCore().icons;
    }

    /**
     * Linear scan of an incident's children that returns the first IncidentInfo whose type is the
     * same enum constant as type. It returns null when none matches or the list is empty. Elements
     * are cast to IncidentInfo, so the list must hold only incidents.
     */
    public static IncidentInfo findIncident(IncidentType type, List children) {
        Iterator iterator = children.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (((IncidentInfo) candidate).type != type) {
                    continue;
                }
            } else {
                // Reaching the end of the iterator yields null, which leaves the loop through the
                // shared return below.
                candidate = null;
            }
            return (IncidentInfo) candidate;
        }
    }

    // Bit 0 of the mask drops the text; a single icon without text is shown as an icon box.
    public static FSMatchIncidentBoxComponentModel createIncidentBox(IncidentModelMapper mapper, String text, List icons,
            boolean isHome, int mask) {
        // Callers in this class pass 8, which has bit 0 clear and keeps the text, or 9, where 9 &
        // 1 = 1 forces text to null before the choice below.
        if ((mask & 1) != 0) {
            text = null;
        }
        // Both box variants use XL size; the bold weight is passed only to the text variant.
        BoxSize size = BoxSize.XL;
        FontWeight2 weight = FontWeight2.BOLD;
        // A Text box is built unless there is no text and exactly one icon. Null or empty text
        // with one icon takes the Icon branch. A score text, or zero or two icons, gives a Text
        // box even when the text is empty.
        if (text != null && text.length() != 0 || icons.size() != 1) {
            // Null text becomes an empty string, so a Text box can carry icons only, as when two
            // penalty icons are passed with "".
            String boxText = text == null ? "" : text;
            return new FSMatchIncidentBoxComponentModel.Text(boxText, icons, isHome, weight, size, false);
        }
        // Only the single icon is used; the Icon box gets no secondary value and the same XL size
        // as the text variant.
        AttributedImageModel icon = (AttributedImageModel) icons.get(0);
        return new FSMatchIncidentBoxComponentModel.Icon(icon, null, size);
    }

    /**
     * Chooses one of four penalty icons from the raw ordinal of type, not from the switch map used
     * in buildItems. Every ordinal other than 178, 179 and 180 falls to the default branch. Each
     * call builds a new untinted AttributedImageModel from the global icon catalog.
     */
    public static AttributedImageModel getIncidentIcon(IncidentType type) {
        switch (type.ordinal()) {
            case 178:
                {
                    IconResource icon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsPenalty5;
                    return new AttributedImageModel(icon, null, null);
                }
            case 179:
                {
                    IconResource icon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsPenaltyPersonalFoul;
                    return new AttributedImageModel(icon, null, null);
                }
            case 180:
                {
                    IconResource icon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsPenalty10;
                    return new AttributedImageModel(icon, null, null);
                }
            default:
                {
                    IconResource icon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsPenalty2;
                    return new AttributedImageModel(icon, null, null);
                }
        }
    }

    // Returns the incident's own score text, or the first one found among its children.
    public static String describeIncident(IncidentInfo info) {
        // Both scores must be present; a home score with a null away score falls through to the
        // children as if neither were set.
        String homeScore = info.homeScore;
        if (homeScore != null) {
            String awayScore = info.awayScore;
            if (awayScore != null) {
                return StringUtils2.join(homeScore, " - ", awayScore);
            }
        }
        // Every child is described recursively before any result is checked, so the whole subtree
        // is walked even when the first child already has scores.
        Iterable children = info.children;
        ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(children, 10));
        for (IncidentInfo child : (Iterable<IncidentInfo>) children) {
            list.add(describeIncident(child));
        }
        // Returns the first non-null description in child order; for children whose descriptions
        // are null, A and B, the result is A.
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            String text = (String) element;
            if (text != null) {
                return text;
            }
        }
        // A leaf without both scores, or a subtree with none, yields null, and createIncidentBox
        // then shows an icon box when it is given one icon.
        return null;
    }

    /**
     * Wraps text in round brackets, so "Foul" becomes "(Foul)"; every bracketed detail, player and
     * title label in this class goes through here.
     */
    public static String parenthesize(String text) {
        return ("(" + text).concat(")");
    }

    /**
     * Renders an incident whose detail comes from its first child. The icon and the bracketed line
     * come from that child when it exists, and from the incident itself otherwise. The player
     * label uses the incident's own text, and the box shows the score found by describeIncident,
     * falling back to the icon alone.
     */
    public final MatchIncidentComponentModel.MatchIncident buildPlayerIncident(IncidentInfo info, Set eligibleParticipants) {
        List children = info.children;
        TeamSide side = info.side;
        IncidentInfo firstChild = (IncidentInfo) CollectionsKt.firstOrNull(children);
        String detail = "";
        String head;
        // With a child the head is empty, so the detail line shows only the child's text; without
        // one the incident's own title becomes the bracketed line.
        if (firstChild != null) {
            head = "";
        } else {
            head = info.title;
        }
        IncidentType iconType;
        // The icon type falls back from the first child's type to the incident's type, and the
        // icon falls back from the provider's lookup to defaultIcons.defaultIncident.
        if (firstChild == null || (iconType = firstChild.type) == null) {
            iconType = info.type;
        }
        AttributedImageModel icon;
        if (iconType == null || (icon = this.provider.getIconLookup().lookup(iconType)) == null) {
            icon = this.defaultIcons.defaultIncident;
        }
        // Highlighted and unbracketed; null when the incident's text is empty.
        MatchIncidentLabelComponentModel playerLabel = createPlayerLabel(info, false, ButtonStyle.HIGHLIGHTED,
                eligibleParticipants);
        String childText;
        if (firstChild != null) {
            String childTitle = firstChild.title;
            String childSecondary = firstChild.secondaryText;
            // An empty secondary text counts as absent, so no trailing ", " is appended.
            if (childSecondary.length() <= 0) {
                childSecondary = null;
            }
            String suffix;
            if (childSecondary != null) {
                suffix = ", ".concat(childSecondary);
            } else {
                suffix = null;
            }
            // Child title plus optional suffix: title "Penalty" with secondary "Missed" gives
            // "Penalty, Missed".
            childText = StringUtils2.concat(childTitle, suffix == null ? "" : suffix);
        } else {
            childText = null;
        }
        if (childText != null) {
            detail = childText;
        }
        // Without child text the line is "(title)"; with it the empty head leaves only the
        // bracketed detail, for example "(Penalty, Missed)".
        String detailText = detail.length() == 0 ? parenthesize(head) : StringUtils2.concat(head, parenthesize(detail));
        MatchIncidentLabelComponentModel detailLabel = new MatchIncidentLabelComponentModel(detailText, null, 6);
        // The score comes from this incident or, failing that, from the first descendant that has
        // both scores.
        String scoreText = describeIncident(info);
        // Mask 8 keeps the score text, so a scored incident shows a text box and an unscored one
        // with a single icon shows an icon box.
        return new MatchIncidentComponentModel.MatchIncident(TeamSideMapper.alignmentFor(side),
                new MatchIncidentsLabelsStackComponentModel(playerLabel, detailLabel, null, null), info.timeText,
                createIncidentBox(this, scoreText, ListUtils.listOfNotNull(icon), TeamSideMapper.isHomeSide(side), 8), null);
    }

    /**
     * Renders penalty-style and review incidents, and is also reached from the goal branch for a
     * disallowed goal. The top label is the type label, the bottom one is the bracketed player,
     * and the box holds one icon with no text.
     */
    public final MatchIncidentComponentModel.MatchIncident buildPenaltyIncident(IncidentInfo info, IncidentType type,
            Set eligibleParticipants) {
        AttributedImageModel icon;
        // Mapped value 34 uses the provider's plain penalty icon; every other type gets the review
        // icon, tinted by the branch below.
        switch (IncidentTypeSwitchMap.$EnumSwitchMapping$0[type.ordinal()]) {
            case 34:
                icon = this.defaultIcons.penaltyIncident;
                break;
            default:
                {
                    ColorKey tint;
                    // Canceled penalties take the primary content color; all other types reaching
                    // this branch take the live color.
                    if (type == IncidentType.PENALTY_CANCELED) {
                        tint = ((ColorTokens) AppConfigHolder.getColors()).contentPrimary;
                    } else {
                        tint = ((ColorTokens) AppConfigHolder.getColors()).contentLive;
                    }
                    icon = new AttributedImageModel(((IconCatalog) AppConfigHolder.getIcons()).incidentsVar, tint, null);
                    break;
                }
        }
        ButtonStyle style = ButtonStyle.PRIMARY;
        MatchIncidentLabelComponentModel typeLabel = createTypeLabel(info);
        TeamSide side = info.side;
        // A canceled penalty has no player line; otherwise the player appears in brackets, and
        // createPlayerLabel still returns null when the text is empty.
        MatchIncidentLabelComponentModel playerLabel = type != IncidentType.PENALTY_CANCELED
                ? createPlayerLabel(info, true, ButtonStyle.SECONDARY, eligibleParticipants) : null;
        // Mask 9 drops the text, so a non-null icon makes this an icon box.
        return new MatchIncidentComponentModel.MatchIncident(TeamSideMapper.alignmentFor(side),
                new MatchIncidentsLabelsStackComponentModel(typeLabel, playerLabel, null, null), info.timeText,
                createIncidentBox(this, null, ListUtils.listOfNotNull(icon), TeamSideMapper.isHomeSide(side), 9), null);
    }

    /**
     * Builds the highlighted title label, extended with a localized marker name chosen by
     * raceMarkerType. Ordinal 1 uses the text resource from defaultIcons, ordinals 2 to 5 use
     * fixed string resource ids, and any other ordinal leaves the title as it is.
     */
    public final MatchIncidentLabelComponentModel createTypeLabel(IncidentInfo info) {
        ButtonStyle style = ButtonStyle.HIGHLIGHTED;
        int ordinal = info.raceMarkerType.ordinal();
        LazyValue resources = this.lazyResources;
        Number textRes;
        // The nested ordinal checks act as a switch that picks only a resource id; the single
        // string lookup happens after the branches.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            textRes = null;
                        } else {
                            StringStore store = ((ContextHolder2) resources.getValue()).store;
                            textRes = 2132017381;
                        }
                    } else {
                        StringStore store = ((ContextHolder2) resources.getValue()).store;
                        textRes = 2132017382;
                    }
                } else {
                    StringStore store = ((ContextHolder2) resources.getValue()).store;
                    textRes = 2132017380;
                }
            } else {
                StringStore store = ((ContextHolder2) resources.getValue()).store;
                textRes = 2132017379;
            }
        } else {
            // This resource may be null, in which case the title gets no suffix, as with an
            // unknown ordinal.
            textRes = defaultIcons.typeTextRes;
        }
        String suffix;
        // A label without a resource id does not resolve the lazy holder at this point.
        if (textRes != null) {
            int resId = textRes.intValue();
            // The resolved string gets a " - " separator, so a title "Goal" with marker text X
            // becomes "Goal - X".
            suffix = StringUtils2.prefix(" - ", ((ContextHolder2) resources.getValue()).store.getString(resId));
        } else {
            suffix = "";
        }
        return new MatchIncidentLabelComponentModel(StringUtils2.concat(info.title, suffix), style, 2);
    }

    /**
     * Returns null for an incident with empty text, and callers rely on this to drop the label
     * and, in the goal branch, to choose label styles. Otherwise the text, bracketed when
     * inParenthesis is set, is paired with an optional participant configuration.
     */
    public final MatchIncidentLabelComponentModel createPlayerLabel(IncidentInfo info, boolean inParenthesis,
            ButtonStyle style, Set eligibleParticipants) {
        int length = info.text.length();
        ParticipantConfiguration noParticipant = null;
        if (length == 0) {
            return null;
        }
        String playerText = info.text;
        String text = inParenthesis ? parenthesize(playerText) : playerText;
        String participantId = info.participantId;
        PlayerPageSettings playerPage = provider.getPlayerPage();
        // The participant is marked eligible only when its id is in eligibleParticipants; a null
        // id is never eligible.
        boolean eligible = participantId != null && eligibleParticipants.contains(participantId);
        // Without an id, or when the provider has no player page settings, no participant
        // configuration is attached and the label carries only text.
        ParticipantConfiguration participant = participantId != null && playerPage != null
                ? new ParticipantConfiguration(participantId, eligible) : noParticipant;
        return new MatchIncidentLabelComponentModel(text, participant, style);
    }

    /**
     * Runs in two passes. The first maps each entry in order to at most one component, incidents
     * through a branch picked by the switch map and headers directly, and gives each one a
     * counter-based key. The second pass inserts dividers and placeholder rows around section
     * boundaries.
     */
    @Override
    public final Object buildItems(Object input) {
        IncidentsModel model = (IncidentsModel) input;
        // Boxed start value for both counters, used the first time a key is seen.
        Integer zero = 0;
        Set eligibleParticipants = model.eligibleParticipantIds;
        // Counts, per section id, how many headers with that id have been emitted; the count
        // before the increment becomes the key's index.
        LinkedHashMap headerCounts = new LinkedHashMap<>();
        // Counts, per time-and-side key, how many incidents have been emitted, for the same
        // purpose.
        LinkedHashMap incidentCounts = new LinkedHashMap<>();
        ArrayList entries = model.entries;
        ArrayList items = new ArrayList<>();
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object element = entries.get(index);
            index++;
            IncidentEntry entry = (IncidentEntry) element;
            // Entries are expected to be IncidentInfo or SectionHeaderInfo; anything else ends the
            // build early below.
            boolean isIncident = entry instanceof IncidentInfo;
            AppServices services = this.provider;
            Object item;
            if (isIncident) {
                IncidentInfo info = (IncidentInfo) entry;
                String title = info.title;
                String timeText = info.timeText;
                TeamSide side = info.side;
                IncidentType type = info.type;
                String text = info.text;
                String secondaryText = info.secondaryText;
                List children = info.children;
                MatchIncidentComponentModel.MatchIncident incident;
                // Types rejected by ComposeSupportUtils.isSupportedEventType, which also receives
                // the race marker, produce no item at all.
                if (ComposeSupportUtils.isSupportedEventType(type, info.raceMarkerType)) {
                    // A null type maps to -1 and so takes the default branch, which does not read
                    // type.
                    int mapped = type == null ? -1 : IncidentTypeSwitchMap.$EnumSwitchMapping$0[type.ordinal()];
                    String extra = "";
                    Incidents2 icons = this.defaultIcons;
                    // Branch values come from the switch map, not from raw ordinals, so several
                    // types can share one branch.
                    switch (mapped) {
                        case 1:
                        case 2:
                            {
                                IncidentType redCard = IncidentType.RED_CARD;
                                Pair pair;
                                // Icon and player style are chosen together: a red card itself, a
                                // card with a RED_CARD child (second-red icon), or any other card
                                // type (yellow icon with the primary style).
                                if (type == redCard) {
                                    IconResource icon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsRedCard;
                                    AttributedImageModel image = new AttributedImageModel(icon, null, null);
                                    ButtonStyle style = ButtonStyle.HIGHLIGHTED;
                                    pair = new Pair<>(image, style);
                                } else if (findIncident(redCard, children) != null) {
                                    IconResource icon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsRedCardSecond;
                                    AttributedImageModel image = new AttributedImageModel(icon, null, null);
                                    ButtonStyle style = ButtonStyle.HIGHLIGHTED;
                                    pair = new Pair<>(image, style);
                                } else {
                                    IconResource icon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsYellowCard;
                                    AttributedImageModel image = new AttributedImageModel(icon, null, null);
                                    ButtonStyle style = ButtonStyle.PRIMARY;
                                    pair = new Pair<>(image, style);
                                }
                                AttributedImageModel cardIcon = (AttributedImageModel) pair.getFirst();
                                MatchIncidentLabelComponentModel playerLabel = createPlayerLabel(info, false,
                                        (ButtonStyle) pair.getSecond(), eligibleParticipants);
                                // A NOT_ON_PITCH child supplies the bracketed detail, extended
                                // with the card's own secondary text when that is non-empty.
                                IncidentInfo notOnPitch = findIncident(IncidentType.NOT_ON_PITCH, children);
                                String detail;
                                // Labelled block so the NOT_ON_PITCH path can leave early; if that
                                // child's title ends up null, control falls through to the
                                // secondary text check.
                                resolveDetail: {
                                    if (notOnPitch != null) {
                                        int length = secondaryText.length();
                                        String notOnPitchTitle = notOnPitch.title;
                                        if (length > 0) {
                                            // Child title "Bench" with secondary text "Dissent"
                                            // gives "Bench, Dissent", shown as "(Bench, Dissent)".
                                            notOnPitchTitle = StringUtils2.joinWith(notOnPitchTitle, ", ", secondaryText);
                                        }
                                        if (notOnPitchTitle != null) {
                                            detail = parenthesize(notOnPitchTitle);
                                            break resolveDetail;
                                        }
                                    }
                                    // Without a usable child detail, a non-empty secondary text is
                                    // bracketed on its own; otherwise there is no second line.
                                    if (secondaryText.length() > 0) {
                                        detail = parenthesize(secondaryText);
                                    } else {
                                        detail = null;
                                    }
                                }
                                Alignment alignment = TeamSideMapper.alignmentFor(side);
                                MatchIncidentLabelComponentModel detailLabel;
                                if (detail != null) {
                                    ButtonStyle style = ButtonStyle.SECONDARY;
                                    detailLabel = new MatchIncidentLabelComponentModel(detail, style, 2);
                                } else {
                                    detailLabel = null;
                                }
                                MatchIncidentsLabelsStackComponentModel labels = new MatchIncidentsLabelsStackComponentModel(
                                        playerLabel, detailLabel, null, null);
                                String time = info.timeText;
                                // Mask 9 means card boxes show only the card icon.
                                FSMatchIncidentBoxComponentModel box = createIncidentBox(this, null,
                                        ListUtils.listOfNotNull(cardIcon), TeamSideMapper.isHomeSide(side), 9);
                                incident = new MatchIncidentComponentModel.MatchIncident(alignment, labels, time, box, null);
                                break;
                            }
                        case 3:
                            {
                                // The incoming player comes from a SUBSTITUTION_IN child, whose
                                // text must be non-null and non-empty to change the layout.
                                IncidentInfo substitutionIn = findIncident(IncidentType.SUBSTITUTION_IN, children);
                                String inText;
                                Pair pair;
                                // With an incoming player, that player is the top line in the
                                // primary style and the outgoing player, this incident, follows in
                                // brackets.
                                if (substitutionIn != null && (inText = substitutionIn.text) != null
                                        && inText.length() > 0) {
                                    MatchIncidentLabelComponentModel inLabel = createPlayerLabel(substitutionIn, false,
                                            ButtonStyle.PRIMARY, eligibleParticipants);
                                    MatchIncidentLabelComponentModel outLabel = createPlayerLabel(info, true,
                                            ButtonStyle.SECONDARY, eligibleParticipants);
                                    pair = new Pair<>(inLabel, outLabel);
                                } else {
                                    // Without an incoming player, the outgoing player stands alone
                                    // as the top line.
                                    MatchIncidentLabelComponentModel outLabel = createPlayerLabel(info, false,
                                            ButtonStyle.PRIMARY, eligibleParticipants);
                                    pair = new Pair<>(outLabel, null);
                                }
                                MatchIncidentLabelComponentModel topLabel = (MatchIncidentLabelComponentModel) pair.getFirst();
                                MatchIncidentLabelComponentModel bottomLabel = (MatchIncidentLabelComponentModel) pair.getSecond();
                                Alignment alignment = TeamSideMapper.alignmentFor(side);
                                MatchIncidentsLabelsStackComponentModel labels = new MatchIncidentsLabelsStackComponentModel(
                                        topLabel, bottomLabel, null, null);
                                String time = info.timeText;
                                // Substitutions use a fixed catalog icon rather than the type
                                // lookup.
                                IconResource substitutionIcon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsSubstitution;
                                FSMatchIncidentBoxComponentModel box = createIncidentBox(this, null,
                                        ListFactory.singletonList(new AttributedImageModel(substitutionIcon, null, null)),
                                        TeamSideMapper.isHomeSide(side), 9);
                                incident = new MatchIncidentComponentModel.MatchIncident(alignment, labels, time, box, null);
                                break;
                            }
                        case 4:
                            {
                                // Incidents with any child are rendered by buildPlayerIncident;
                                // the rest of this branch handles childless ones.
                                if ((IncidentInfo) CollectionsKt.firstOrNull(children) != null) {
                                    incident = buildPlayerIncident(info, eligibleParticipants);
                                    break;
                                }
                                AttributedImageModel typeIcon;
                                // Same icon fallback as buildPlayerIncident: lookup by type, then
                                // the default incident icon.
                                if (type == null || (typeIcon = services.getIconLookup().lookup(type)) == null) {
                                    typeIcon = icons.defaultIncident;
                                }
                                ButtonStyle highlighted = ButtonStyle.HIGHLIGHTED;
                                MatchIncidentLabelComponentModel titleLabel = new MatchIncidentLabelComponentModel(title,
                                        highlighted, 2);
                                // Unless StringsKt.S(text) holds, extra becomes the bracketed
                                // text; otherwise it stays empty.
                                if (!StringsKt.S(text)) {
                                    extra = parenthesize(text);
                                }
                                // The participant configuration follows the same rules as
                                // createPlayerLabel, but this label is created even when extra is
                                // empty, so it is never null here.
                                String participantId = info.participantId;
                                PlayerPageSettings playerPage = services.getPlayerPage();
                                boolean eligible = participantId != null && eligibleParticipants.contains(participantId);
                                ParticipantConfiguration participant = participantId != null && playerPage != null
                                        ? new ParticipantConfiguration(participantId, eligible) : null;
                                ButtonStyle secondary = ButtonStyle.SECONDARY;
                                MatchIncidentLabelComponentModel playerLabel = new MatchIncidentLabelComponentModel(extra,
                                        participant, secondary);
                                // Mask 8 below keeps this score, so a scored incident gets a text
                                // box.
                                String scoreText = describeIncident(info);
                                Alignment alignment = TeamSideMapper.alignmentFor(side);
                                MatchIncidentsLabelsStackComponentModel labels = new MatchIncidentsLabelsStackComponentModel(
                                        titleLabel, playerLabel, null, null);
                                String time = info.timeText;
                                FSMatchIncidentBoxComponentModel box = createIncidentBox(this, scoreText,
                                        ListUtils.listOfNotNull(typeIcon), TeamSideMapper.isHomeSide(side), 8);
                                incident = new MatchIncidentComponentModel.MatchIncident(alignment, labels, time, box, null);
                                break;
                            }
                        case 5:
                            // Branch 5 always delegates, with or without children.
                            incident = buildPlayerIncident(info, eligibleParticipants);
                            break;
                        case 6:
                        case 7:
                            {
                                IncidentType disallowed = IncidentType.GOAL_DISALLOWED;
                                // A GOAL_DISALLOWED child takes priority over both review and
                                // scorer handling.
                                IncidentInfo disallowedInfo = findIncident(disallowed, children);
                                if (disallowedInfo != null) {
                                    IncidentType disallowedType = disallowedInfo.type;
                                    String disallowedTitle = disallowedInfo.title;
                                    String disallowedText = disallowedInfo.text;
                                    String disallowedParticipantId = disallowedInfo.participantId;
                                    RaceMarkerType markerType = disallowedInfo.raceMarkerType;
                                    String disallowedSecondary = disallowedInfo.secondaryText;
                                    String homeScore = disallowedInfo.homeScore;
                                    String awayScore = disallowedInfo.awayScore;
                                    List disallowedChildren = disallowedInfo.children;
                                    // The child is copied with the parent's side and time text, so
                                    // the disallowed goal is placed where the goal was, and it is
                                    // rendered as a penalty-style incident of type
                                    // GOAL_DISALLOWED.
                                    incident = buildPenaltyIncident(new IncidentInfo(disallowedType, disallowedTitle, side,
                                            timeText, disallowedText, disallowedParticipantId, markerType,
                                            disallowedSecondary, homeScore, awayScore, disallowedChildren), disallowed,
                                            eligibleParticipants);
                                    break;
                                }
                                // Next in priority, a GOAL_UNDER_REVIEW child turns the goal into
                                // a review entry with the review icon in the live color.
                                IncidentInfo underReview = findIncident(IncidentType.GOAL_UNDER_REVIEW, children);
                                Pair pair;
                                if (underReview != null) {
                                    ButtonStyle primary = ButtonStyle.PRIMARY;
                                    MatchIncidentLabelComponentModel typeLabel = createTypeLabel(underReview);
                                    // The player line comes from the review child when its text is
                                    // non-empty, otherwise from the goal itself when its text is
                                    // non-empty, and otherwise there is none.
                                    if (underReview.text.length() <= 0) {
                                        underReview = null;
                                    }
                                    if (underReview == null) {
                                        if (text.length() > 0) {
                                            underReview = info;
                                        } else {
                                            underReview = null;
                                        }
                                    }
                                    MatchIncidentLabelComponentModel playerLabel;
                                    if (underReview != null) {
                                        playerLabel = createPlayerLabel(underReview, true, ButtonStyle.SECONDARY,
                                                eligibleParticipants);
                                    } else {
                                        playerLabel = null;
                                    }
                                    IconResource varIcon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsVar;
                                    ColorKey liveColor = ((ColorTokens) AppConfigHolder.getColors()).contentLive;
                                    AttributedImageModel reviewIcon = new AttributedImageModel(varIcon, liveColor, null);
                                    // Review entries fill two label slots, type and player, while
                                    // the normal goal path below builds four.
                                    List labels = ListUtils.listOf(new MatchIncidentLabelComponentModel[]{typeLabel,
                                            playerLabel});
                                    pair = new Pair<>(reviewIcon, labels);
                                } else {
                                    pair = null;
                                }
                                // pair is null only when there was no review child, and in that
                                // case the scorer and assist layout is built.
                                if (pair == null) {
                                    // First ASSISTANCE child and first ASSISTANCE_SECOND child;
                                    // either one may be missing.
                                    IncidentInfo assistance = findIncident(IncidentType.ASSISTANCE, children);
                                    IncidentInfo secondAssistance = findIncident(IncidentType.ASSISTANCE_SECOND, children);
                                    ButtonStyle labelStyle = ButtonStyle.HIGHLIGHTED;
                                    MatchIncidentLabelComponentModel scorerLabel = createPlayerLabel(info, false, labelStyle,
                                            eligibleParticipants);
                                    Pair assistPair;
                                    if (assistance != null) {
                                        // The first assist is bracketed only when player names are
                                        // hidden and there is no second assist; with two assists,
                                        // brackets are added later around the pair.
                                        boolean inParenthesis = !services.getSettings().config.showPlayerNames
                                                && secondAssistance == null;
                                        ButtonStyle secondary = ButtonStyle.SECONDARY;
                                        MatchIncidentLabelComponentModel firstLabel = createPlayerLabel(assistance,
                                                inParenthesis, secondary, eligibleParticipants);
                                        MatchIncidentLabelComponentModel secondLabel = secondAssistance != null
                                                ? createPlayerLabel(secondAssistance, false, secondary, eligibleParticipants)
                                                : null;
                                        assistPair = new Pair<>(firstLabel, secondLabel);
                                    } else if (secondAssistance != null) {
                                        // A lone second assist moves into the first slot and is
                                        // bracketed when names are hidden.
                                        MatchIncidentLabelComponentModel firstLabel = createPlayerLabel(secondAssistance,
                                                !services.getSettings().config.showPlayerNames, ButtonStyle.SECONDARY,
                                                eligibleParticipants);
                                        assistPair = new Pair<>(firstLabel, null);
                                    } else {
                                        assistPair = new Pair<>(null, null);
                                    }
                                    MatchIncidentLabelComponentModel firstAssist = (MatchIncidentLabelComponentModel) assistPair.getFirst();
                                    MatchIncidentLabelComponentModel secondAssist = (MatchIncidentLabelComponentModel) assistPair.getSecond();
                                    Pair goalPair;
                                    if (type == IncidentType.OWN_GOAL) {
                                        // For an own goal the label style becomes primary when the
                                        // scorer or either assist has a label; with none it stays
                                        // highlighted.
                                        if (!((ArrayList) ArrayUtils.filterNotNull(new MatchIncidentLabelComponentModel[]{
                                                scorerLabel, firstAssist, secondAssist})).isEmpty()) {
                                            labelStyle = ButtonStyle.PRIMARY;
                                        }
                                        AttributedImageModel ownGoalIcon = icons.ownGoalIncident;
                                        // The own-goal label is the bracketed title and takes the
                                        // slot a detail label would otherwise use.
                                        String ownGoalText = parenthesize(title);
                                        MatchIncidentLabelComponentModel ownGoalLabel = new MatchIncidentLabelComponentModel(
                                                ownGoalText, labelStyle, 2);
                                        goalPair = new Pair<>(ownGoalIcon, ownGoalLabel);
                                    } else {
                                        AttributedImageModel goalIcon = icons.defaultIncident;
                                        MatchIncidentLabelComponentModel detailLabel;
                                        // For other goals the slot holds the bracketed secondary
                                        // text, or null when that text is empty.
                                        if (secondaryText.length() > 0) {
                                            String detailText = parenthesize(secondaryText);
                                            ButtonStyle secondary = ButtonStyle.SECONDARY;
                                            detailLabel = new MatchIncidentLabelComponentModel(detailText, secondary, 2);
                                        } else {
                                            detailLabel = null;
                                        }
                                        goalPair = new Pair<>(goalIcon, detailLabel);
                                    }
                                    AttributedImageModel goalIcon = (AttributedImageModel) goalPair.getFirst();
                                    // Slot order is fixed: 0 scorer, 1 detail or own-goal label, 2
                                    // first assist, 3 second assist, and the indexed reads below
                                    // depend on it.
                                    List labels = ListUtils.listOf(new MatchIncidentLabelComponentModel[]{scorerLabel,
                                            (MatchIncidentLabelComponentModel) goalPair.getSecond(), firstAssist,
                                            secondAssist});
                                    pair = new Pair<>(goalIcon, labels);
                                }
                                AttributedImageModel boxIcon = (AttributedImageModel) pair.getFirst();
                                List labelList = (List) pair.getSecond();
                                // Score text for the box comes from the goal or its children, as
                                // in the other scored branches.
                                String scoreText = describeIncident(info);
                                boolean showPlayerNames = services.getSettings().config.showPlayerNames;
                                MatchIncidentLabelComponentModel topLabel = (MatchIncidentLabelComponentModel) CollectionsKt.U(0,
                                        labelList);
                                MatchIncidentLabelComponentModel detailLabel = (MatchIncidentLabelComponentModel) CollectionsKt.U(1,
                                        labelList);
                                MatchIncidentLabelComponentModel firstAssistLabel = (MatchIncidentLabelComponentModel) CollectionsKt.U(2,
                                        labelList);
                                MatchIncidentLabelComponentModel secondAssistLabel = (MatchIncidentLabelComponentModel) CollectionsKt.U(3,
                                        labelList);
                                // The bottom line is the detail when there is one; otherwise, with
                                // names hidden, a lone first assist moves into it.
                                MatchIncidentLabelComponentModel bottomLabel = detailLabel != null ? detailLabel
                                        : !showPlayerNames && firstAssistLabel != null && secondAssistLabel == null
                                                ? firstAssistLabel : null;
                                // Without player names two assists are shown inline as "(first + second)".
                                MatchIncidentLabelStackBottomContentComponentModel inlineAssists;
                                if (!showPlayerNames && firstAssistLabel != null && secondAssistLabel != null
                                        && detailLabel == null) {
                                    String firstText = StringUtils2.prefix("(", firstAssistLabel.text);
                                    ButtonStyle secondary = ButtonStyle.SECONDARY;
                                    ParticipantConfiguration firstParticipant = firstAssistLabel.participantConfiguration;
                                    MatchIncidentLabelComponentModel firstPart = new MatchIncidentLabelComponentModel(firstText,
                                            firstParticipant, secondary);
                                    String secondText = StringUtils2.concat(secondAssistLabel.text, ")");
                                    ParticipantConfiguration secondParticipant = secondAssistLabel.participantConfiguration;
                                    MatchIncidentLabelComponentModel secondPart = new MatchIncidentLabelComponentModel(secondText,
                                            secondParticipant, secondary);
                                    Alignment alignment = TeamSideMapper.alignmentFor(side);
                                    MatchIncidentLabelComponentModel plusLabel = new MatchIncidentLabelComponentModel("+",
                                            secondary, 2);
                                    // With TRAILING alignment the parts are ordered second, plus,
                                    // first; any other alignment keeps first, plus, second.
                                    inlineAssists = alignment == Alignment.TRAILING
                                            ? new MatchIncidentLabelStackBottomContentComponentModel(secondPart, plusLabel,
                                            firstPart)
                                            : new MatchIncidentLabelStackBottomContentComponentModel(firstPart, plusLabel,
                                            secondPart);
                                } else {
                                    inlineAssists = null;
                                }
                                MatchIncidentLabelStackBottomContentComponentModel assistRow;
                                // There is no assist row when there are no assists, or when names
                                // are hidden and there is no detail. For example, names shown, two
                                // assists and no detail give a null bottom line and a row with
                                // first + second; names hidden with a detail and one assist give
                                // the detail below and a row with only that assist.
                                if (firstAssistLabel == null && secondAssistLabel == null
                                        || !showPlayerNames && detailLabel == null) {
                                    assistRow = null;
                                } else {
                                    Alignment alignment = TeamSideMapper.alignmentFor(side);
                                    MatchIncidentLabelComponentModel plusLabel;
                                    // The plus sign appears only between two assists and takes the
                                    // first assist's style.
                                    if (firstAssistLabel != null && secondAssistLabel != null) {
                                        ButtonStyle plusStyle = firstAssistLabel.style;
                                        plusLabel = new MatchIncidentLabelComponentModel("+", plusStyle, 2);
                                    } else {
                                        plusLabel = null;
                                    }
                                    // The TRAILING reversal applies only when both assists exist;
                                    // a single assist stays in the first or last slot, and the
                                    // other slot is null.
                                    assistRow = alignment == Alignment.TRAILING && firstAssistLabel != null
                                            && secondAssistLabel != null
                                            ? new MatchIncidentLabelStackBottomContentComponentModel(secondAssistLabel,
                                            plusLabel, firstAssistLabel)
                                            : new MatchIncidentLabelStackBottomContentComponentModel(firstAssistLabel,
                                            plusLabel, secondAssistLabel);
                                }
                                // The bottom line and the two optional assist rows fill separate
                                // slots of the label stack.
                                Alignment alignment = TeamSideMapper.alignmentFor(side);
                                MatchIncidentsLabelsStackComponentModel labels = new MatchIncidentsLabelsStackComponentModel(
                                        topLabel, bottomLabel, inlineAssists, assistRow);
                                String time = info.timeText;
                                // Mask 8 keeps the score; the icon is the review, own-goal or
                                // default goal icon chosen above.
                                FSMatchIncidentBoxComponentModel box = createIncidentBox(this, scoreText,
                                        ListUtils.listOfNotNull(boxIcon), TeamSideMapper.isHomeSide(side), 8);
                                incident = new MatchIncidentComponentModel.MatchIncident(alignment, labels, time, box, null);
                                break;
                            }
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            {
                                // The main icon comes from the raw-ordinal choice in
                                // getIncidentIcon, and a second icon may follow for a penalty-type
                                // child.
                                AttributedImageModel mainIcon = getIncidentIcon(type);
                                // Child types in order, skipping children whose type is null.
                                ArrayList childTypes = new ArrayList<>();
                                Iterator iterator = children.iterator();
                                while (iterator.hasNext()) {
                                    IncidentType childType = ((IncidentInfo) iterator.next()).type;
                                    if (childType != null) {
                                        childTypes.add(childType);
                                    }
                                }
                                // Last penalty-type child, searched from the end.
                                ListIterator reverseIterator = childTypes.listIterator(childTypes.size());
                                IncidentType candidate;
                                Object found;
                                // Steps backward until a type in the four-type list is found;
                                // found then holds that type, or null once the start is reached.
                                do {
                                    if (!reverseIterator.hasPrevious()) {
                                        found = null;
                                        break;
                                    }
                                    Object previous;
                                    found = previous = reverseIterator.previous();
                                    candidate = (IncidentType) previous;
                                } while (!ListUtils.listOf(new IncidentType[]{IncidentType.MAJOR_PENALTY,
                                        IncidentType.PERSONAL_FOUL, IncidentType.GAME_MISCONDUCT,
                                        IncidentType.MINOR_PENALTY}).contains(candidate));
                                IncidentType lastPenalty = (IncidentType) found;
                                // Without such a child the box shows only the main icon.
                                AttributedImageModel penaltyIcon = lastPenalty != null ? getIncidentIcon(lastPenalty) : null;
                                MatchIncidentLabelComponentModel playerLabel = createPlayerLabel(info, false,
                                        ButtonStyle.PRIMARY, eligibleParticipants);
                                // Detail text comes from the first MINOR_PENALTY child, otherwise
                                // from the first MAJOR_PENALTY child; the other penalty types do
                                // not supply it.
                                IncidentInfo penalty = findIncident(IncidentType.MINOR_PENALTY, children);
                                if (penalty == null) {
                                    penalty = findIncident(IncidentType.MAJOR_PENALTY, children);
                                }
                                String penaltyText;
                                if (penalty != null) {
                                    penaltyText = penalty.secondaryText;
                                } else {
                                    penaltyText = null;
                                }
                                // An empty child text counts as absent.
                                if (penaltyText == null || penaltyText.length() <= 0) {
                                    penaltyText = null;
                                }
                                // Without child text, the incident's own secondary text is used if
                                // non-empty; when both are empty, no detail line remains.
                                if (penaltyText == null) {
                                    if (secondaryText.length() <= 0) {
                                        secondaryText = null;
                                    }
                                } else {
                                    secondaryText = penaltyText;
                                }
                                MatchIncidentLabelComponentModel detailLabel;
                                // The chosen text is bracketed in the secondary style.
                                if (secondaryText != null) {
                                    String detailText = parenthesize(secondaryText);
                                    ButtonStyle secondary = ButtonStyle.SECONDARY;
                                    detailLabel = new MatchIncidentLabelComponentModel(detailText, secondary, 2);
                                } else {
                                    detailLabel = null;
                                }
                                Alignment alignment = TeamSideMapper.alignmentFor(side);
                                MatchIncidentsLabelsStackComponentModel labels = new MatchIncidentsLabelsStackComponentModel(
                                        playerLabel, detailLabel, null, null);
                                String time = info.timeText;
                                // An empty string is passed as text, so one icon gives an icon box
                                // and two icons, main and penalty, give a text box with empty
                                // text.
                                FSMatchIncidentBoxComponentModel box = createIncidentBox(this, "",
                                        ArrayUtils.filterNotNull(new AttributedImageModel[]{mainIcon, penaltyIcon}),
                                        TeamSideMapper.isHomeSide(side), 8);
                                incident = new MatchIncidentComponentModel.MatchIncident(alignment, labels, time, box, null);
                                break;
                            }
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            {
                                // Branches 12 to 17 share one layout: the player highlighted on
                                // top, the bracketed title below, and the stopwatch icon without
                                // text.
                                Alignment alignment = TeamSideMapper.alignmentFor(side);
                                MatchIncidentLabelComponentModel playerLabel = createPlayerLabel(info, false,
                                        ButtonStyle.HIGHLIGHTED, eligibleParticipants);
                                String titleText = parenthesize(title);
                                MatchIncidentLabelComponentModel titleLabel = new MatchIncidentLabelComponentModel(titleText,
                                        null, 6);
                                MatchIncidentsLabelsStackComponentModel labels = new MatchIncidentsLabelsStackComponentModel(
                                        playerLabel, titleLabel, null, null);
                                String time = info.timeText;
                                IconResource stopwatchIcon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsStopwatch;
                                FSMatchIncidentBoxComponentModel box = createIncidentBox(this, null,
                                        ListFactory.singletonList(new AttributedImageModel(stopwatchIcon, null, null)),
                                        TeamSideMapper.isHomeSide(side), 9);
                                incident = new MatchIncidentComponentModel.MatchIncident(alignment, labels, time, box, null);
                                break;
                            }
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                            {
                                // For branches 18 to 33, the title with " - " and the secondary
                                // text appended when non-empty is bracketed below the player;
                                // title "Save" with secondary "Header" gives "(Save - Header)".
                                ButtonStyle labelStyle = ButtonStyle.HIGHLIGHTED;
                                MatchIncidentLabelComponentModel playerLabel = createPlayerLabel(info, false, labelStyle,
                                        eligibleParticipants);
                                if (secondaryText.length() > 0) {
                                    extra = " - ".concat(secondaryText);
                                }
                                String titleText = parenthesize(title + extra);
                                // When a player label is present the title line switches to the
                                // primary style; on its own it stays highlighted.
                                if (playerLabel != null) {
                                    labelStyle = ButtonStyle.PRIMARY;
                                }
                                MatchIncidentLabelComponentModel titleLabel = new MatchIncidentLabelComponentModel(titleText,
                                        labelStyle, 2);
                                // type is non-null here, because a null type maps to -1 and does
                                // not reach this branch. Raw ordinals 144 and 183 get the
                                // highlight icon tinted with the primary content color, and every
                                // other type in these branches uses the default incident icon.
                                int ordinal = type.ordinal();
                                AttributedImageModel typeIcon;
                                if (ordinal != 144 && ordinal != 183) {
                                    typeIcon = icons.defaultIncident;
                                } else {
                                    IconResource highlightIcon = ((IconCatalog) AppConfigHolder.getIcons()).incidentsHighlight;
                                    ColorKey primaryColor = ((ColorTokens) AppConfigHolder.getColors()).contentPrimary;
                                    typeIcon = new AttributedImageModel(highlightIcon, primaryColor, null);
                                }
                                Alignment alignment = TeamSideMapper.alignmentFor(side);
                                MatchIncidentsLabelsStackComponentModel labels = new MatchIncidentsLabelsStackComponentModel(
                                        playerLabel, titleLabel, null, null);
                                String time = info.timeText;
                                FSMatchIncidentBoxComponentModel box = createIncidentBox(this, null,
                                        ListUtils.listOfNotNull(typeIcon), TeamSideMapper.isHomeSide(side), 9);
                                incident = new MatchIncidentComponentModel.MatchIncident(alignment, labels, time, box, null);
                                break;
                            }
                        case 34:
                        case 35:
                        case 36:
                            // Penalty-style types go straight to buildPenaltyIncident, where
                            // mapped value 34 selects the plain penalty icon.
                            incident = buildPenaltyIncident(info, type, eligibleParticipants);
                            break;
                        default:
                            {
                                // Fallback for any other mapped value, including the -1 used for a
                                // null type: primary player label, bracketed title and the default
                                // icon.
                                Alignment alignment = TeamSideMapper.alignmentFor(side);
                                MatchIncidentLabelComponentModel playerLabel = createPlayerLabel(info, false,
                                        ButtonStyle.PRIMARY, eligibleParticipants);
                                String titleText = parenthesize(title);
                                MatchIncidentLabelComponentModel titleLabel = new MatchIncidentLabelComponentModel(titleText,
                                        null, 6);
                                MatchIncidentsLabelsStackComponentModel labels = new MatchIncidentsLabelsStackComponentModel(
                                        playerLabel, titleLabel, null, null);
                                String time = info.timeText;
                                FSMatchIncidentBoxComponentModel box = createIncidentBox(this, null,
                                        ListUtils.listOfNotNull(icons.defaultIncident), TeamSideMapper.isHomeSide(side), 9);
                                incident = new MatchIncidentComponentModel.MatchIncident(alignment, labels, time, box, null);
                                break;
                            }
                    }
                } else {
                    // Unsupported type, so no item is added for this entry.
                    incident = null;
                }
                // Incidents are built without a key and copied here with one.
                if (incident != null) {
                    // Keys are made unique per time and side by a running counter.
                    String key = "MatchIncidentComponentModel-incidents-" + timeText + "-" + side;
                    // For example, two incidents with the same time text on the same side read
                    // counts 0 and 1, so their keys get different indexes; the same time on the
                    // other side starts its own count at 0.
                    Object count = incidentCounts.get(key);
                    if (count == null) {
                        count = zero;
                    }
                    int countValue = ((Number) count).intValue();
                    // The count is written back before the key is built, so the next incident with
                    // this base key gets the next index.
                    incidentCounts.put(key, countValue + 1);
                    // The pre-increment count is appended to the base key with a "-" separator.
                    String uniqueKey = KeyFormatter.appendIndex(countValue, "-", new StringBuilder(key));
                    Alignment alignment = incident.alignment;
                    MatchIncidentsLabelsStackComponentModel labels = incident.labels;
                    String time = incident.time;
                    FSMatchIncidentBoxComponentModel box = incident.incidentBox;
                    item = new MatchIncidentComponentModel.MatchIncident(alignment, labels, time, box, uniqueKey);
                } else {
                    item = null;
                }
            } else {
                // Non-incident entries must be section headers; otherwise
                // Errors.noWhenBranchMatched() is called and, if it returns, the whole build
                // returns null instead of a view state.
                if (!(entry instanceof SectionHeaderInfo)) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                // Headers are counted per section id, so repeated sections get distinct keys in
                // order of appearance.
                String sectionId = ((SectionHeaderInfo) entry).sectionId;
                Object count = headerCounts.get(sectionId);
                if (count == null) {
                    count = zero;
                }
                int countValue = ((Number) count).intValue();
                headerCounts.put(sectionId, countValue + 1);
                // Header text comes from the settings' description formatter applied to the whole
                // header entry.
                String headerTitle = (String) services.getSettings().config.description.format(entry);
                String key = BuilderUtil.formatKey(countValue, "FSHeadersListSectionDefaultComponentModel-incidents-",
                        sectionId, "-");
                // Header items carry their section id along with the title and the counter-based
                // key.
                item = new FSHeadersListSectionDefaultComponentModel(sectionId, headerTitle, null, null, null, key, 28);
            }
            // Null items from unsupported incidents are skipped, so the second pass sees only
            // incidents and headers.
            if (item != null) {
                items.add(item);
            }
        }
        // Adds a divider after the last incident of a section and an empty row under a header without incidents.
        ArrayList result = new ArrayList<>();
        int itemCount = items.size();
        int position = 0;
        int cursor = 0;
        // position and cursor advance together; position indexes the current item and next the one
        // after it.
        while (cursor < itemCount) {
            Object current = items.get(cursor);
            cursor++;
            int next = position + 1;
            // position can become negative only after int overflow, in which case
            // ListUtils.throwIndexOverflow() is called.
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Every item from the first pass is a MatchIncident or a header, and both are handled
            // here as keyed component models.
            KeyedComponentModel component = (EmptyConfigUIComponentModel) current;
            if (component instanceof MatchIncidentComponentModel) {
                result.add(component);
                // The end-of-list check runs first, so items.get(next) is never read past the end;
                // an incident that ends its section gets a divider.
                if (position == items.size() - 1 || items.get(next) instanceof FSHeadersListSectionDefaultComponentModel) {
                    DividerStyle dividerStyle = DividerStyle.DEFAULT;
                    // The divider key reuses the incident's key after "after-".
                    String key = "FSDividersSeparatorComponentModel-incidents-".concat("after-" + component.getKey());
                    result.add(new FSDividersSeparatorComponentModel(dividerStyle, key));
                }
            } else {
                result.add(component);
                // A header followed directly by another header, or standing at the very end, has
                // no incidents under it and gets a placeholder row.
                int beforeHeader = position != items.size() - 1
                        && items.get(next) instanceof FSHeadersListSectionDefaultComponentModel ? 1
                        : 0;
                int isLast = position == items.size() - 1 ? 1 : 0;
                if (beforeHeader != 0 || isLast != 0) {
                    String key = StringUtils2.prefix("MatchIncidentComponentModel-empty-", component.getKey());
                    // The placeholder row shows a single dash and reuses the header's key behind a
                    // fixed prefix.
                    result.add(new MatchIncidentComponentModel.MatchEmptyIncident("\u2013", key));
                }
            }
            position = next;
        }
        // Example trace: items header A, incident 1, incident 2, header B, header C become A, 1,
        // 2, divider, B, placeholder, C, placeholder.
        return new ComponentListViewState(result);
    }
}
