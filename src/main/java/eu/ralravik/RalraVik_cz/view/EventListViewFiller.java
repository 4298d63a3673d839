/*
 * Builds and refills the rows of an event list: duel events, non-duel golf players, team headers
 * and league headers, reusing recycled views through view holders stored in each view's tag. The
 * Layout enum picks one row layout per event from its sport, stage and league, and the
 * adapter-facing entry points (getViewType, getEventListEventViewHeight, fillEventView) all derive
 * from that same choice. fillEventView dispatches to the golf or duel filler; each filler reuses a
 * convert view only when its holder was built for the same layout resource, inflates and binds a
 * new holder otherwise, then writes text, styles, odds and highlight colors. The static context,
 * resources and row heights are shared by all calls and are read once, when the class loads.
 */
package eu.ralravik.RalraVik_cz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Time;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.utils.OddsFormater;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

import java.util.HashMap;
import java.util.Map;

public class EventListViewFiller extends ViewFiller{

    /**
     * Row heights are resolved once, when the class loads, from the application context, so
     * App.getContext() must already return a usable context by the time this class is first
     * touched; they are pixel offsets, meaning fractional dimensions are truncated.
     */
    private static int eventRowHeight = App.getContext().getResources().getDimensionPixelOffset(R.dimen.event_list_event_row_height);

    private static int golfNoDuelHeaderRowHeight = App.getContext().getResources().getDimensionPixelOffset(R.dimen.golf_no_duel_event_list_header_height);
    /**
     * The non-duel golf event row reuses the standings tab row dimension, so changing that
     * dimension also changes the height reported for these list rows.
     */
    private static int golfNoDuelEventRowHeight = App.getContext().getResources().getDimensionPixelOffset(R.dimen.standing_tab_row);
    /**
     * Extra height added under a cricket row that carries extra info; see
     * getEventListEventViewHeight.
     */
    private static int extraRowHeight = App.getContext().getResources().getDimensionPixelOffset(R.dimen.event_list_event_extra_row_height);

    /**
     * Shared by every static filler here for styles, colors, strings and drawable lookups by name;
     * it is the application context, not an activity one.
     */
    protected static Context context = App.getContext();
    protected static Resources resources = context.getResources();

    /**
     * Each constant pairs a row layout resource with the adapter view type, so the adapter's
     * view-type choice and the layout inflated for a row always come from one decision. The
     * resource values double as the recycling key stored in the view holders.
     */
    public enum Layout {

        SETS(R.layout.fragment_event_list_event_layout_sets, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS),
        ONE_RESULT(R.layout.fragment_event_list_event_layout_one_result, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_ONE_RESULT),
        DOUBLE_DEFAULT(R.layout.fragment_event_list_event_layout_double_default, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DOUBLE_DEFAULT),
        NO_DUEL_GOLF(R.layout.fragment_event_list_event_layout_no_duel_golf, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_NO_DUEL_GOLF),
        DEFAULT(R.layout.fragment_event_list_event_layout_default_grid, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DEFAULT);

        /**
         * Layout resource inflated for rows of this kind; also compared against a recycled
         * holder's getLayoutResource() to decide whether a convert view can be reused.
         */
        final int resource;

        final EventListAdapter.ViewType viewType;

        Layout(int resource, EventListAdapter.ViewType viewType) {
            this.resource = resource;
            this.viewType = viewType;
        }

        /**
         * Chooses the row layout from the event's sport id. Set-based sports get SETS only while
         * the stage type equals the live stage id, so e.g. a tennis match that is not live falls
         * back to DEFAULT. Combat sports always use ONE_RESULT, Aussie rules uses DOUBLE_DEFAULT.
         * Non-duel golf always gets NO_DUEL_GOLF; duel golf gets ONE_RESULT only when it has a
         * final result, is not live and is not a national golf event, otherwise DEFAULT.
         */
        static Layout getLayout(EventModel eventModel) {
            Layout layout = DEFAULT;
            // The sport is looked up here from sportId, while the height and fill methods below
            // switch on eventModel.sport; both must refer to the same sport for the layout, height
            // and filler to agree.
            SportListEntity.Sports sport = SportListEntity.Sports.getById(eventModel.sportId);
            switch (sport) {
                case TENNIS:
                case VOLLEYBALL:
                case BEACH_VOLLEYBALL:
                case TABLE_TENNIS:
                case BADMINTON:
                    if (eventModel.stageType == EventStageType.live.getId()) {
                        layout = SETS;
                    }
                    break;
                case MMA:
                case BOXING:
                    layout = ONE_RESULT;
                    break;
                case AUSSIE_RULES:
                    layout = DOUBLE_DEFAULT;
                    break;
                case GOLF:
                    // Each golf branch ends with its own break, so golf never reaches the default
                    // case.
                    if (!eventModel.league.isDuel()) {
                        layout = NO_DUEL_GOLF;
                        break;
                    } else {
                        if (eventModel.hasFinalResult() && !eventModel.entity.isLive() && !eventModel.isNationalGolfEvent) {
                            layout = ONE_RESULT;
                        }
                        break;
                    }
                default:
                    layout = DEFAULT;
                    break;
            }

            return layout;
        }

        /**
         * Static helper so the adapter can ask for a view type without touching the Layout
         * constants directly.
         */
        public static EventListAdapter.ViewType getViewType(EventModel model) {
            return getLayout(model).viewType;
        }

    }

    /**
     * Public entry point for the adapter; same result as Layout.getViewType.
     */
    public static EventListAdapter.ViewType getViewType(EventModel model) {
        return Layout.getViewType(model);
    }

