/*
 * A Function1 whose behaviour depends on variant, and every path returns Unit. Variant 0 handles a
 * dialog event by toggling whether a participant is followed. A follow records analytics, and the
 * toggle also shows a snackbar; a new follow may instead be blocked by a dialog, or may trigger a
 * callback when push settings allow it. Any other variant replaces the current composition or
 * selection in a text builder with styled text, then moves the cursor by the stored offset.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamFollowAction implements Function1 {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final boolean flag;
    public final int number;

    /**
     * For variant 0, target, argument, flag and number are the menu, the participant, a team flag
     * and a sport id. Otherwise they are the text to insert, its style list, a selection flag and
     * a cursor offset.
     */
    public TeamFollowAction(Object target, Object argument, boolean flag, int number, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((DialogEvent) obj).getClass();
                MapHolder mapHolder = ((EventActionMenu) target).mapHolder;
                NotificationParticipant notificationParticipant = (NotificationParticipant) argument;
                EventActionMenu eventActionMenu = (EventActionMenu) target;
                String participantId = notificationParticipant.id;
                SettingsManager settingsManager = eventActionMenu.settingsManager;
                BaseActivity activity = eventActionMenu.activity;
                FollowRepository followRepository = (FollowRepository) eventActionMenu.followRepositoryHolder.value;
                int sportId = this.number;
                boolean isTeam = this.flag;
                // A participant who is already followed is toggled without the dialog check, so
                // removing a follow is never blocked.
                if (followRepository.isFollowed(participantId)) {
                    followRepository.store.toggle(new SerializedEntry(participantId, sportId));
                    // Following is read again after the toggle, so analytics fire only if the
                    // participant is followed afterwards.
                    boolean  isFollowed = followRepository.isFollowed(participantId);
                    if (isFollowed) {
                        activity.getAnalytics().setInt(AnalyticsKey.SPORT_ID, sportId).setString(AnalyticsKey.PARTICIPANT_ID, participantId).trackEvent(AnalyticsEvent2.ADD_MY_TEAMS);
                    }
                    CoroutineLauncher3.launch(Dispatchers.createScope(mapHolder.context), null, null, new ParticipantSnackbarCoroutine(isFollowed, eventActionMenu, sportId, notificationParticipant, isTeam, null), 3);
                } else if (((Boolean) eventActionMenu.shouldShowDialog.invoke()).booleanValue()) {
                    activity.getDialogManager().showDialog(activity.getTranslator().translate(2132017943), activity.getTranslator().translate(2132018061), new ErrorAction(0));
                } else {
                    followRepository.store.toggle(new SerializedEntry(participantId, sportId));
                    boolean  isFollowed = followRepository.isFollowed(participantId);
                    if (isFollowed) {
                        activity.getAnalytics().setInt(AnalyticsKey.SPORT_ID, sportId).setString(AnalyticsKey.PARTICIPANT_ID, participantId).trackEvent(AnalyticsEvent2.ADD_MY_TEAMS);
                    }
                    CoroutineLauncher3.launch(Dispatchers.createScope(mapHolder.context), null, null, new ParticipantSnackbarCoroutine(isFollowed, eventActionMenu, sportId, notificationParticipant, isTeam, null), 3);
                    // onFollowAdded runs only on this add path, and only when both push settings
                    // are on.
                    if (settingsManager.getBool(SettingKey.PUSH_ENABLED) && settingsManager.getBool(SettingKey.PUSH_MYTEAMS_ENABLED)) {
                        eventActionMenu.onFollowAdded.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                String text = (String) target;
                List list = (List) argument;
                TextBuilder textBuilder = (TextBuilder) obj;
                CancelReason composition = textBuilder.composition;
                if (composition != null) {
                    // The upper 32 bits hold the start and the lower 32 the end, so
                    // 0x0000000300000007 gives start 3 and end 7.
                    long packed = composition.packedValue;
                    int start = (int) (packed >> 32);
                    ComponentListHelper.replaceRange(textBuilder, start, (int) (packed & 4294967295L), text);
                    // Styles apply only to non-empty text, covering the span it now fills, from
                    // start to start plus its length.
                    if (!(text.length() == 0)) {
                        textBuilder.applyStyles(start, text.length() + start, list);
                    }
                } else {
                    // Without a composition, the range from the selection's minStart to its maxEnd
                    // is replaced instead.
                    int minStart = CancelReason.minStart(textBuilder.selection);
                    ComponentListHelper.replaceRange(textBuilder, minStart, CancelReason.maxEnd(textBuilder.selection), text);
                    if (!(text.length() == 0)) {
                        textBuilder.applyStyles(minStart, text.length() + minStart, list);
                    }
                }
                // The base is read from the selection as it stands after the replacement.
                int cursorBase = CancelReason.minStart(textBuilder.selection);
                int offset = this.number;
                // A positive offset puts the cursor offset minus one past the base. A zero or
                // negative offset also counts back by the text length. For example, with base 4
                // and text "abc", offset 2 gives 5, offset 0 gives 1 and offset -1 gives 0.
                int cursor = offset > 0 ? cursorBase + offset - 1 : cursorBase + offset - text.length();
                textBuilder.selectionFlag = this.flag;
                // The cursor is clamped to the range 0 through the text length, so -2 becomes 0.
                // It is then set as a collapsed selection with equal start and end.
                int clamped = MathUtils.clamp(cursor, 0, textBuilder.text.length());
                textBuilder.setSelection(ResultUnwrapper.packRange(clamped, clamped));
                return Unit.INSTANCE;
        }
    }
}
