/*
 * Maps an EventModel onto an event detail layout, choosing a golf layout for non-duel golf leagues
 * and a head-to-head layout for everything else. Each layout caches its looked-up child views in a
 * holder stored as the parent view's tag, so findViewById runs only when the parent has no holder
 * of the right type. The fill methods then copy names, logos, flags, scores, rankings and an info
 * line into those views, mostly skipping fields the model leaves null. Logo lists go through
 * manageParticipantLogos, which shrinks and spaces the images when a side has more than one.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Time;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;

import java.util.List;

/**
 * Name: EventDetailViewFiller.java
 * Note: responsible for event detail view model-view mapping<br>
 * <p/>
 */
public class EventDetailViewFiller extends ViewFiller {
    public static void fillEventView(ViewGroup parent, EventModel model) {
        // images
        int smallerImageSize = Common.dimensionToPx(Config.get(Config.Keys.EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE));
        int smallerImageSizePadding = Common.dimensionToPx(Config.get(Config.Keys.EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING));
        int dividerSize = Common.dimensionToPx(Config.get(Config.Keys.EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER));

        switch (model.sport) {
            case GOLF:
                // A golf league that is a duel skips this break and falls through to default, so
                // only non-duel golf uses the golf layout and every other case takes the duel
                // layout.
                if (!model.league.isDuel()) {
                    fillGolfEventView(parent, model, dividerSize, smallerImageSize, smallerImageSizePadding);
                    break;
                }
            default:
                fillDuelEventView(parent, model, dividerSize, smallerImageSize, smallerImageSizePadding);
                break;
        }
    }

    /**
     * Expects holder.root to be set already; the lookups are scoped to that root, so the two
     * participant blocks, which use the same child ids, each resolve to their own views.
     */
    private static void setupGolfParticipantViewHolder(GolfParticipantViewHolder holder) {
        holder.playerName = (TextViewCustomFont) holder.root.findViewById(R.id.player_name);
        holder.countryName = (TextViewCustomFont) holder.root.findViewById(R.id.player_country_name);
        holder.ranking = (TextViewCustomFont) holder.root.findViewById(R.id.player_ranking);
        holder.countryFlag = (ImageView) holder.root.findViewById(R.id.player_country_flag);
        holder.playerImage = (ImageLoaderView) holder.root.findViewById(R.id.player_image);
    }

    private static void fillGolfParticipantViewHohlder(
            GolfParticipantViewHolder holder, String name, int countryId, String playerImage, String countryName, String ranking) {

        // The block is made visible on every fill; fields whose value is null below keep whatever
        // text the reused views already had.
        holder.root.setVisibility(View.VISIBLE);
        holder.playerName.setText(name);

        if (countryId != -1) {
            // Resolves a drawable by name at run time, e.g. country id 42 looks up
            // country_flag_42; getIdentifier returns 0 when no such drawable exists, which clears
            // the background just as the else branch does.
            int countryFlagResourceId = resources.getIdentifier("country_flag_" + countryId, "drawable", context.getPackageName());
            holder.countryFlag.setBackgroundResource(countryFlagResourceId);
        } else {
            holder.countryFlag.setBackgroundResource(0);
        }

        if (playerImage != null) {
            fillParticipantLogo(holder.playerImage, playerImage);
        }
        if (countryName != null) {
            holder.countryName.setText(countryName);
        }
        // An empty ranking is treated like a missing one.
        if (ranking != null && !ranking.equals("")) {
            holder.ranking.setText(ranking);
        }

    }