    //returns height of event list item in pixels
    public static int getEventListEventViewHeight(EventModel eventModel, boolean hasHeader) {
        // Worked values: duel golf and most sports use eventRowHeight; non-duel golf with a header
        // uses golfNoDuelHeaderRowHeight + golfNoDuelEventRowHeight, without one just the event
        // row; cricket adds extraRowHeight when extraInfo is non-null. The header flag only
        // matters for non-duel golf.
        int height;
        switch (eventModel.sport){
            case GOLF:
                if (eventModel.league.isDuel()) {
                    height = eventRowHeight;
                } else {
                    height = hasHeader ?
                            golfNoDuelHeaderRowHeight + golfNoDuelEventRowHeight :
                            golfNoDuelEventRowHeight;
                }
                break;
            case CRICKET:
                // The height decision is keyed on extraInfo, whereas fillEventExtraRow sizes the
                // extra row from the sentence builder's result; both feed the same visible row.
                if (eventModel.extraInfo == null){
                    height = eventRowHeight;
                } else {
                    height = eventRowHeight + extraRowHeight;
                }
                break;
            default:
                height = eventRowHeight;
        }
        return height;
    }

    /**
     * Returns view that represents event. In list or in My games.
     */
    @SuppressLint("InlinedApi")
    public static View fillEventView(LayoutInflater layoutInflater, View convertViewWrapper,
            ViewGroup parent, EventModel eventModel,
            boolean firstInSection,
            TabTypes tab,
            int day) {
        // Non-duel golf goes to the golf player filler; duel golf has no return inside its if, so
        // it falls through to the default case and is filled as a duel event like every other
        // sport.
        switch (eventModel.sport){
            case GOLF:
                if (!eventModel.league.isDuel()){
                    return fillNoDuelGolfEventView(layoutInflater, convertViewWrapper, parent, eventModel, firstInSection);
                }
            default:
                return fillDuelEventView(layoutInflater, convertViewWrapper, parent, eventModel, tab, day);
        }
    }

    /**
     * Fills a single-player golf row. Steps run in a fixed order: rank, name, score, hole, flag,
     * My Games icon, odds, par difference, and finally colorUpdatedParts, which must come last
     * because the setTextAppearance calls before it can replace text colors and the highlight or
     * status colors need to win.
     */
    private static View fillNoDuelGolfEventView(LayoutInflater layoutInflater, View convertViewWrapper,
                                               ViewGroup parent, EventModel eventModel,
                                               boolean firstInSection) {

        NoDuelGOlfEventListViewHolder convertViewHolder;
        View view;

        // The tag is cast to EventListViewHolder, so any recycled view passed here must carry one
        // of the two event holder types. Because each Layout constant has its own resource, a
        // matching resource means the holder was built for the no-duel golf layout, which makes
        // the cast below consistent.
        if(convertViewWrapper != null && convertViewWrapper.getTag() != null

                // MY GAMES MULTIPLE LAYOUT - WE SHOULD CHECK IF THE LAYOUT TYPES ARE SAME IN HOLDER
                // AND IN MODEL AND RECREATE VIEW OTHERWISE
                && (((EventListViewHolder) convertViewWrapper.getTag()).getLayoutResource() ==
                Layout.getLayout(eventModel).resource)
                ) {
            view = convertViewWrapper;
            convertViewHolder = ( NoDuelGOlfEventListViewHolder) convertViewWrapper.getTag();

        } else {
            // Logged only when a fresh holder and view are created, not on reuse.
            Kocka.log("CreateNew_Holder");
            convertViewHolder = new NoDuelGOlfEventListViewHolder(Layout.getLayout(eventModel).resource);
            view = layoutInflater.inflate(Layout.getLayout(eventModel).resource, parent, false);

            convertViewHolder.contentView = view;
            convertViewHolder.mygamesIcon = (MyGamesIconView) (view.findViewById(R.id.myGamesButton));

            convertViewHolder.playerRank = (TextViewCustomFont) (view.findViewById(R.id.player_rank));

            convertViewHolder.playerName = (TextViewCustomFont) (view.findViewById(R.id.player_name));

            convertViewHolder.playerPar = (TextViewCustomFont) (view.findViewById(R.id.player_par));

            convertViewHolder.playerParDiff = (TextViewCustomFont) (view.findViewById(R.id.player_par_diff));

            convertViewHolder.playerHole = (TextViewCustomFont) (view.findViewById(R.id.player_hole));

            convertViewHolder.playerFlag = (ImageView) (view.findViewById(R.id.player_flag));

            convertViewHolder.odd = (TextViewCustomFont) (view.findViewById(R.id.event_odd1));

            // The odds container is taken as the parent of the single odd view, so the layout must
            // nest event_odd1 directly in a LinearLayout.
            convertViewHolder.oddsContainer = (LinearLayout) convertViewHolder.odd.getParent();
            view.setTag(convertViewHolder);
        }

        // Without a rank the rank text is blanked; otherwise fillParticipantRank decides between
        // rank, tied rank, status label or blank.
        if (eventModel.eventParticipantRank != null) {
            fillParticipantRank(convertViewHolder.playerRank, eventModel);
        } else {
            convertViewHolder.playerRank.setText("");
        }

        convertViewHolder.playerName.setText(eventModel.homeName);

        //golf places scores into par
        fillGolfScore(eventModel, convertViewHolder.playerRank, convertViewHolder.playerPar);

        // HOLE
        if (eventModel.eventParticipantHoleInfo != null) {
            fillGolfHoleView(eventModel, convertViewHolder.playerHole);
        } else {
            // With no hole info the view gets the start-time style with regular weight and empty
            // text, so a recycled row does not keep an earlier player's hole value or style.
            convertViewHolder.playerHole.setTextAppearance(context, R.style.event_list_eventStartTime);
            convertViewHolder.playerHole.setFontWeight(CustomFont.FontWeight.regular);
            convertViewHolder.playerHole.setText("");
        }

        // Flag
        if (eventModel.eventParticipantCountryId.length==1){
            int resourceIdCountryFlag = resources.getIdentifier("country_flag_" + eventModel.eventParticipantCountryId[0], "drawable", context.getPackageName());
            convertViewHolder.playerFlag.setBackgroundResource(resourceIdCountryFlag);
        } else {
            convertViewHolder.playerFlag.setBackgroundResource(0);
        }


        //SET mygames visibility button
        convertViewHolder.mygamesIcon.setEvent(eventModel.entity);

        // ODDS individual

        if (eu.ralravik.RalraVik_cz.Settings.getBool(eu.ralravik.RalraVik_cz.Settings.Keys.ODDS_IN_LIST)) {
            convertViewHolder.oddsContainer.setVisibility(View.VISIBLE);
            fillOdds(convertViewHolder, eventModel);
        } else {
            convertViewHolder.oddsContainer.setVisibility(View.GONE);
        }

        // par diff
        showParDiff(convertViewHolder, eventModel);

        colorUpdatedParts(convertViewHolder, eventModel);

        return view;

    }

