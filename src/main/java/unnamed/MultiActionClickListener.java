/*
 * Click listener with four untyped slots that picks its action by kind. Kind 0 opens notification
 * settings for a participant, and 1 opens a news article or web page and logs analytics. Kinds 2
 * and 3 store a chosen option index in a settings or rating object and close a popup. Any other
 * kind speaks a string and shows a text-to-speech dialog. Each branch casts target, payload,
 * secondary and extra to the types it needs, so whoever creates the listener must fill them to
 * match the kind.
 */
package unnamed;

import android.view.View;

import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant;

import valvano.repository.models.entity.TeamSide;

import java.util.Objects;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch. Every value other than 0 to 3 takes the text-to-speech branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object secondary;
    public final Object extra;

    public MultiActionClickListener(Object target, Object payload, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                MyTeamsIconViewLegacy iconView = (MyTeamsIconViewLegacy) this.target;
                BaseRalraVikActivity activity = (BaseRalraVikActivity) this.payload;
                ParticipantSource participant = (ParticipantSource) this.secondary;
                NotificationBell notificationButton = (NotificationBell) this.extra;
                int stabilityFlags = MyTeamsIconViewLegacy.STABILITY_FLAGS;
                // Participant id, name and image must be non-null. If any is missing,
                // requireNonNull throws NullPointerException before showNotificationSettings is
                // called.
                ParticipantDialogs.showNotificationSettings(iconView.getDialogLauncher(), activity, participant.getSportId(), null, new NotificationParticipant(Objects.requireNonNull(participant.getId()), Objects.requireNonNull(participant.getName()), Objects.requireNonNull(participant.getImage()), TeamSide.HOME, false), null, notificationButton);
                return;
            case 1:
                NewsHolder newsHolder = (NewsHolder) this.target;
                String defaultUrl = (String) this.payload;
                String id = (String) this.secondary;
                String articleId = (String) this.extra;

                // A null id is logged as an empty news id.
                String defaultNewsId = id;
                if (defaultNewsId == null) {
                    defaultNewsId = "";
                }

                int sportId = newsHolder.sportId;
                Navigator navigator = newsHolder.navigator;
                Analytics analytics = newsHolder.analytics;

                // An article id wins over the URL. With both null no page opens, but the analytics
                // below still run.
                if (articleId != null) {
                    navigator.navigate(new NewsArticleDetail(articleId, null, null, false));
                }
                else if (defaultUrl != null) {
                    navigator.navigate(new WebViewPage(10, defaultUrl, null, true));
                }

                // Analytics depend on the ordinal of the holder's type, not on which page was
                // opened.
                switch (newsHolder.type.ordinal()) {

                    case 0: {
                        String participantId = newsHolder.participantId;
                        // Team news clicks are logged only when the holder has a participant id.
                        if (participantId != null) {

                            analytics
                                    .setInt(AnalyticsKey.SPORT_ID, sportId)
                                    .setString(AnalyticsKey.PARTICIPANT_ID, participantId)
                                    .setString(AnalyticsKey.NEWS_ID, defaultNewsId)
                                    .track(AnalyticsEvent2.CLICK_ARTICLE_TEAM_NEWS);
                        }
                        break;
                    }
                    case 1:
                        break;
                    case 2: {
                        analytics
                                .setString(AnalyticsKey.NEWS_ID, defaultNewsId)
                                .setString(AnalyticsKey.TAB_ID, "")
                                .track(AnalyticsEvent2.CLICK_NEWS_ARTICLE);
                        break;
                    }
                    default:
                        ThrowHelper.throwDefault();
                }
                break;

            case 2:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                ConsentStatusModel consentStatusModel = (ConsentStatusModel) this.payload;
                SectionOwner owner = (SectionOwner) this.secondary;
                PayloadHolder payloadHolder = (PayloadHolder) this.extra;
                // The payload must be a ConsentStatusController, or this cast throws
                // ClassCastException.
                ConsentStatusController controller = (ConsentStatusController) consentStatusModel;

                // Without command 29 available the click changes nothing and the popup stays open.
                if (controller.isCommandAvailable(29)) {
                    SparseFlagSettings newPreferencesBuilder1 = controller.getSettings();

                    newPreferencesBuilder1.getClass();
                    // Edits go into a builder made from the current settings, and a new settings
                    // object built from it is stored at the end.
                    ConnectionBuilder newPreferencesBuilder2 = new ConnectionBuilder(newPreferencesBuilder1);

                    IndexSelection2 overrideKey2 = new IndexSelection2(owner, j4b.of(payloadHolder.index));
                    // Entries of the owner's type are cleared first, then the new selection is
                    // stored keyed by the owner.
                    newPreferencesBuilder2.clearType(overrideKey2.owner.type);
                    newPreferencesBuilder2.entries.put(overrideKey2.owner, overrideKey2);

                    newPreferencesBuilder2.applyType(payloadHolder.source.group.type);

                    controller.setSettings(new SparseFlagSettings(newPreferencesBuilder2));
                    // The label is selected only after the new settings are stored, then the popup
                    // is closed; the host must be a PlayerControls.
                    dialogHolder.select(payloadHolder.label);
                    ((PlayerControls) dialogHolder.host).popup.dismiss();
                }
                break;
            case 3:
                DialogHolder dialogHolder2 = (DialogHolder) this.target;
                RatingHandle ratingHandle = (RatingHandle) this.payload;
                RatingOwner ratingOwner = (RatingOwner) this.secondary;
                RatingPayload ratingPayload = (RatingPayload) extra;
                // Applies the same update as kind 2 to a rating request, but with no command
                // check, and the host must be a PurposeDetailFragment.
                RatingController ratingController = (RatingController) ratingHandle;

                RatingRequest request = ratingController.getRequest();
                request.getClass();
                RatingBuilder ratingBuilder = new RatingBuilder(request);

                IndexSelection ratingSelection = new IndexSelection(ratingOwner, j4b.of(ratingPayload.index));
                ratingBuilder.clearType(ratingSelection.owner.type);
                ratingBuilder.entries.put(ratingSelection.owner, ratingSelection);

                ratingBuilder.applyType(ratingPayload.source.group.type);
                ratingController.setRequest(new RatingRequest(ratingBuilder));
                dialogHolder2.select(ratingPayload.label);
                ((PurposeDetailFragment) dialogHolder2.host).popup.dismiss();
                break;
            default:
                Speaker speaker = (Speaker) this.target;
                TaggedDelegate tagged = (TaggedDelegate) this.payload;
                SettingsTextToSpeechActivity settingsTextToSpeechActivity = (SettingsTextToSpeechActivity) this.secondary;
                TextToSpeechNotificationsView textToSpeechNotificationsView = (TextToSpeechNotificationsView) this.extra;

                // The string is looked up by resource id through the tagged delegate's secondary
                // and spoken with two ProviderFactory8 callbacks, and then the dialog is shown.
                speaker.speak(((StringResolver) tagged.secondary).getString2(2132017300), new ProviderFactory8(1), new ProviderFactory8(2));
                ((TaggedHandler) tagged.primary).showTtsDialog(settingsTextToSpeechActivity, textToSpeechNotificationsView, false);
                break;

        }
    }
}
