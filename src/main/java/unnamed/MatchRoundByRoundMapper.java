/*
 * Turns a RoundByRoundInput into a ComponentListViewState for the round-by-round view. A secondary
 * tab bar appears only when there is more than one tab. It is followed by the selected tab's
 * groups: an optional header per group, then one MatchRoundByRoundComponentModel per score row,
 * each with a separator. Rows combine per-game score labels, a header for each side (serve icon,
 * round badge, lost-serve badge, score difference) and an optional result badge. Badge mapping and
 * string resources come from badgeLookup and stringsProvider, read with getValue(). A placeholder
 * is emitted when nothing else was produced.
 */
package unnamed;

import eu.ralravik.multiplatform.components.badges.BadgesCurrentRoundComponentModel;
import eu.ralravik.multiplatform.components.badges.BadgesScoreDifferenceComponentModel;
import eu.ralravik.multiplatform.components.badges.match.BadgesMatchLostServeComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel;
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel;
import eu.ralravik.multiplatform.components.match.MatchRoundByRoundComponentModel;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundResultStackComponentModel;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundScoreComponentModel;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundScoreListComponentModel;
import eu.ralravik.multiplatform.components.match.roundByRound.MatchRoundByRoundHeaderComponentModel;
import eu.ralravik.multiplatform.components.match.roundByRound.MatchRoundByRoundHeaderContentComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryItemComponentModel;