    /**
     * Writes the current home result into the par view, using "-" when there is none. Styles: no
     * result gives both views the neutral no-duel score style; a live event gives both the live
     * style; otherwise par gets the finished style and rank keeps the neutral one. The rank view's
     * style is reset here but its text, set earlier by fillParticipantRank, is left as is.
     */
    public static void fillGolfScore(EventModel eventModel, TextViewCustomFont playerRankTextView, TextViewCustomFont playerParTextView) {
        String strCurrentResult = eventModel.getHomeResult(EventResultType.CURRENT);
        if (strCurrentResult == null) {
            strCurrentResult = "-";
            playerParTextView.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
            playerRankTextView.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
        } else if (eventModel.entity.isLive()) {
            playerParTextView.setTextAppearance(context, R.style.event_list_eventScoreLiveNoDuel);
            playerRankTextView.setTextAppearance(context, R.style.event_list_eventScoreLiveNoDuel);
        }
        else {
            playerParTextView.setTextAppearance(context, R.style.event_list_eventScoreFinishedNoDuel);
            playerRankTextView.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
        }
        playerRankTextView.setFontWeight(CustomFont.FontWeight.regular);
        playerParTextView.setText(strCurrentResult);
    }

    /**
     * Case 1 treats the hole info as a timestamp: it is parsed with Common.parseIntSafe and shown
     * as a time only, replacing the raw string. Cases 2 and 3 show the raw string with the
     * finished style, or the live or neutral style depending on whether the event is live. Type 0
     * and any other value show the raw string with the start-time style.
     */
    public static void fillGolfHoleView(EventModel eventModel, TextViewCustomFont playerHoleTextView) {
        String strHole = eventModel.eventParticipantHoleInfo;
        switch (eventModel.eventParticipantHoleInfoType) {
            case 1:
                playerHoleTextView.setTextAppearance(context, R.style.event_list_eventStartTime);
                strHole = Time.get(Common.parseIntSafe(eventModel.eventParticipantHoleInfo), Time.Formats.TIME_ONLY);
                break;
            case 2:
                playerHoleTextView.setTextAppearance(context, R.style.event_list_eventScoreFinishedNoDuel);
                break;
            case 3:
                if (eventModel.entity.isLive()) {
                    playerHoleTextView.setTextAppearance(context, R.style.event_list_eventScoreLiveNoDuel);
                }
                else {
                    playerHoleTextView.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
                }
                break;
            case 0:
            default:
                playerHoleTextView.setTextAppearance(context, R.style.event_list_eventStartTime);
                break;
        }
        playerHoleTextView.setFontWeight(CustomFont.FontWeight.regular);
        playerHoleTextView.setText(strHole);
    }

    /**
     * When there is no current result the rank is blanked first; with hole info type 1 the method
     * stops there, leaving it blank. In every other case it continues and the text set at the end
     * replaces the blank.
     */
    public static void fillParticipantRank(TextView playerRankTextView, EventModel entity) {

        String strRank = entity.eventParticipantRank;
        if ((entity.getHomeResult(EventResultType.CURRENT) == null)) {
            playerRankTextView.setText("");
            if ((entity.eventParticipantHoleInfoType==1)) {
                return;
            }
        }
        // A tied rank is prefixed with "T", e.g. rank "5" becomes "T5".
        if (entity.eventParticipantRankTied) {
            strRank = "T" + strRank;
        }

        // Listed participant status codes replace the rank entirely with a short translated label
        // from NetTranslate, so a tied prefix is dropped for them; any other status keeps the rank
        // string.
        switch (entity.eventParticipantStatus) {
            case 280:
                strRank = NetTranslate.get("SHORT_CUT_OFF");
                break;
            case 281:
                strRank = NetTranslate.get("SHORT_DISQUALIFIED");
                break;
            case 282:
                strRank = NetTranslate.get("SHORT_DID_NOT_START");
                break;
            case 283:
                strRank = NetTranslate.get("SHORT_DID_NOT_FINISH");
                break;
            case 284:
                strRank = NetTranslate.get("SHORT_MADE_CUT_DID_NOT_FINISH");
                break;
            case 285:
                strRank = NetTranslate.get("SHORT_WITHDRAWN");
                break;
            case 291:
                strRank = NetTranslate.get("SHORT_RETIRED");
                break;
            case 294:
                strRank = NetTranslate.get("SHORT_DID_NOT_CLASSIFIED");
        }

        // A null rank, or a null translation, shows as empty text rather than leaving the previous
        // row's value.
        if (strRank != null) {
            playerRankTextView.setText(strRank);
        } else {
            playerRankTextView.setText("");
        }
    }