    private static void fillGolfEventView(ViewGroup parent, EventModel model, int dividerSize, int smallerImageSize, int smallerImageSizePadding) {
        GolfEventDetailViewHolder holder = null;
        // A tag of any other type, or none, leads to a fresh holder that replaces the tag below.
        if (parent.getTag() instanceof GolfEventDetailViewHolder)
            holder = (GolfEventDetailViewHolder)parent.getTag();

        if (holder == null) {
            holder = new GolfEventDetailViewHolder();

            holder.firstGolfParticipantViewHolder = new GolfParticipantViewHolder();
            // Each participant block gets its root before setupGolfParticipantViewHolder runs,
            // since that method searches inside the root.
            holder.firstGolfParticipantViewHolder.root = parent.findViewById(R.id.first_participant);

            holder.secondGolfParticipantViewHolder = new GolfParticipantViewHolder();
            holder.secondGolfParticipantViewHolder.root = parent.findViewById(R.id.second_participant);

            setupGolfParticipantViewHolder(holder.firstGolfParticipantViewHolder);
            setupGolfParticipantViewHolder(holder.secondGolfParticipantViewHolder);

            holder.playerRank = (TextViewCustomFont) parent.findViewById(R.id.player_rank);
            holder.resultPar = (TextViewCustomFont) parent.findViewById(R.id.results_par);
            holder.resultThru = (TextViewCustomFont) parent.findViewById(R.id.results_thru);
            holder.resultRound1 = (TextViewCustomFont) parent.findViewById(R.id.results_round_1);
            holder.resultRound2 = (TextViewCustomFont) parent.findViewById(R.id.results_round_2);
            holder.resultRound3 = (TextViewCustomFont) parent.findViewById(R.id.results_round_3);
            holder.resultRound4 = (TextViewCustomFont) parent.findViewById(R.id.results_round_4);
            holder.resultRoundTotal = (TextViewCustomFont) parent.findViewById(R.id.results_total);
            holder.headerLabelPar = (TextViewCustomFont) parent.findViewById(R.id.header_text_par);
            holder.eventInfo = (TextViewCustomFont) parent.findViewById(R.id.event_info);

            parent.setTag(holder);
        }

        // The home name holds the players separated by slashes, e.g. "A/B" gives two entries;
        // index 0 fills the first block and every later index the second.
        String[] players = model.homeName.split("/");
        List<String> playersImages = model.getParticipantImages(ParticipantModel.Type.HOME);
        for (int i = 0; i < players.length; i++) {
            String playerImage = null;
            String playerCountry = null;
            String ranking = null;

            // Image, country name and ranking are optional per player: each is taken only when its
            // list or array is long enough for index i, otherwise null is passed and that view is
            // left as it was.
            if (playersImages != null && playersImages.size() > i) {
                playerImage = playersImages.get(i);
            }
            if (model.eventParticipantCountry != null && model.eventParticipantCountry.length > i) {
                playerCountry = model.eventParticipantCountry[i];
            }
            if (model.eventParticipantRanking != null  && model.eventParticipantRanking.length > i) {
                ranking = model.eventParticipantRanking[i];
            }
            GolfParticipantViewHolder participantViewHolder = holder.firstGolfParticipantViewHolder;
            if (i > 0)
                participantViewHolder = holder.secondGolfParticipantViewHolder;

            // A country id array shorter than the player list yields -1 for that player, which
            // clears the flag.
            fillGolfParticipantViewHohlder(participantViewHolder, players[i],
                    model.eventParticipantCountryId.length > i ? model.eventParticipantCountryId[i] : -1, playerImage,
                    playerCountry, ranking);
        }

        // fillGolfScore receives both the rank and par views; rank and hole info are then filled
        // only when the model carries them.
        EventListViewFiller.fillGolfScore(model, holder.playerRank, holder.resultPar);
        if (model.eventParticipantRank != null) {
            EventListViewFiller.fillParticipantRank(holder.playerRank, model);
        }
        if (model.eventParticipantHoleInfo != null) {
            EventListViewFiller.fillGolfHoleView(model, holder.resultThru);
        }

        // Result parts map to golf rounds: PART_1 to PART_4 are rounds one to four and PART_5 is
        // the total; a null part leaves its cell untouched.
        String round1 = model.getHomeResult(EventResultType.PART_1);
        if (round1 != null) {
            holder.resultRound1.setText(round1);
        }
        String round2 = model.getHomeResult(EventResultType.PART_2);
        if (round2 != null) {
            holder.resultRound2.setText(round2);
        }
        String round3 = model.getHomeResult(EventResultType.PART_3);
        if (round3 != null) {
            holder.resultRound3.setText(round3);
        }
        String round4 = model.getHomeResult(EventResultType.PART_4);
        if (round4 != null) {
            holder.resultRound4.setText(round4);
        }
        String roundTotal = model.getHomeResult(EventResultType.PART_5);
        if (roundTotal != null) {
            holder.resultRoundTotal.setText(roundTotal);
        }

        // Stableford leagues label the column with points instead of par.
        if (model.league.isGolfStableford()) {
            holder.headerLabelPar.setText(Translate.get("TRANS_POINTS"));
        } else {
            holder.headerLabelPar.setText(Translate.get("TRANS_GOLF_PAR"));
        }

        fillEventInfo(model, holder.eventInfo);
    }

