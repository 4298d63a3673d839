/*
 * Puts several unrelated small behaviours behind one class: a static protocol-name parser, score
 * styling for event rows, a flow sharing policy, away/home side filters, a remote-then-local
 * version choice, a wall-clock time source and flag lookups. The kind field matters only to
 * toString and getFlagValue; every other instance method ignores it. The static constants fix
 * kinds 10 to 19 for getFlagValue.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;

import valvano.repository.models.entity.TeamSide;

import java.util.List;

public final class TextStyleHelper implements EventHandler2, FilterPredicate, SharingStartedPolicy, TimeSource, FlagReader, VersionComparator {

    public final int kind;

    /**
     * Kinds 10 to 18 each select their own branch of getFlagValue; DEFAULT_FLAG's kind 19 falls to
     * its default branch.
     */
    public static final TextStyleHelper EVENTS_CACHED_IN_NO_DATA_MODE = new TextStyleHelper(10);
    public static final TextStyleHelper SGTM_SERVICE_UPLOAD_APPS_LIST = new TextStyleHelper(11);
    public static final TextStyleHelper SGTM_UPLOAD_MIN_DELAY_AFTER_BROADCAST = new TextStyleHelper(12);
    public static final TextStyleHelper STALE_DATA_DELETION_INTERVAL = new TextStyleHelper(13);
    public static final TextStyleHelper SERVICE_CLIENT_RECONNECT_MILLIS = new TextStyleHelper(14);
    public static final TextStyleHelper MAX_BUNDLES_PER_ITERATION = new TextStyleHelper(15);
    public static final TextStyleHelper RB_ATTRIBUTION_USER_PROPERTIES = new TextStyleHelper(16);
    public static final TextStyleHelper RB_ATTRIBUTION_NOTIFY_APP_DELAY = new TextStyleHelper(17);
    public static final TextStyleHelper LONG_FLAG_AS_INT = new TextStyleHelper(18);
    public static final TextStyleHelper DEFAULT_FLAG = new TextStyleHelper(19);

    public TextStyleHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Compares the name exactly and case-sensitively against each known protocol in turn; for
     * example, "h2" gives HTTP_2 and "spdy/3.1" gives SPDY_3. Only the HTTP_3 check goes through
     * kotlin.text.c.v rather than equals, and a null server throws NullPointerException at the
     * first equals.
     */
    public static Protocol parseProtocol(String server) {
        Protocol protocol = Protocol.HTTP_1_0;
        if (server.equals("http/1.0")) {
            return protocol;
        }
        Protocol protocol2 = Protocol.HTTP_1_1;
        if (server.equals("http/1.1")) {
            return protocol2;
        }
        Protocol protocol3 = Protocol.H2_PRIOR_KNOWLEDGE;
        if (server.equals("h2_prior_knowledge")) {
            return protocol3;
        }
        Protocol protocol4 = Protocol.HTTP_2;
        if (server.equals("h2")) {
            return protocol4;
        }
        Protocol protocol5 = Protocol.SPDY_3;
        if (server.equals("spdy/3.1")) {
            return protocol5;
        }
        Protocol protocol6 = Protocol.QUIC;
        if (server.equals("quic")) {
            return protocol6;
        }
        Protocol protocol7 = Protocol.HTTP_3;
        if (kotlin.text.c.v(server, "h3", false)) {
            return protocol7;
        }
        // Unknown names go to Consumer4.fail; if that returns, the caller gets null.
        Consumer4.fail("Unexpected protocol: " + server);
        return null;
    }

    @Override
    public void handleEvent(Context context, Object view, Object data) {
        EventStageViewHolder eventStageViewHolder = (EventStageViewHolder) view;
        ItemModel itemModel = (ItemModel) data;
        AttributeI.GameTitle gameTitle = itemModel.getGameTitle();
        int textSize = 0;
        if (gameTitle != null) {
            AttributeI.GameTitle baseTitle = (AttributeI.GameTitle) gameTitle.getSportPair().second;
            // && binds tighter than ||, so the match-play and team-play tests apply only to golf;
            // boxing and MMA qualify regardless.
            if (baseTitle == AttributeI.GameTitle.BOXING || baseTitle == AttributeI.GameTitle.MMA
                    || baseTitle == AttributeI.GameTitle.GOLF && !itemModel.isMatchPlay() && !itemModel.isTeamPlay()) {
                EventResultInfo resultInfo = itemModel.getResultInfo();
                boolean winner = resultInfo.home.winner;
                if (winner) {
                    // The style resource depends on resultInfo.home.winner alone; resultInfo must
                    // be non-null here.
                    eventStageViewHolder.homeResult.setTextAppearance(context, 2132084841);
                } else {
                    eventStageViewHolder.homeResult.setTextAppearance(context, 2132084842);
                }
                if (eventStageViewHolder instanceof DuelViewHolder) {
                    // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the two scores and the
                    // separator keep their space while the result box shows a copy of the home
                    // result text.
                    eventStageViewHolder.homeResult.setVisibility(4);
                    eventStageViewHolder.awayResult.setVisibility(4);
                    eventStageViewHolder.scoreSeparator.setVisibility(4);
                    eventStageViewHolder.resultBox.setVisibility(0);
                    eventStageViewHolder.resultBox.setText(eventStageViewHolder.homeResult.getText().toString());
                    // A losing box in an unfinished event gets a third style; both returns skip
                    // the general styling below.
                    if (!winner && !resultInfo.status.finished) {
                        eventStageViewHolder.resultBox.setTextAppearance(context, 2132083176);
                        return;
                    }
                }
                return;
            }
        }
        boolean isDuel = eventStageViewHolder instanceof DuelViewHolder;
        // Restores the score views and hides the result box (8 is View.GONE), reversing what the
        // early branch sets on a DuelViewHolder.
        if (isDuel) {
            eventStageViewHolder.homeResult.setVisibility(0);
            eventStageViewHolder.awayResult.setVisibility(0);
            eventStageViewHolder.scoreSeparator.setVisibility(0);
            eventStageViewHolder.resultBox.setVisibility(8);
        }
        // Penalty views keep this first style only when the event is live. Example: a non-duel row
        // that is finished and not live gets scoreStyle 2132084823 and penaltiesStyle 2132084831.
        int penaltiesStyle = 2132084832;
        int scoreStyle;
        if (!isDuel) {
            if (itemModel.isLive()) {
                scoreStyle = 2132084825;
            } else {
                if (itemModel.isFinished()) {
                    scoreStyle = 2132084823;
                } else {
                    scoreStyle = 2132084822;
                }
                penaltiesStyle = 2132084831;
            }
        } else if (itemModel.isLive()) {
            scoreStyle = 2132083148;
        } else {
            scoreStyle = 2132083147;
            penaltiesStyle = 2132084831;
        }
        TextView scoreSeparator = eventStageViewHolder.scoreSeparator;
        if (scoreSeparator != null) {
            scoreSeparator.setTextAppearance(context, scoreStyle);
        }
        TextView homeResult = eventStageViewHolder.homeResult;
        if (homeResult != null) {
            homeResult.setTextAppearance(context, scoreStyle);
        }
        TextView awayResult = eventStageViewHolder.awayResult;
        if (awayResult != null) {
            awayResult.setTextAppearance(context, scoreStyle);
        }
        TextView homeResultPenalties = eventStageViewHolder.homeResultPenalties;
        if (homeResultPenalties != null) {
            homeResultPenalties.setTextAppearance(context, penaltiesStyle);
        }
        TextView awayResultPenalties = eventStageViewHolder.awayResultPenalties;
        if (awayResultPenalties != null) {
            awayResultPenalties.setTextAppearance(context, penaltiesStyle);
        }
        if (gameTitle != null && (AttributeI.GameTitle) gameTitle.getSportPair().second == AttributeI.GameTitle.AUSSIE_RULES) {
            textSize = 14;
        }
        if (textSize > 0 && eventStageViewHolder instanceof DuelViewHolder) {
            float size = textSize;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so Aussie rules duel scores are set to 14 dp;
            // for other sports textSize stays 0 and sizes are left untouched.
            eventStageViewHolder.homeResult.setTextSize(1, size);
            eventStageViewHolder.awayResult.setTextSize(1, size);
        }
    }

    @Override
    public Flow2 createSharingStarted(StateFlow2 subscriptionCount) {
        return new FlowOperator2(PlaybackCommand.START, 5);
    }

    @Override
    public boolean isAccepted(EventModel model) {
        return model.side == TeamSide.AWAY.getId();
    }

    @Override
    public boolean isRejected(EventModel model) {
        return model.side == TeamSide.HOME.getId();
    }

    @Override
    public CompareResult resolveResource(Context context, String str, VersionSource visitor) {
        CompareResult cResult = new CompareResult();
        cResult.remoteVersion = visitor.getRemoteVersion(context, str, true);
        int remoteVersion = cResult.remoteVersion;
        if (remoteVersion != 0) {
            cResult.selection = 1;
        } else {
            cResult.localVersion = visitor.getLocalVersion(context, str);
            if (cResult.localVersion != 0) {
                cResult.selection = -1;
            }
        }
        return cResult;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // Kind 4 is the only kind with its own text; every other kind, the named constants
        // included, falls back to Object.toString.
        switch (this.kind) {
            case 4:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 10: {
                List flags = FlagRegistry.flags;
                FlagSourceHolder.source.get();
                return (String) MeasurementFlagFactory.instance.createString(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            }
            case 11: {
                List flags = FlagRegistry.flags;
                FlagSourceHolder.source.get();
                return (String) MeasurementFlagFactory.instance.createString(44, "measurement.sgtm.service_upload_apps_list", "").get();
            }
            case 12: {
                List flags = FlagRegistry.flags;
                FlagSourceHolder.source.get();
                return (Long) MeasurementFlagFactory.instance.createLong(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
            }
            case 13: {
                List flags = FlagRegistry.flags;
                FlagSourceHolder.source.get();
                return (Long) MeasurementFlagFactory.instance.createLong(53, 86400000L, "measurement.upload.stale_data_deletion_interval").get();
            }
            case 14: {
                List flags = FlagRegistry.flags;
                FlagSourceHolder.source.get();
                return (Long) MeasurementFlagFactory.instance.createLong(38, 1000L, "measurement.service_client.reconnect_millis").get();
            }
            case 15: {
                List flags = FlagRegistry.flags;
                FlagSourceHolder.source.get();
                // Narrowing the Long to int keeps only its low 32 bits, so a value above
                // Integer.MAX_VALUE wraps; the default passed here is 100.
                return (int) ((Long) MeasurementFlagFactory.instance.createLong(3, 100L, "measurement.max_bundles_per_iteration").get()).longValue();
            }
            case 16: {
                List flags = FlagRegistry.flags;
                FlagSourceHolder.source.get();
                return (String) MeasurementFlagFactory.instance.createString(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            }
            case 17: {
                List flags = FlagRegistry.flags;
                FlagSourceHolder.source.get();
                return (int) ((Long) MeasurementFlagFactory.instance.createLong(30, 3000L, "measurement.rb.attribution.notify_app_delay_millis").get())
                        .longValue();
            }
            case 18: {
                List flags = FlagRegistry.flags;
                MeasurementFlagsImpl flagsImpl = (MeasurementFlagsImpl) MeasurementFlagsSupplier.instance.delegate.value;
                return (int) ((Long) MeasurementFlagsImpl.flagValue.get()).longValue();
            }
            default: {
                // Kind 19 and any kind outside 10 to 18 return whatever FeatureFlagReader.read
                // gives.
                List flags = FlagRegistry.flags;
                return FeatureFlagReader.read();
            }
        }
    }
}
