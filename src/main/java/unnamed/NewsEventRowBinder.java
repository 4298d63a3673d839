/*
 * Binds news-event table rows, and the participant rows that follow them, into a shared row
 * holder. bindRow runs once per row. An ordinal 17 row resets the per-event counters and names,
 * hides the secondary logo views, and shows either the start time or the scores and stage. Each
 * ordinal 23 row fills the primary or secondary logo slot for its side and gathers that side's
 * short names. Because the counters and names are fields, rows must arrive in order. bindNames
 * writes the gathered names once both sides have one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsEventViewHolder;

public final class NewsEventRowBinder implements RowBinder {

    /**
     * Number of away participant rows seen since the last ordinal 17 row. A count of 1 routes a
     * row to the primary away views; any higher count routes it to the secondary ones.
     */
    public int awayCount;
    /**
     * The same count for the home side, compared against 1 in the same way.
     */
    public int homeCount;
    /**
     * Away short names gathered from participant rows and joined with " / ". Once the value
     * becomes null, appendShortName keeps returning null until the next reset.
     */
    public String awayShortName;
    /**
     * Home counterpart of awayShortName, read later by bindNames.
     */
    public String homeShortName;
    /**
     * Cast to KeySizeParams on ordinal 17 rows; its size drives the image query used to name
     * stages.
     */
    public Object stageHolder;

    /**
     * Joins current and the row's short name with " / " between them, using StringUtils2.concat.
     * Returns null when current is null or the row has no short name, so a side's name stays null
     * once any link in the chain is missing.
     */
    public static String appendShortName(String current, RowData data) {
        if (current != null) {
            if (data.getValue(ParticipantField.PARTICIPANT_SHORTNAME) != null) {
                return StringUtils2.concat(
                    current,
                    " / ",
                    data.getValue(ParticipantField.PARTICIPANT_SHORTNAME)
                );
            }
        }
        return null;
    }

    /**
     * Returns true only after binding an ordinal 17 row. Participant rows and every other type
     * return false, even when they changed views.
     */
    @Override
    public boolean bindRow(RowData data, Object holder) {

        // The holder must be a NewsEventRowHolder, or the cast throws ClassCastException. Its
        // viewHolder is cast to NewsEventViewHolder for direct view access.
        NewsEventRowHolder vh = (NewsEventRowHolder) holder;
        String stage = "";
        Visibility vis = Visibility.VISIBLE;
        Visibility gone = Visibility.GONE;

        // A null row throws NullPointerException before any state changes.
        data.getClass();
        // Dispatch uses the row type's ordinal, so the numbers 17 and 23 depend on the declaration
        // order of that enum.
        switch (data.type.ordinal()) {

            case 17:
                // Resets the per-event counters and names so the participant rows that follow
                // start clean. Binding rows out of order would mix participants across events.
                homeCount = 0;
                awayCount = 0;
                homeShortName = "";
                awayShortName = "";

                // Hides the secondary logos and their background borders on both sides. Only a
                // second participant on a side makes them visible again.
                AppCompatImageView logoHome2 = ((NewsEventViewHolder) vh.viewHolder).getNewsEventRowLogoHome2();
                logoHome2.getClass();
                ViewWrapper left = new ViewWrapper(1, logoHome2);
                new DisplayOptions(9);
                left.setVisibility(gone);

                View firstBack = ((NewsEventViewHolder) vh.viewHolder).getPlayerBackgroundBorderHome2();
                firstBack.getClass();
                // 8 is View.GONE.
                firstBack.setVisibility(8);

                AppCompatImageView logoAway2 = ((NewsEventViewHolder) vh.viewHolder).getNewsEventRowLogoAway2();
                logoAway2.getClass();
                ViewWrapper secondLeft = new ViewWrapper(1, logoAway2);
                new DisplayOptions(9);
                secondLeft.setVisibility(gone);

                View secondBack = ((NewsEventViewHolder) vh.viewHolder).getPlayerBackgroundBorderAway2();
                secondBack.getClass();
                secondBack.setVisibility(8);

                // The id is bound before the start-time check, so both display paths carry it.
                String id = data.getValue(ParticipantField.ID);
                vh.bindId(id);

                String startEpoch = data.getValue(ParticipantField.EVENT_START);

                // A start time switches the row to schedule mode. It shows the time, hides the
                // home score, away score, separator, final score and stage views, and returns
                // before the stage lookup.
                if (startEpoch != null) {
                    AppCompatTextView timeVw = ((NewsEventViewHolder) vh.viewHolder).getStartTime();
                    timeVw.getClass();
                    ViewWrapper tw = new ViewWrapper(1, timeVw);
                    tw.setVisibility(vis);

                    TextView timeTv = ((NewsEventViewHolder) vh.viewHolder).getStartTime();
                    timeTv.getClass();
                    new ViewWrapper(1, timeTv);

                    // The stored value is multiplied by 1000 before formatting, so 12 becomes
                    // 12000. A non-numeric value throws NumberFormatException.
                    String formatted =
                        ComparatorHolder.firstComparator
                            .format(Long.parseLong(startEpoch) * 1000L, DefaultPresets.ALT_ODDS);
                    String t = formatted;
                    t.getClass();
                    timeTv.setText(t);

                    // Each score holder keeps a TextView in value and its ViewWrapper in extra;
                    // visibility always goes through the wrapper.
                    TaggedHolder8 holderForClick = vh.getHomeScore();
                    ViewWrapper w = (ViewWrapper) holderForClick.extra;
                    w.setVisibility(gone);

                    w = (ViewWrapper) vh.getAwayScore().extra;
                    w.setVisibility(gone);

                    w = (ViewWrapper) vh.getScoreSeparator().extra;
                    w.setVisibility(gone);

                    w = (ViewWrapper) vh.getFinalScore().extra;
                    w.setVisibility(gone);

                    w = (ViewWrapper) vh.getStageLabel().extra;
                    w.setVisibility(gone);
                    return true;
                }

                // Without a final score, the home and away scores are shown around a dash, a
                // missing score shows as blank text, and the final-score view is hidden.
                String bigScore = data.getValue(ParticipantField.FINAL_SCORE);
                if (bigScore == null) {
                    TaggedHolder8 h1 = vh.getHomeScore();
                    String homeScore = data.getValue(ParticipantField.HOME_SCORE);
                    String tHome = homeScore;
                    if (tHome == null) {
                        tHome = "";
                    }
                    ((TextView) h1.value).setText(tHome);

                    ViewWrapper holderWrapper = (ViewWrapper) vh.getHomeScore().extra;
                    holderWrapper.setVisibility(vis);

                    TaggedHolder8 h3 = vh.getAwayScore();
                    String awayScore = data.getValue(ParticipantField.AWAY_SCORE);
                    String tAway = awayScore;
                    if (tAway == null) {
                        tAway = "";
                    }
                    ((TextView) h3.value).setText(tAway);

                    ViewWrapper aw = (ViewWrapper) vh.getAwayScore().extra;
                    aw.setVisibility(vis);

                    TaggedHolder8 h5 = vh.getScoreSeparator();
                    String dash = "-";
                    ((TextView) h5.value).setText(dash);

                    ViewWrapper kw = (ViewWrapper) vh.getScoreSeparator().extra;
                    kw.setVisibility(vis);

                    ViewWrapper liveW = (ViewWrapper) vh.getFinalScore().extra;
                    liveW.setVisibility(gone);
                } else {
                    // With a final score, that single text is shown after the replace call, and
                    // the three separate score views are hidden.
                    TaggedHolder8 h7 = vh.getFinalScore();
                    String newlines =
                        kotlin.text.c.r(bigScore, "", "\n", false);
                    ((TextView) h7.value).setText(newlines);

                    ViewWrapper liveW = (ViewWrapper) vh.getFinalScore().extra;
                    liveW.setVisibility(vis);

                    ViewWrapper hW = (ViewWrapper) vh.getHomeScore().extra;
                    hW.setVisibility(gone);

                    ViewWrapper aW = (ViewWrapper) vh.getAwayScore().extra;
                    aW.setVisibility(gone);

                    ViewWrapper kW = (ViewWrapper) vh.getScoreSeparator().extra;
                    kW.setVisibility(gone);
                }

                // The cast runs for every row that reaches this point, but params is read only
                // when a stage type is found.
                KeySizeParams params = (KeySizeParams) this.stageHolder;
                String stageStr = data.getValue(ParticipantField.EVENT_STAGE_ID);
                // The stage id string is converted to an int with a default of 0, then mapped to a
                // StageType that may be null.
                int stageId = AttrResolver.toIntOrDefault(0, stageStr);
                StageType.Companion.getClass();
                StageType type = ProviderHub.fromIndex(stageId);
                // When no type matches, stage keeps its initial value and the label is still
                // shown. Only a null result from getStageName hides the label.
                if (type != null) {
                    ImageRepository repo = ImageRepository.INSTANCE;
                    StageQuery query = new StageQuery(params.size, false, true);
                    ResourceSlot asset = repo.resolve(query);
                    ResolvedImage resolved = asset.getResolved();
                    ImageAssets assets = resolved.assets;
                    stage = assets.getStageName(type);
                }

                if (stage == null) {
                    ViewWrapper gW = (ViewWrapper) vh.getStageLabel().extra;
                    gW.setVisibility(gone);
                } else {
                    ((TextView) vh.getStageLabel().value).setText(stage);
                    ViewWrapper vw = (ViewWrapper) vh.getStageLabel().extra;
                    vw.setVisibility(vis);
                }

                // Hides the start time on the score path, the reverse of the schedule branch.
                View tvStart = ((NewsEventViewHolder) vh.viewHolder).getStartTime();
                tvStart.getClass();
                ViewWrapper tw = new ViewWrapper(1, tvStart);
                tw.setVisibility(gone);

                return true;

            case 23:
                // A participant row with no side value binds nothing and returns false.
                String side =
                    data.getValue(ParticipantField.PARTICIPANT_SIDE);
                if (side == null) break;

                // Rows whose side equals the compared literal fill the home views; every other
                // side value fills the away views.
                if (side.equals("")) {
                    // The count decides the slot. The first home row uses the primary views and
                    // sets the name outright; later rows use the secondary views and append. For
                    // example, two home rows give counts 1 then 2 and fill Home then Home2, and a
                    // third row would overwrite Home2.
                    homeCount++;
                    int hc = homeCount;
                    if (hc != 1) {
                        View v = ((NewsEventViewHolder) vh.viewHolder)
                            .getPlayerBackgroundBorderHome2();
                        ViewWrapper outer =
                            new ViewWrapper(1, v);
                        AppCompatImageView logoV = ((NewsEventViewHolder) vh.viewHolder)
                            .getNewsEventRowLogoHome2();
                        // Each logo loader wraps the image view with the shared error mapper and a
                        // new adapter before loading.
                        ServiceHolder2 inner =
                            new ServiceHolder2(
                                new LogoViewHolder(logoV, ErrorCodeMapper.INSTANCE),
                                new AdEventAdapter(24)
                            );

                        this.homeShortName =
                            appendShortName(this.homeShortName, data);

                        // The icon type comes from the participant type id, converted with a
                        // default of 0 and looked up in ParticipantIconType.byId.
                        ImageBuilder iv = new ImageBuilder();
                        int typeId = AttrResolver.toIntOrDefault(
                            0,
                            data.getValue(ParticipantField.PARTICIPANT_TYPE)
                        );
                        ParticipantIconType.Companion.getClass();
                        iv.iconType =
                            (ParticipantIconType) ParticipantIconType.byId.lookup(typeId);
                        // The border and logo are made visible before the image load starts.
                        outer.setVisibility(vis);
                        ((ViewWrapper) ((LogoViewHolder) inner.target).wrapper)
                            .setVisibility(vis);
                        inner.load(
                            data.getValue(ParticipantField.PARTICIPANT_IMAGE),
                            iv
                        );
                        break;
                    }

                    View hv = ((NewsEventViewHolder) vh.viewHolder)
                        .getPlayerBackgroundBorderHome();
                    ViewWrapper oW =
                        new ViewWrapper(1, hv);
                    AppCompatImageView logoV2 = ((NewsEventViewHolder) vh.viewHolder)
                        .getNewsEventRowLogoHome();
                    ServiceHolder2 inner2 =
                        new ServiceHolder2(
                            new LogoViewHolder(logoV2, ErrorCodeMapper.INSTANCE),
                            new AdEventAdapter(24)
                        );

                    // The first row replaces the reset name instead of appending to it.
                    this.homeShortName =
                        data.getValue(ParticipantField.PARTICIPANT_SHORTNAME);

                    ImageBuilder aw = new ImageBuilder();
                    int typeId = AttrResolver.toIntOrDefault(
                        0,
                        data.getValue(ParticipantField.PARTICIPANT_TYPE)
                    );
                    ParticipantIconType.Companion.getClass();
                    aw.iconType =
                        (ParticipantIconType) ParticipantIconType.byId.lookup(typeId);
                    oW.setVisibility(vis);
                    ((ViewWrapper) ((LogoViewHolder) inner2.target).wrapper)
                        .setVisibility(vis);
                    inner2.load(
                        data.getValue(ParticipantField.PARTICIPANT_IMAGE),
                        aw
                    );
                    break;
                } else {
                    // Away rows follow the same first-versus-later rule, using the Away and Away2
                    // views.
                    awayCount++;
                    int ac = awayCount;
                    if (ac != 1) {
                        View av = ((NewsEventViewHolder) vh.viewHolder)
                            .getPlayerBackgroundBorderAway2();
                        ViewWrapper aW =
                            new ViewWrapper(1, av);
                        AppCompatImageView alV = ((NewsEventViewHolder) vh.viewHolder)
                            .getNewsEventRowLogoAway2();
                        ServiceHolder2 inner =
                            new ServiceHolder2(
                                new LogoViewHolder(alV, ErrorCodeMapper.INSTANCE),
                                new AdEventAdapter(24)
                            );

                        this.awayShortName =
                            appendShortName(this.awayShortName, data);

                        ImageBuilder aw = new ImageBuilder();
                        int typeId = AttrResolver.toIntOrDefault(
                            0,
                            data.getValue(ParticipantField.PARTICIPANT_TYPE)
                        );
                        ParticipantIconType.Companion.getClass();
                        aw.iconType =
                            (ParticipantIconType) ParticipantIconType.byId.lookup(typeId);
                        aW.setVisibility(vis);
                        ((ViewWrapper) ((LogoViewHolder) inner.target).wrapper)
                            .setVisibility(vis);
                        inner.load(
                            data.getValue(ParticipantField.PARTICIPANT_IMAGE),
                            aw
                        );
                        break;
                    }

                    View awalV = ((NewsEventViewHolder) vh.viewHolder)
                        .getPlayerBackgroundBorderAway();
                    ViewWrapper iW =
                        new ViewWrapper(1, awalV);
                    AppCompatImageView aalV = ((NewsEventViewHolder) vh.viewHolder)
                        .getNewsEventRowLogoAway();
                    ServiceHolder2 xx =
                        new ServiceHolder2(
                            new LogoViewHolder(aalV, ErrorCodeMapper.INSTANCE),
                            new AdEventAdapter(24)
                        );

                    this.awayShortName =
                        data.getValue(ParticipantField.PARTICIPANT_SHORTNAME);

                    ImageBuilder mix = new ImageBuilder();
                    int typeId = AttrResolver.toIntOrDefault(
                        0,
                        data.getValue(ParticipantField.PARTICIPANT_TYPE)
                    );
                    ParticipantIconType.Companion.getClass();
                    mix.iconType =
                        (ParticipantIconType) ParticipantIconType.byId.lookup(typeId);
                    iW.setVisibility(vis);
                    ((ViewWrapper) ((LogoViewHolder) xx.target).wrapper)
                        .setVisibility(vis);
                    xx.load(
                        data.getValue(ParticipantField.PARTICIPANT_IMAGE),
                        mix
                    );
                    break;
                }
        }
        return false;
    }

    /**
     * Writes the names gathered since the last reset, but only for ROW_NEWS_EVENT rows and only
     * when both names are non-null. Otherwise both name views keep their current text.
     */
    @Override
    public void bindNames(RowData data, Object holder){

        NewsEventRowHolder vh = (NewsEventRowHolder) holder;

        data.getClass();
        if (data.type == TableNodeType.ROW_NEWS_EVENT
                && this.homeShortName != null && this.awayShortName != null){

            TextView homeTv =
                ((NewsEventViewHolder) vh.viewHolder).getNewsEventRowNameHome();
            homeTv.getClass();
            String hn = this.homeShortName;
            hn.getClass();
            homeTv.setText(hn);

            TextView awayTv =
                ((NewsEventViewHolder) vh.viewHolder).getNewsEventRowNameAway();
            awayTv.getClass();
            String an = this.awayShortName;
            an.getClass();
            awayTv.setText(an);
        }
    }
}