    public static void fillDuelEventView(ViewGroup parent, EventModel model, int dividerSize, int smallerImageSize, int smallerImageSizePadding) {
        EventDetailViewHolder holder = null;
        // Same tag caching as the golf layout, keyed on EventDetailViewHolder.
        if (parent.getTag() instanceof EventDetailViewHolder)
            holder = (EventDetailViewHolder) parent.getTag();
        if (holder == null) {
            holder = new EventDetailViewHolder();

            holder.homeName = (TextViewCustomFont) parent.findViewById(R.id.fragment_event_detail_textView_homeName);
            holder.awayName = (TextViewCustomFont) parent.findViewById(R.id.fragment_event_detail_textView_awayName);
            holder.homeImage = (ViewGroup) parent.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer);
            holder.awayImage = (ViewGroup) parent.findViewById(R.id.fragment_event_detail_imageView_awayImageContainer);
            holder.eventStage = (EventStageView) parent.findViewById(R.id.fragment_event_detail_textView_eventStage);
            holder.startTime = (TextView) parent.findViewById(R.id.fragment_event_detail_textView_startTime);
            holder.homeResultCurrent = (TextView) parent.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent);
            holder.awayResultCurrent = (TextView) parent.findViewById(R.id.fragment_event_detail_textView_awayResultCurrent);
            holder.scoreSeparator = (TextView) parent.findViewById(R.id.fragment_event_detail_textView_scoreDelimiter);
            holder.homeService = (ImageView) parent.findViewById(R.id.fragment_event_detail_imageView_homeImage_service);
            holder.awayService = (ImageView) parent.findViewById(R.id.fragment_event_detail_imageView_awayImage_service);
            holder.resultBox = (TextView) parent.findViewById(R.id.fragment_event_detail_textView_score_box);
            holder.homeParticipantMyTeamsIcon = (MyTeamsIconView) parent.findViewById(R.id.myTeamsHomeButton);
            holder.awayParticipantMyTeamsIcon = (MyTeamsIconView) parent.findViewById(R.id.myTeamsAwayButton);
            holder.eventInfo = (TextViewCustomFont) parent.findViewById(R.id.event_info);

            holder.rankings = parent.findViewById(R.id.fragment_event_detail_RelativeLayout_Rankings);
            holder.homeRanking = (TextView) parent.findViewById(R.id.fragment_event_detail_textView_homeRanking);
            holder.awayRanking = (TextView) parent.findViewById(R.id.fragment_event_detail_textView_awayRanking);