import valvano.components.match.currentRound.MatchCurrentRoundResultBadgeComponentModel;
import valvano.components.match.currentRound.MatchCurrentRoundResultLabelComponentModel;
import valvano.components.match.currentRound.MatchCurrentRoundScoreLabelComponentModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MatchRoundByRoundMapper implements TrackableListener, KoinScopeOwner {

    public final AppServices environment;
    public final ComponentAdapter adapter;
    public final o4c badgeLookup;
    public final o4c stringsProvider;

    /**
     * Creates its own ComponentAdapterImpl, which map relies on when it casts adapter back to that
     * class. Both lookups use mode b9c.SYNCHRONIZED with KoinLazyProvider2 indexes 0 and 1.
     */
    public MatchRoundByRoundMapper(AppServices appServices) {
        ComponentAdapterImpl componentAdapter = new ComponentAdapterImpl();
        environment = appServices;
        adapter = componentAdapter;
        b9c mode = b9c.SYNCHRONIZED;
        badgeLookup = a6c.a(mode, new KoinLazyProvider2(this, 0));
        stringsProvider = a6c.a(mode, new KoinLazyProvider2(this, 1));
    }

    @Override
    public final Object map(Object input) {
        RoundByRoundInput inputData = (RoundByRoundInput) input;
        MatchHistory matchHistory = inputData.matchHistory;
        TabState selectedTabIndex = inputData.tabState;
        boolean scrollToBottom = inputData.scrollToBottom;
        boolean isLive = inputData.isLive;
        ArrayList arrayList = new ArrayList();
        ArrayList tabs = matchHistory.tabs;
        int tabIndex = selectedTabIndex.tabIndex;
        int selected;
        // Without an explicit selection the last tab is shown when scrolling to the bottom
        if (scrollToBottom && tabIndex < 0) {
            // Example: five tabs, tabIndex -1 and scrollToBottom set give selected 4. With no
            // tabs, Math.max keeps it at 0.
            selected = Math.max(0, tabs.size() - 1);
        } else {
            // Otherwise the requested index goes through TabIndexes.coerce together with the tab
            // list.
            selected = TabIndexes.coerce(tabIndex, tabs);
        }
        TabModel next;
        // With no tabs there is no content to show, and the list can only end up holding the
        // placeholder.
        if (!tabs.isEmpty()) {
            next = (TabModel) tabs.get(selected);
        } else {
            next = null;
        }
        ArrayList tabItems;
        // A single tab shows its content without a tab bar. Each tab's title is used both as the
        // item's label and as its second text value.
        if (tabs.size() > 1) {
            ArrayList arrayList2 = new ArrayList(o73.p(tabs, 10));
            for (Object tab : tabs) {
                TabModel tabModel = (TabModel) tab;
                AnalyticsEvent2 analyticsEvent = AnalyticsEvent2.SCN_TAB_DETAIL_MATCH_HISTORY;
                String title = tabModel.title;
                arrayList2.add(new TabItem(analyticsEvent, title, title));
            }
            // The selected index is passed so the tab bar marks the tab whose content follows.
            tabItems = ((ComponentAdapterImpl) adapter).createTabItems(arrayList2, Integer.valueOf(selected), p8l.a(FSTabsSecondaryItemComponentModel.class));
        } else {
            tabItems = null;
        }
        if (tabItems != null) {
            arrayList.add(new FSTabsSecondaryComponentModel(tabItems, null, 6));
            arrayList.add(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
        }
        if (next != null) {
            ArrayList children2 = next.children;
            // True when the selected tab is the last one. Together with the row and group
            // position, it decides the result badge label.
            boolean z11 = selected == tabs.size() - 1;
            boolean hasDetails = inputData.hasDetails;
            ArrayList arrayList3 = new ArrayList();
            int i14 = 0;
            for (Object obj : children2) {
                int i15 = i14 + 1;
                if (i14 < 0) {
                    n73.o();
                    throw null;
                }
                Group5 group5 = (Group5) obj;
                String string = group5.title;
                ArrayList rows = group5.rows;
                // Groups without a title get no header or separator, only their rows.
                if (string != null) {
                    arrayList3.add(new FSHeadersListMainComponentModel(string, null, null, null, 62));
                    arrayList3.add(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
                }
                int i16 = 0;
                for (Object obj2 : rows) {
                    int i17 = i16 + 1;
                    if (i16 < 0) {
                        n73.o();
                        throw null;
                    }
                    ScoreRow scoreRow2 = (ScoreRow) obj2;
                    Collection gameHistory = scoreRow2.gameHistory;
                    String str4 = scoreRow2.awayScore;
                    String str3 = scoreRow2.homeScore;
                    MatchCurrentRoundScoreListComponentModel scoreList;
                    // The per-game score list exists only when the row has game history. Each game
                    // gives two labels, and a side is LIVE when it won that game.
                    if (!gameHistory.isEmpty()) {
                        ArrayList rounds = new ArrayList(o73.p(gameHistory, 10));
                        for (GameHistory gameHistory2 : (Iterable<GameHistory>) gameHistory) {
                            String str = gameHistory2.homeScore;
                            LookupTable2 side1 = gameHistory2.winner;
                            MatchCurrentRoundScoreLabelComponentModel label1 = new MatchCurrentRoundScoreLabelComponentModel(str, LookupTable2.HOME == side1 ? LiveMode.LIVE : LiveMode.REGULAR);
                            String value2 = gameHistory2.awayScore;
                            MatchCurrentRoundScoreLabelComponentModel label2 = new MatchCurrentRoundScoreLabelComponentModel(value2, LookupTable2.AWAY == side1 ? LiveMode.LIVE : LiveMode.REGULAR);
                            String str2 = gameHistory2.badges;
                            // An empty badges string counts as no badges.
                            if (!(str2.length() > 0)) {
                                str2 = null;
                            }
                            List badges;
                            if (str2 != null) {
                                ArrayList arrayList4 = new ArrayList();
                                // The badges string is split on commas and empty pieces are
                                // dropped, so "x,,y" yields the two keys x and y. Each key is
                                // mapped through the badge registry.
                                for (Object obj3 : StringsKt.c0(str2, new char[]{','}, 6)) {
                                    if (((String) obj3).length() > 0) {
                                        arrayList4.add(obj3);
                                    }
                                }
                                ArrayList arrayList5 = new ArrayList(o73.p(arrayList4, 10));
                                for (Object obj4 : arrayList4) {
                                    arrayList5.add((BadgesCurrentRoundComponentModel) ((RegistryHolder) (BadgeRegistry) badgeLookup.getValue()).map((String) obj4));
                                }
                                badges = CollectionsKt.Q(arrayList5);
                            } else {
                                badges = x37.a;
                            }
                            rounds.add(new MatchCurrentRoundScoreComponentModel(label1, label2, badges));
                        }
                        scoreList = new MatchCurrentRoundScoreListComponentModel(rounds);
                    } else {
                        scoreList = null;
                    }
                    AppServices services = this.environment;
                    MatchRoundByRoundHeaderComponentModel currentGame;
                    // A row with neither score set is treated as the current game. It gets the
                    // MATCH_HISTORY_CURRENT title instead of a result stack.
                    if (str3 == null && str4 == null) {
                        String currentTitle = services.texts().get(TextKey.MATCH_HISTORY_CURRENT);
                        MatchRoundByRoundHeaderContentComponentModel homeSide = createHeaderContent(scoreRow2, LookupTable2.HOME);
                        MatchRoundByRoundHeaderContentComponentModel awaySide = createHeaderContent(scoreRow2, LookupTable2.AWAY);
                        currentGame = new MatchRoundByRoundHeaderComponentModel.CurrentGame(currentTitle, homeSide, awaySide);
                    } else {
                        MatchCurrentRoundResultLabelComponentModel homeLabel = createResultLabel(scoreRow2, LookupTable2.HOME);
                        MatchCurrentRoundResultLabelComponentModel awayLabel = createResultLabel(scoreRow2, LookupTable2.AWAY);
                        MatchCurrentRoundResultStackComponentModel resultStack = new MatchCurrentRoundResultStackComponentModel(homeLabel, awayLabel);
                        MatchRoundByRoundHeaderContentComponentModel homeSide2 = createHeaderContent(scoreRow2, LookupTable2.HOME);
                        MatchRoundByRoundHeaderContentComponentModel awaySide2 = createHeaderContent(scoreRow2, LookupTable2.AWAY);
                        currentGame = new MatchRoundByRoundHeaderComponentModel.Regular(resultStack, homeSide2, awaySide2);
                    }
                    // isLastRow refers to the row's position within its group; isLastGroup refers
                    // to the group's position within the tab.
                    boolean isLastRow = i16 == rows.size() - 1;
                    boolean isLastGroup = i14 == children2.size() - 1;
                    MatchCurrentRoundResultBadgeComponentModel moreLabel;
                    // The result badge needs all of these: the feature flag, a known winner, a
                    // score list, at least one side's score, and no tiebreak on either side.
                    if (services.config().features.showRoundResultBadge) {
                        LookupTable2 side2 = scoreRow2.winner;
                        if (side2 != null && scoreList != null && (str3 != null || str4 != null)) {
                            if (scoreRow2.homeTiebreak == null && scoreRow2.awayTiebreak == null) {
                                // z12 holds when the selected tab is last and the view scrolls to
                                // the bottom, is live, or has details. In that case a last row is
                                // not labelled as a set.
                                boolean z12 = z11 && (scrollToBottom || isLive || hasDetails);
                                TextKey shortLabel;
                                // Example: last row of the last group of the last tab with all
                                // three flags false gives MATCH. The same row with isLive true
                                // makes z12 true and falls through to BREAK or GAME. A last row in
                                // an earlier tab gives SET.
                                if (isLastRow && isLastGroup && z11 && !scrollToBottom && !isLive && !hasDetails) {
                                    shortLabel = TextKey.TENNIS_SHORT_MATCH;
                                } else if (isLastRow && !z12) {
                                    shortLabel = TextKey.TENNIS_SHORT_SET;
                                } else {
                                    LookupTable2 side3 = scoreRow2.server;
                                    // BREAK when the server is known and is not the winner;
                                    // otherwise GAME.
                                    shortLabel = side3 != null && side2 != side3 ? TextKey.TENNIS_SHORT_BREAK : TextKey.TENNIS_SHORT_GAME;
                                }
                                String a = services.texts().get(shortLabel);
                                String str5 = "";
                                // Null scores become empty strings in the badge.
                                String homeScore = str3 == null ? "" : str3;
                                if (str4 != null) {
                                    str5 = str4;
                                }
                                BadgeResult badgeResult;
                                // Ordinal 0 is treated as home and 1 as away, as in the helpers
                                // below. Any other ordinal makes map return null after
                                // WhenErrors.noBranchMatched().
                                int ordinal = side2.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    badgeResult = BadgeResult.AWAY_WIN;
                                } else {
                                    badgeResult = BadgeResult.HOME_WIN;
                                }
                                moreLabel = new MatchCurrentRoundResultBadgeComponentModel(a, homeScore, str5, badgeResult);
                            } else {
                                moreLabel = null;
                            }
                        } else {
                            moreLabel = null;
                        }
                    } else {
                        moreLabel = null;
                    }
                    // Every row is followed by its own separator, including the last one.
                    arrayList3.add(new MatchRoundByRoundComponentModel(currentGame, scoreList, moreLabel));
                    arrayList3.add(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
                    i16 = i17;
                }
                i14 = i15;
            }
            // Appends the tab's components after the tab bar, if there is one.
            ArrayList arrayList7 = new ArrayList(o73.p(arrayList3, 10));
            for (Object componentModel2 : arrayList3) {
                arrayList7.add(Boolean.valueOf(arrayList.add((ComponentModel) componentModel2)));
            }
        }
        // Only empty when there is no tab bar and the selected tab yielded nothing. With two or
        // more tabs, the tab bar alone prevents the placeholder.
        if (arrayList.isEmpty()) {
            StringResources strings = ((ContextHolder2) stringsProvider.getValue()).strings;
            // The fixed key string identifies this placeholder among the components.
            arrayList.add(new MatchDataPlaceholderComponentModel(strings.getString(2132017568), null, "MatchDataPlaceholderComponentModel-round-by-round"));
            arrayList.add(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
        }
        return new ComponentListViewState(arrayList);
    }

    /**
     * Keeps the text before the first "-" and passes it with "+" to StringFormatter.format, so
     * "3-1" formats "3". A null input returns null.
     */
    public static String extractPositiveScore(String str) {
        if (str != null) {
            return StringFormatter.format((String) StringsKt.d0(str, new String[]{"-"}, 0, 6).get(0), "+");
        }
        return null;
    }

    /**
     * Builds one side's result label from that side's score, using "" when the score is null. Only
     * that side's tiebreak is passed; the other slot is null. The label is LIVE when the side is
     * the row winner. Ordinals other than 0 and 1 return null.
     */
    public static MatchCurrentRoundResultLabelComponentModel createResultLabel(ScoreRow scoreRow, LookupTable2 currentSide) {
        int ordinal = currentSide.ordinal();
        String score = "";
        String value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.noBranchMatched();
                return null;
            }
            value = scoreRow.awayScore;
            if (value != null) {
                score = value;
            }
        } else {
            value = scoreRow.homeScore;
            if (value != null) {
                score = value;
            }
        }
        String homeTiebreak = currentSide == LookupTable2.HOME ? scoreRow.homeTiebreak : null;
        String awayTiebreak = currentSide == LookupTable2.AWAY ? scoreRow.awayTiebreak : null;
        return new MatchCurrentRoundResultLabelComponentModel(score, homeTiebreak, awayTiebreak, currentSide == scoreRow.winner ? ResultMode.LIVE : ResultMode.REGULAR);
    }

    public final MatchRoundByRoundHeaderContentComponentModel createHeaderContent(ScoreRow scoreRow, LookupTable2 currentSide) {
        HeaderAlignment state;
        AppServices services = this.environment;
        IncidentIcon serveIcon = services.icons().match.serve;
        // The serve icon appears only on the side that is serving.
        IncidentIcon incidentIcon = scoreRow.server == currentSide ? serveIcon : null;
        String str = scoreRow.roundBadge;
        List listE = str != null ? StringsKt.c0(str, new char[]{','}, 6) : null;
        // The badge must split into exactly two parts; "a,b,c" or a value with no comma gives no
        // badge.
        if (listE == null || listE.size() != 2) {
            listE = null;
        }
        BadgesCurrentRoundComponentModel currentRoundBadge;
        if (listE != null) {
            // The badge value is "<badge>,<side>" and only applies to the side it names
            if (SideLookup.lookupByKey((String) listE.get(1)) != currentSide) {
                listE = null;
            }
            if (listE != null) {
                currentRoundBadge = (BadgesCurrentRoundComponentModel) ((RegistryHolder) (BadgeRegistry) badgeLookup.getValue()).map((String) listE.get(0));
            } else {
                currentRoundBadge = null;
            }
        } else {
            currentRoundBadge = null;
        }
        // The lost-serve badge is shown only on the side equal to lostServe.
        BadgesMatchLostServeComponentModel badgesMatchLostServeComponentModel = new BadgesMatchLostServeComponentModel(services.texts().get(TextKey.LOST_SERVICE));
        if (currentSide != scoreRow.lostServe) {
            badgesMatchLostServeComponentModel = null;
        }
        String str2;
        int ordinal = currentSide.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.noBranchMatched();
                return null;
            }
            // Each side uses its own difference field. The difference badge is omitted when that
            // field is null, and is POSITIVE only for the row winner.
            str2 = extractPositiveScore(scoreRow.awayDifference);
        } else {
            str2 = extractPositiveScore(scoreRow.homeDifference);
        }
        boolean zEquals = currentSide == scoreRow.winner;
        ScoreSign scoreSign = zEquals ? ScoreSign.POSITIVE : ScoreSign.NEGATIVE;
        BadgesScoreDifferenceComponentModel badgesScoreDifferenceComponentModel = str2 != null ? new BadgesScoreDifferenceComponentModel(str2, scoreSign) : null;
        // Home content aligns LEADING and away content aligns TRAILING.
        switch (currentSide.ordinal()) {
            case 0:
                state = HeaderAlignment.LEADING;
                break;
            case 1:
                state = HeaderAlignment.TRAILING;
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        return new MatchRoundByRoundHeaderContentComponentModel(incidentIcon, currentRoundBadge, badgesMatchLostServeComponentModel, badgesScoreDifferenceComponentModel, state);
    }
}