    /**
     * Shows a translated hole-result label only while the PAR_DIFF highlight is active; otherwise
     * the label is hidden. The map is rebuilt on every call.
     */
    private static void showParDiff(NoDuelGOlfEventListViewHolder cache, EventModel entity) {
        if (entity.highlighter.isHighlighted(Highlighter.Type.PAR_DIFF)) {
            HashMap<String, String> parTypes = new HashMap<String, String>();
            parTypes.put("par3", Translate.get("TRANS_HOLE_RESULT_DOUBLE_EAGLE"));
            parTypes.put("par2", Translate.get("TRANS_HOLE_RESULT_EAGLE"));
            parTypes.put("par1", Translate.get("TRANS_HOLE_RESULT_BIRDIE"));
            parTypes.put("par0", Translate.get("TRANS_HOLE_RESULT_PAR"));
            parTypes.put("parm1", Translate.get("TRANS_HOLE_RESULT_BOGEY"));
            parTypes.put("parm2", Translate.get("TRANS_HOLE_RESULT_DOUBLE_BOGEY"));
            parTypes.put("parm3", Translate.get("TRANS_HOLE_RESULT_TRIPLE_PLUS_BOGEY"));
            // The key is "par" plus "m" for negative values, plus the absolute difference capped
            // at 3. Examples: -1 gives "parm1" (bogey), -5 gives "parm3" (triple-plus bogey), 2
            // gives "par2" (eagle), 4 gives "par3" (double eagle), 0 gives "par0".
            String parKey = "par" + ((entity.eventParticipantParDiff<0)?"m":"") + Math.min(Math.abs(entity.eventParticipantParDiff), 3);
            // Any key not found in the map hides the label instead of showing null text.
            if (parTypes.containsKey(parKey)) {
                cache.playerParDiff.setVisibility(View.VISIBLE);
                cache.playerParDiff.setText(parTypes.get(parKey));
            } else {
                cache.playerParDiff.setVisibility(View.GONE);
            }
        } else {
            cache.playerParDiff.setVisibility(View.GONE);
        }
    }