            parent.setTag(holder);
        }

        // images
        List<String> imagesHome = model.getParticipantImages(ParticipantModel.Type.HOME);
        // A side with a null image list keeps its logo container as it was.
        if (imagesHome != null) {
            manageParticipantLogos(dividerSize, smallerImageSize, smallerImageSizePadding, imagesHome, holder.homeImage);
        }

        List<String> imagesAway = model.getParticipantImages(ParticipantModel.Type.AWAY);
        if (imagesAway != null) {
            manageParticipantLogos(dividerSize, smallerImageSize, smallerImageSizePadding, imagesAway, holder.awayImage);
        }

        if (MyTeams.enabled(model.entity)) {
            holder.homeParticipantMyTeamsIcon.setVisibility(View.VISIBLE);
            holder.awayParticipantMyTeamsIcon.setVisibility(View.VISIBLE);
            // show single participant
            List<ParticipantModel> participants = model.getParticipants(ParticipantModel.Type.HOME, 1);
            // The icon is bound to a participant only when this call returns exactly one; any
            // other count binds null.
            holder.homeParticipantMyTeamsIcon.setParticipant(participants.size() == 1 ? participants.get(0) : null);

            participants = model.getParticipants(ParticipantModel.Type.AWAY, 1);
            holder.awayParticipantMyTeamsIcon.setParticipant(participants.size() == 1 ? participants.get(0) : null);
        } else {
            holder.homeParticipantMyTeamsIcon.setVisibility(View.GONE);
            holder.awayParticipantMyTeamsIcon.setVisibility(View.GONE);
        }

        // modify view holder
        EventViewFiller.fillEventViewHolder(holder, model, false);

        holder.startTime.setText(Time.get(model.startTime, Time.Formats.DATE_TIME));

        fillEventInfo(model, holder.eventInfo);

        // fill rankings
        if (( model.homeRanking == null || model.homeRanking.equals("")) && (model.awayRanking == null || model.awayRanking.equals(""))) {
            holder.rankings.setVisibility(View.GONE);
        } else {
            holder.rankings.setVisibility(View.VISIBLE);
            holder.homeRanking.setText(model.homeRanking);
            holder.awayRanking.setText(model.awayRanking);
        }
    }

    private static void fillEventInfo(EventModel model, TextViewCustomFont eventInfoView) {
        // A layout without an event_info view leaves this null, and then the method does nothing.
        if (eventInfoView != null) {
            String eventInfo = model.eventInfo;

            // Example: info "Delayed" with only a final result becomes "Delayed", a line break,
            // then the short and long final-result notes joined by " - "; empty or null info
            // becomes just the notes.
            if (model.hasOnlyFinalResult()) {
                String fro = Translate.get("TRANS_FINAL_RESULT_ONLY_SHORT") + " - " + Translate.get("TRANS_FINAL_RESULT_ONLY");
                if (eventInfo == null || eventInfo.equals("")) {
                    eventInfo = fro;
                } else {
                    eventInfo += "\n" + fro;
                }
            }

            // Empty text hides the view rather than leaving a blank line.
            if (eventInfo == null || eventInfo.equals("")) {
                eventInfoView.setVisibility(View.GONE);
            } else {
                eventInfoView.setVisibility(View.VISIBLE);
                eventInfoView.setText(eventInfo);
            }
        }
    }

    public static void manageParticipantLogos(int dividerSize, int smallerImageSize, int smallerImageSizePadding, List<String> images, ViewGroup imagesWrap) {
        // clean up
        for (int i = 0; i < imagesWrap.getChildCount(); i++) {
            View view = imagesWrap.getChildAt(i);
            if (view != null)
                view.setVisibility(View.GONE);
        }

        // show logos
        for (int i = 0; i < images.size(); i++) {
            // getChildAt returns null past the last child, so images beyond the container's child
            // count are skipped; every child in range must be an ImageLoaderView.
            ImageLoaderView imageView = (ImageLoaderView) imagesWrap.getChildAt(i);

            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);

                // With several logos each is shrunk to smallerImageSize and padded, and all but
                // the last get a right margin, e.g. three images give margins to children 0 and 1;
                // the cast needs the container to be a LinearLayout. A single logo keeps its
                // current size and padding.
                if (images.size() > 1) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    params.height = smallerImageSize;
                    params.width = smallerImageSize;
                    if (i < images.size() - 1)
                        params.rightMargin = dividerSize;
                    imageView.setPadding(smallerImageSizePadding, smallerImageSizePadding, smallerImageSizePadding, smallerImageSizePadding);
                }

                fillParticipantLogo(imageView, images.get(i));
            }
        }
    }

    public static void fillParticipantLogo(ImageLoaderView image, String imageName) {
        image.setImageName(imageName);
    }

    /**
     * Child views of the duel layout cached in the parent's tag, adding logo containers, MyTeams
     * icons, rankings and the info line to the shared event holder.
     */
    static class EventDetailViewHolder extends EventViewFiller.EventViewHolder {
        ViewGroup homeImage;
        ViewGroup awayImage;

        MyTeamsIconView homeParticipantMyTeamsIcon;
        MyTeamsIconView awayParticipantMyTeamsIcon;

        View rankings;
        TextView homeRanking;
        TextView awayRanking;

        TextViewCustomFont eventInfo;
    }

    /**
     * Cached views of the golf layout: two participant blocks plus the rank, par, thru, round,
     * total, header and info cells.
     */
    static class GolfEventDetailViewHolder {
        GolfParticipantViewHolder firstGolfParticipantViewHolder;
        GolfParticipantViewHolder secondGolfParticipantViewHolder;

        TextViewCustomFont playerRank;
        TextViewCustomFont resultPar;
        TextViewCustomFont resultThru;
        TextViewCustomFont resultRound1;
        TextViewCustomFont resultRound2;
        TextViewCustomFont resultRound3;
        TextViewCustomFont resultRound4;
        TextViewCustomFont resultRoundTotal;
        TextViewCustomFont headerLabelPar;
        TextViewCustomFont eventInfo;
    }

    /**
     * Views of one golf participant block, all found inside root.
     */
    static class GolfParticipantViewHolder {
        View root;
        TextViewCustomFont playerName;
        TextViewCustomFont countryName;
        TextViewCustomFont ranking;
        ImageView countryFlag;
        ImageLoaderView playerImage;
    }
}