    /**
     * The lint suppression covers the inlined View.LAYER_TYPE_SOFTWARE constant used below, whose
     * call is guarded by an SDK check.
     */
    @SuppressLint("InlinedApi")
    public static View fillDuelEventView(LayoutInflater layoutInflater, View convertViewWrapper,
                                          ViewGroup parent, EventModel eventModel,
                                          TabTypes tab,
                                          int day) {

        EventListDuelViewHolder convertViewHolder;
        View view;

        // Same reuse rule as the golf filler: the recycled view is kept only when its holder's
        // layout resource equals the layout chosen for this event, so a row that changed layout,
        // e.g. from DEFAULT to SETS when a match goes live, is inflated anew.
        if(convertViewWrapper != null && convertViewWrapper.getTag() != null

                // MY GAMES MULTIPLE LAYOUT - WE SHOULD CHECK IF THE LAYOUT TYPES ARE SAME IN HOLDER
                // AND IN MODEL AND RECREATE VIEW OTHERWISE
                && (((EventListViewHolder) convertViewWrapper.getTag()).getLayoutResource() ==
                Layout.getLayout(eventModel).resource)
                ) {
            view = convertViewWrapper;
            convertViewHolder = (EventListDuelViewHolder) convertViewWrapper.getTag();

        } else {
            // All views are looked up once, at creation. Many ids exist only in some of the Layout
            // variants, so several fields may be null and the fill steps below check them before
            // use.
            convertViewHolder = new EventListDuelViewHolder(Layout.getLayout(eventModel).resource);
            view = layoutInflater.inflate(Layout.getLayout(eventModel).resource, parent, false);
            convertViewHolder.contentView = view;

            convertViewHolder.scoreDivider = view.findViewById(R.id.event_list_score_divider);
            convertViewHolder.scoreDividerSecond = view.findViewById(R.id.event_list_score_divider_second);
            convertViewHolder.mygamesIcon = (MyGamesIconView) (view.findViewById(R.id.myGamesButton));

            convertViewHolder.homeName = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textView_homeName));
            convertViewHolder.awayName = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textView_awayName));

            convertViewHolder.homeRedCards = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textView_homeRedCards));
            convertViewHolder.awayRedCards = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textView_awayRedCards));

            convertViewHolder.eventStage = (EventStageView) (view.findViewById(R.id.fragment_listEvent_textView_eventStage));
            convertViewHolder.startTime = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textView_startTime));

            convertViewHolder.homeResultCurrent = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textView_homeResultCurrent));
            convertViewHolder.awayResultCurrent = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textView_awayResultCurrent));

            convertViewHolder.homeResultSummary = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textView_homeResultSummary));
            convertViewHolder.awayResultSummary = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textView_awayResultSummary));

            convertViewHolder.homeScorePartGame = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textview_homeScore_partGame));
            convertViewHolder.awaysScorePartGame = (TextViewCustomFont) (view.findViewById(R.id.fragment_listEvent_textview_awayScore_partGame));

            convertViewHolder.currentScoreContainer = (LinearLayout) (view.findViewById(R.id.fragment_listEvent_linear_currentResultContainer));
            convertViewHolder.homeService = (ImageView) (view.findViewById(R.id.fragment_listEvent_imageView_homeService));
            convertViewHolder.awayService = (ImageView) (view.findViewById(R.id.fragment_listEvent_imageView_awayService));
            convertViewHolder.odd0 = (TextViewCustomFont) (view.findViewById(R.id.event_odd0));
            convertViewHolder.odd1 = (TextViewCustomFont) (view.findViewById(R.id.event_odd1));
            convertViewHolder.odd2 = (TextViewCustomFont) (view.findViewById(R.id.event_odd2));
            // The odds container is derived from odd1's parent; layouts without odd1 leave it
            // null, and odds are then skipped entirely.
            if(convertViewHolder.odd1 != null){
                convertViewHolder.oddsContainer = (LinearLayout) convertViewHolder.odd1.getParent();
            }
            convertViewHolder.secondOddDivider = view.findViewById(R.id.second_odd_divider);
            convertViewHolder.thirdOddDivider = view.findViewById(R.id.third_odd_divider);

            convertViewHolder.extraRowValue = (TextViewCustomFont) (view.findViewById(R.id.extra_row_value));

            view.setTag(convertViewHolder);
        }

        // Shared event fields are filled first by EventViewFiller; the steps that follow here
        // override or extend that state for list rows, and the coloring runs after every
        // text-appearance change.
        EventViewFiller.fillEventViewHolder(convertViewHolder, eventModel, true);

        setRedCards(convertViewHolder, eventModel);
        fillSummaryScore(convertViewHolder, eventModel);
        fillPartGames(convertViewHolder, eventModel);

        // ODDS

        if (convertViewHolder.oddsContainer != null) {
            if (eu.ralravik.RalraVik_cz.Settings.getBool(eu.ralravik.RalraVik_cz.Settings.Keys.ODDS_IN_LIST)) {
                convertViewHolder.oddsContainer.setVisibility(View.VISIBLE);
                fillOdds(convertViewHolder, eventModel);
            } else {
                convertViewHolder.oddsContainer.setVisibility(View.GONE);
            }
        }

        fillEventExtraRow(convertViewHolder, eventModel, day);

        colorUpdatedParts(convertViewHolder, eventModel);

        // Scores are shown, and the start time hidden, when the stage type is not 1 or when either
        // side already has a current result; only a stage type of 1 with no current result on
        // either side shows the start time.
        if (eventModel.stageType != 1 || eventModel.getHomeResult(EventResultType.CURRENT)!=null || eventModel.getAwayResult(EventResultType.CURRENT)!=null) {
            // Clear and hide startTime
            if (convertViewHolder.startTime!=null) {
                convertViewHolder.startTime.setText("");
                convertViewHolder.startTime.setVisibility(View.GONE);
            }

            // Show score divider
            if(Build.VERSION.SDK_INT >= 11) {
                if (convertViewHolder.scoreDivider != null) {
                    convertViewHolder.scoreDivider.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                if (convertViewHolder.scoreDividerSecond != null) {
                    convertViewHolder.scoreDividerSecond.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            }
            if (convertViewHolder.scoreDivider!=null) {
                convertViewHolder.scoreDivider.setVisibility(View.VISIBLE);
            }

        } else {
            if (convertViewHolder.startTime != null) {
                Time.Formats timeFormat = Time.Formats.TIME_ONLY;
                // In the My Games tab, events whose MyGames.getDay value is not 0 show a short
                // date instead of only the time.
                if(tab == TabTypes.MYGAMES && MyGames.getDay(eventModel.entity) != 0) {
                    timeFormat = Time.Formats.SHORT_DATE;
                }

                String startTime = Time.get(eventModel.startTime, timeFormat);
                // For ONE_RESULT rows of events that only ever get a final result, a translated
                // note is added on a second line under the start time.
                if(Layout.getLayout(eventModel).equals(Layout.ONE_RESULT)){
                    if(eventModel.hasOnlyFinalResult()){
                        startTime += "\n" + Translate.get("TRANS_FINAL_RESULT_ONLY_SHORT");
                    }
                }
                convertViewHolder.startTime.setText(startTime);
                convertViewHolder.startTime.setVisibility(View.VISIBLE);
            }

            // Hide score divider
            if (convertViewHolder.scoreDivider!=null) {
                convertViewHolder.scoreDivider.setVisibility(View.GONE);
            }

        }

        //SET mygames visibility button
        convertViewHolder.mygamesIcon.setEvent(eventModel.entity);

        return view;
    }

    /**
     * Only cricket uses the extra row. When the sentence builder returns null the row's height is
     * set to 0 so it collapses; otherwise it gets the extra-row dimension. The layout params are
     * changed in place on every bind, so recycled rows are resized in both directions. Other
     * sports leave the row untouched.
     */
    private static void fillEventExtraRow(EventListDuelViewHolder cache,
                                          EventModel eventModel,
                                          int day) {
        String extraRow;
        if (cache.extraRowValue != null){
            switch (eventModel.sport){
                case CRICKET:
                    extraRow = eventModel.cricketSentenceProvider.build(eventModel, day);
                    if (extraRow == null){
                        cache.extraRowValue.getLayoutParams().height = 0;
                    } else {
                        // getDimensionPixelSize rounds, while the static heights above use offsets
                        // that truncate, so the two can differ by a pixel for fractional
                        // dimensions.
                        cache.extraRowValue.getLayoutParams().height = resources.getDimensionPixelSize(R.dimen.event_list_event_extra_row_height);
                    }
                    cache.extraRowValue.setText(extraRow);
                    break;
            }

        }
    }

    /**
     * A single odd for golf players: any value of 1 or below is shown as the no-value string, e.g.
     * 0.0 for a missing odd.
     */
    private static void fillOdds(NoDuelGOlfEventListViewHolder cache, EventModel entity) {
        cache.odd.setTextAppearance(context, R.style.event_list_odd);
        if (entity.bookmakerModel.odd1 <= 1) {
            cache.odd.setText(resources.getString(R.string.event_odd_no_value));
        } else {
            cache.odd.setText(OddsFormater.getFormatedOdd("" + entity.bookmakerModel.odd1));
        }
    }

    /**
     * Fills up to three odds and highlights the winning one. odd0 and odd2 are always shown; odd1
     * and its divider are shown only when the sport's main bookmaker bet type is 1X2. This runs
     * only when the odds container exists, and it expects odd0, odd1, odd2 and both dividers to be
     * present together in that layout.
     */
    private static void fillOdds(EventListDuelViewHolder cache, EventModel entity) {
        final String oddsNoneValue = resources.getString(R.string.event_odd_no_value);


        // Maps each odd view to its raw value so the style reset, the no-value replacement and the
        // winner check below can loop over or look up views uniformly.
        Map<TextView,Double> odds = new HashMap<TextView, Double>(){
            {
                put(cache.odd0, entity.bookmakerModel.odd0);
                put(cache.odd1, entity.bookmakerModel.odd1);
                put(cache.odd2, entity.bookmakerModel.odd2);
            }
        };

        cache.thirdOddDivider.setVisibility(View.VISIBLE);
        cache.odd0.setVisibility(View.VISIBLE);
        cache.odd0.setText(OddsFormater.getFormatedOdd("" + entity.bookmakerModel.odd0));

        cache.odd2.setVisibility(View.VISIBLE);
        cache.odd2.setText(OddsFormater.getFormatedOdd("" + entity.bookmakerModel.odd2));

        boolean is1X2 = SportListEntity.Sports.getById(entity.sportId).getMainBookmaker().getBetType() == Bookmaker.BetType.T1X2;

        if (!is1X2) {
            cache.odd1.setVisibility(View.GONE);
            cache.secondOddDivider.setVisibility(View.GONE);
        } else {
            cache.odd1.setText(OddsFormater.getFormatedOdd("" + entity.bookmakerModel.odd1));
            cache.odd1.setVisibility(View.VISIBLE);
            cache.secondOddDivider.setVisibility(View.VISIBLE);
        }

        // Runs after the formatted text is set, so any odd of 1 or below ends up showing the
        // no-value string; every odd view, including a hidden odd1, is reset to the plain style
        // and background each time, clearing an earlier winner highlight on a recycled row.
        for(Map.Entry<TextView,Double> odd : odds.entrySet()){
            odd.getKey().setTextAppearance(context, R.style.event_list_odd);
            odd.getKey().setBackgroundResource(R.color.gray33);
            if(odd.getValue() <= 1){
                odd.getKey().setText(oddsNoneValue);
            }
        }


        // Winner mapping: 1 picks odd1 for 1X2 sports and odd0 otherwise; 2 picks odd2; 0 picks
        // odd0 for 1X2 and nothing otherwise. The chosen view is highlighted only when its odd is
        // above 1.0, so a winner without a real odd stays plain.
        if (entity.oddsWinnerFilled) {
            TextView holder = null;
            switch (entity.oddsWinner) {
                case 1:
                    holder = is1X2 ? cache.odd1 : cache.odd0;
                    break;
                case 2:
                    holder = cache.odd2;
                    break;
                case 0:
                    holder = is1X2 ? cache.odd0 : null;
                    break;
            }
            if (holder != null && odds.get(holder).doubleValue()>1.0) {
                holder.setTextAppearance(context, R.style.event_list_odd_win);
                holder.setBackgroundResource(R.color.gray38);
            }
        }
    }

    /**
     * Inflates the holder's stored layout resource, without a parent, and appends it to the part
     * container; when partContainer is null nothing happens.
     */
    protected static void inflatePart(LayoutInflater layoutInflater, EventListDuelViewHolder cache,
            EventModel entity) {
        if (cache.partContainer != null) {
            View v = layoutInflater.inflate(cache.partContainerLayoutResource, null);
            cache.partContainer.addView(v);
        }
    }

    /**
     * Changes the parent's visibility, so sibling views in the same container are shown or hidden
     * along with the given view.
     */
    protected static void setParentVisible(View view) {
        ((View)view.getParent()).setVisibility(View.VISIBLE);
    }

    protected static void setParentGone(View view) {
        ((View)view.getParent()).setVisibility(View.GONE);
    }

    /**
     * Counts of zero or below hide each label as INVISIBLE rather than GONE, so the row keeps its
     * space and the names stay aligned.
     */
    protected static void setRedCards(EventListDuelViewHolder cache, EventModel entity) {
        if (cache.homeRedCards != null) {
            if (entity.homeRedCards > 0) {
                cache.homeRedCards.setVisibility(View.VISIBLE);
                cache.homeRedCards.setText(entity.homeRedCards+"");
            } else {
                cache.homeRedCards.setVisibility(View.INVISIBLE);
            }
        }
        if (cache.awayRedCards != null) {
            if (entity.awayRedCards > 0) {
                cache.awayRedCards.setVisibility(View.VISIBLE);
                cache.awayRedCards.setText(entity.awayRedCards+"");
            } else {
                cache.awayRedCards.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Shows the games-in-last-set results; layouts without these views skip the step.
     */
    protected static void fillSummaryScore(EventListDuelViewHolder cache, EventModel entity) {
        if (cache.homeResultSummary != null) {
            cache.homeResultSummary.setText(entity.getHomeResult(EventResultType.GAMES_IN_LAST_SET));
        }
        if (cache.awayResultSummary != null) {
            cache.awayResultSummary.setText(entity.getAwayResult(EventResultType.GAMES_IN_LAST_SET));
        }
    }

    /**
     * Both part-game values must be present, otherwise the container of the home part-game view is
     * hidden. Only the home view's parent is toggled, so the away view is covered only when it
     * sits in that same container.
     */
    protected static void fillPartGames(EventListDuelViewHolder cache, EventModel entity) {
        if (cache.homeScorePartGame!= null && cache.awaysScorePartGame!= null) {
            if (entity.getHomeResult(EventResultType.GAME) != null && entity.getAwayResult(EventResultType.GAME) != null) {
                setParentVisible(cache.homeScorePartGame);
                cache.homeScorePartGame.setText(entity.getHomeResult(EventResultType.GAME));
                cache.awaysScorePartGame.setText(entity.getAwayResult(EventResultType.GAME));
            } else {
                setParentGone(cache.homeScorePartGame);
            }
        }
    }

    /**
     * Highlighted current score and hole turn their views to the highlight color and mark the row
     * as selected; PAR_DIFF marks it selected without recoloring; PLAYER_RANK recolors the rank
     * but does not select the row. Afterwards any non-zero participant status grays the rank,
     * name, par and hole, overriding highlight colors set just above.
     */
    protected static void colorUpdatedParts(NoDuelGOlfEventListViewHolder cache, EventModel entity) {

        int highlightColor = App.getContext().getResources().getColor(R.color.highlighted_text);
        boolean isSelected = false;

        if (entity.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE)) {
            cache.playerPar.setTextColor(highlightColor);
            isSelected = true;
        }
        if (entity.highlighter.isHighlighted(Highlighter.Type.PLAYER_HOLE)) {
            cache.playerHole.setTextColor(highlightColor);
            isSelected = true;
        }
        if (entity.highlighter.isHighlighted(Highlighter.Type.PAR_DIFF)) {
            isSelected = true;
        }
        if (entity.highlighter.isHighlighted(Highlighter.Type.PLAYER_RANK)) {
            cache.playerRank.setTextColor(highlightColor);
        }


        if(cache.contentView != null) {
            cache.contentView.setSelected(isSelected);
        }

        if(entity.eventParticipantStatus != 0) {

            int oneOffColor = resources.getColor(R.color.gray);

            cache.playerRank.setTextColor(oneOffColor);
            cache.playerName.setTextColor(oneOffColor);
            cache.playerPar.setTextColor(oneOffColor);
            cache.playerHole.setTextColor(oneOffColor);

        } else {
            // With a status of 0 only the name is reset to the regular color; the other views keep
            // whatever color their styles or the highlights gave them.
            int regularColor = resources.getColor(R.color.black_like);

            cache.playerName.setTextColor(regularColor);

        }

    }

    /**
     * Updated home or away item in scores.
     */
    protected static void colorUpdatedParts(EventListDuelViewHolder cache, EventModel entity) {

        // Home highlighting assumes homeName and homeResultCurrent exist, while the away result
        // view is null-checked; the row is marked selected when either side's current score is
        // highlighted, and unselected otherwise so recycled rows lose an old selection.
        int highlightColor = App.getContext().getResources().getColor(R.color.highlighted_text);
        boolean isSelected = false;

        if (entity.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE)) {
            cache.homeName.setTextColor(highlightColor);
            cache.homeResultCurrent.setTextColor(highlightColor);
            isSelected = true;
        }

        if (entity.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE)) {
            cache.awayName.setTextColor(highlightColor);
            if (cache.awayResultCurrent != null) {
                cache.awayResultCurrent.setTextColor(highlightColor);
            }
            isSelected = true;
        }

        if(cache.contentView != null) {
            cache.contentView.setSelected(isSelected);
        }
    }

    /**
     * Convenience overload that binds the team header with no My Teams change listener.
     */
    public static View fillBaseTeamHeaderView(ViewFiller.BaseSettings settings, ParticipantModel participantModel) {
        return fillBaseTeamHeaderView(settings, participantModel, null);
    }

    /**
     * Reuses the convert view only when its tag is already a team header holder; any other
     * recycled row is replaced by a freshly inflated header. The listener is set on every bind, so
     * passing null replaces a listener left by an earlier bind.
     */
    public static View fillBaseTeamHeaderView(ViewFiller.BaseSettings settings, ParticipantModel participantModel, MyTeamsIconView.OnChangeListener myTeamsOnChangeListener) {
        View convertView = settings.convertView();

        MyTeamsHeaderViewHolder viewHolder;

        if (convertView != null && convertView.getTag() instanceof MyTeamsHeaderViewHolder) {
            viewHolder = (MyTeamsHeaderViewHolder) convertView.getTag();
        } else {
            viewHolder = new MyTeamsHeaderViewHolder();
            convertView = settings.inflater().inflate(R.layout.fragment_event_list_team_layout, settings.parent(), false);

            viewHolder.participantName = (TextView) convertView.findViewById(R.id.participant_name);
            viewHolder.countryName = (TextView) convertView.findViewById(R.id.country_name);
            viewHolder.participantImage = (ImageLoaderView) convertView.findViewById(R.id.participant_logo);
            viewHolder.myTeamsIconView = (MyTeamsIconView) convertView.findViewById(R.id.my_teams_icon);

            convertView.setTag(viewHolder);
        }

        viewHolder.myTeamsIconView.setMyTeamslOnChangeListener(myTeamsOnChangeListener);

        viewHolder.participantName.setText(participantModel.getName());

        viewHolder.countryName.setText(participantModel.getCountryName());
        // The logo is cleared before loading, so a recycled header never shows the previous
        // participant's logo when the new one has no image.
        viewHolder.participantImage.setImageBitmap(null);

        if (participantModel.getImage() != null) {
            EventDetailViewFiller.fillParticipantLogo(viewHolder.participantImage, participantModel.getImage());
        }

        viewHolder.myTeamsIconView.setParticipant(participantModel);


        return convertView;
    }

    /**
     * Uses the "last" header background when the next adapter row is a My Teams row, and the
     * ordinary all-leagues header background otherwise.
     */
    public static View fillTeamHeaderView(EventListAdapter.EventListSettings settings, ParticipantModel participantModel) {
        View convertView = fillBaseTeamHeaderView(settings, participantModel);
        if (settings.nextSibling() == EventListAdapter.ViewType.MY_TEAM_ROW) {
            Common.setBackgroundResource(convertView, R.drawable.event_list_bg_all_leagues_header_last);
        } else {
            Common.setBackgroundResource(convertView, R.drawable.event_list_bg_all_leagues_header);
        }
        return convertView;
    }

    /**
     * Binds a league header. Top leagues mark both name views as selected, and get the
     * popular-leagues background unless hideBelowPopular is set, in which case they share the
     * ordinary header background.
     */
    public static View fillLeagueView(LayoutInflater layoutInflater,
                               View convertViewHolderWrapper,
                               ViewGroup parent,
                               LeagueModel entity, boolean hideBelowPopular) {

        HeaderViewHolder convertViewHolder;
        View view;

        if (convertViewHolderWrapper != null && convertViewHolderWrapper.getTag() instanceof HeaderViewHolder) {
            view = convertViewHolderWrapper;
            convertViewHolder = (HeaderViewHolder) convertViewHolderWrapper.getTag();

        } else {
            convertViewHolder = new HeaderViewHolder();
            view = layoutInflater.inflate(R.layout.fragment_event_list_league_layout, parent, false);

            convertViewHolder.leagueName = (TextView) view.findViewById(R.id.league_name);
            convertViewHolder.countryName = (TextView) view.findViewById(R.id.country_name);
            convertViewHolder.countryFlag = (ImageView) view.findViewById(R.id.country_flag);

            view.setTag(convertViewHolder);
        }
        
        convertViewHolder.countryName.setSelected(entity.isTopLeague());
        convertViewHolder.leagueName.setSelected(entity.isTopLeague());
        
        if (entity.isTopLeague() && !hideBelowPopular) {
            Common.setBackgroundResource(view, R.drawable.event_list_bg_popular_leagues_header);
        } else {
            Common.setBackgroundResource(view, R.drawable.event_list_bg_all_leagues_header);
        }

        // The flag drawable is looked up by name from the country id; an unknown id yields 0,
        // which clears the flag background.
        int resourceIdCountryFlag = resources.getIdentifier("country_flag_" + entity.countryId, "drawable", context.getPackageName());
        convertViewHolder.countryFlag.setBackgroundResource(resourceIdCountryFlag);

        convertViewHolder.countryName.setText(entity.countryName);
        convertViewHolder.leagueName.setText(entity.leagueName);

        return view;
    }

    /**
     * Holder for duel rows; it also carries the shared event fields of
     * EventViewFiller.EventViewHolder, so EventViewFiller can fill it directly.
     */
    static class EventListDuelViewHolder extends EventViewFiller.EventViewHolder implements EventListViewHolder {
        /**
         * Holds the Layout resource the row was inflated from; the fillers compare it with the
         * model's layout to decide on reuse.
         */
        int partContainerLayoutResource = 0;
        View contentView;
        View scoreDivider;
        View scoreDividerSecond;
        MyGamesIconView mygamesIcon;
        TextView homeRedCards;
        TextView awayRedCards;
        TextView homeResultSummary;
        TextView awayResultSummary;
        LinearLayout partContainer;
        LinearLayout currentScoreContainer;
        public TextViewCustomFont odd0;
        public TextViewCustomFont odd1;
        public TextViewCustomFont odd2;

        View secondOddDivider;
        View thirdOddDivider;
        LinearLayout oddsContainer;

        TextView homeScorePartGame;
        TextView awaysScorePartGame;
        View extraRowSeparator;
        TextView extraRowValue;

        public EventListDuelViewHolder(int partContainerLayoutResource) {
            this.partContainerLayoutResource = partContainerLayoutResource;
        }

        @Override
        public int getLayoutResource() {
            return partContainerLayoutResource;
        }
    }

    /**
     * Holder for non-duel golf rows; its stored layout resource plays the same reuse role as in
     * the duel holder.
     */
    static class NoDuelGOlfEventListViewHolder implements EventListViewHolder {
        int partContainerLayoutResource = 0;
        View contentView;
        MyGamesIconView mygamesIcon;
        TextViewCustomFont playerPar;
        TextViewCustomFont playerParDiff;
        TextViewCustomFont headerLabelPar;
        TextViewCustomFont playerRank;
        TextViewCustomFont playerName;
        TextViewCustomFont playerHole;
        ImageView playerFlag;
        TextViewCustomFont odd;
        View oddsContainer;
        public NoDuelGOlfEventListViewHolder(int partContainerLayoutResource) {
            this.partContainerLayoutResource = partContainerLayoutResource;
        }

        @Override
        public int getLayoutResource() {
            return partContainerLayoutResource;
        }
    }

    /**
     * Holder for league header rows, recognised on reuse with an instanceof check on the view tag.
     */
    static class HeaderViewHolder {
        TextView leagueName;
        TextView countryName;
        ImageView countryFlag;
    }

    /**
     * Holder for team header rows, recognised on reuse with an instanceof check on the view tag.
     */
    static class MyTeamsHeaderViewHolder {
        TextView participantName;
        TextView countryName;
        ImageLoaderView participantImage;
        MyTeamsIconView myTeamsIconView;
    }

    /**
     * Lets the fillers read the inflated layout resource from either event holder type without
     * knowing which one the recycled view carries.
     */
    interface EventListViewHolder {
        int getLayoutResource();
    }
}
