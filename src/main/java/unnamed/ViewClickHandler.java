/*
 * Routes view clicks to one of thirty behaviours chosen by a fixed kind, each acting on the single
 * target object given at construction. The target is cast to the type its case expects, so pairing
 * a kind with the wrong object fails with ClassCastException only when the view is clicked. The
 * cases adjust player track and playback settings, toggle switches, open notification settings,
 * expand purpose details, share an event, dismiss popups and run callbacks held by the target.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.VideoView;

import com.evnorix.ottplayer.ralravik.controller.fragments.DashboardFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.InfoFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.ResumePlaybackFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.SettingsFragment;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.core.ui.customSwitch.SwitchView;
import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragment;

import io.bidmachine.nativead.view.VideoPlayerActivity;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Selects the case in onClick. It is set by the generic constructor or fixed at 2 by the
     * channel-holder constructor, and values above 28 or below 0 all reach the default case.
     */
    public final int kind;
    public final Object target;

    public ViewClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 2 and keeps only the holder as target, since that case reads everything it needs
     * from the holder's item.
     */
    public ViewClickHandler(ChannelListAdapter adapter, ChannelHolder holder) {
        this.kind = 2;
        this.target = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ChannelDialogFragment channelDialogFragment = ((DialogHost) this.target).dialogFragment;
                SessionHandle sessionHandle = channelDialogFragment.session;
                // Acts only when a session exists and reports support for command 29. Otherwise
                // the click does nothing and the settings window stays open.
                if (sessionHandle != null && ((ConsentPolicy) sessionHandle).supportsCommand(29)) {
                    SparseFlagSettings settings = ((ConsentPolicy) channelDialogFragment.session).getFlagSettings();
                    SessionHandle sessionHandle2 = channelDialogFragment.session;
                    // Copies the current flag settings into a builder and adjusts it. A new
                    // SparseFlagSettings built from it is installed before the settings window
                    // closes.
                    ConnectionBuilder connectionBuilder = new ConnectionBuilder(settings);
                    connectionBuilder.clearType(3);
                    connectionBuilder.ignoredFlags = -3;
                    connectionBuilder.setLanguages(new String[0]);
                    connectionBuilder.selectUndetermined = false;
                    ((ConsentPolicy) sessionHandle2).setFlagSettings(new SparseFlagSettings(connectionBuilder));
                    channelDialogFragment.settingsWindow.dismiss();
                    return;
                }
                return;
            case 1:
                ControlsHelper controlsHelper = (ControlsHelper) this.target;
                // resetAnimations runs for every click, so a view other than forward or rewind
                // still triggers it but starts nothing. Case 15 repeats this behaviour.
                controlsHelper.resetAnimations();
                if (v.getId() == R.id.forward) {
                    controlsHelper.forwardAnimation.start();
                    return;
                } else {
                    if (v.getId() == R.id.rewind) {
                        controlsHelper.rewindAnimation.start();
                        return;
                    }
                    return;
                }
            case 2:
                EventModel eventModel = ((ChannelHolder) this.target).item.content.event;
                // Posts the sport id, channel id, event id and channel name of the holder's event.
                // A null anywhere along item.content.event.detail.channel throws a
                // NullPointerException.
                EventBus.post(new SwitchedCallback(eventModel.sportId, eventModel.detail.channel.channelId, eventModel.eventId, eventModel.detail.channel.channelName));
                return;
            case 3:
                RecyclerViewDialogFragment recyclerViewDialogFragment = (RecyclerViewDialogFragment) this.target;
                DialogCallback dialogCallback = recyclerViewDialogFragment.listener;
                // The cancel callback is optional, but the dialog is dismissed whether or not one
                // is set.
                if (dialogCallback != null) {
                    dialogCallback.onCancel();
                }
                recyclerViewDialogFragment.dismiss();
                return;
            case 4:
                ResumePlaybackFragment resumePlaybackFragment = (ResumePlaybackFragment) this.target;
                int id = v.getId();
                // Resume seeks to the saved position and restart seeks to zero; any other id
                // leaves the position alone. In every case playback starts, the dashboard fragment
                // is shown, and visibility is updated with both flags false.
                if (id == R.id.reveal_resume_button) {
                    resumePlaybackFragment.getPlayer().getPlayback().setContentPosition(resumePlaybackFragment.resumePosition);
                } else if (id == R.id.restart_button) {
                    resumePlaybackFragment.getPlayer().getPlayback().setContentPosition(0L);
                }
                resumePlaybackFragment.getPlayer().setPlaying(true);
                resumePlaybackFragment.getController().showFragment(new DashboardFragment());
                resumePlaybackFragment.getController().updateVisibility(false, false);
                return;
            case 5:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                int id2 = v.getId();
                if (id2 == R.id.settings_button) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. Outside landscape, a press
                    // while the list is hidden reveals it and hides the detail view. When the list
                    // is already visible, or in landscape, the press returns to the dashboard and
                    // closes the controller.
                    if (settingsFragment.getLayoutType() != ScreenOrientation.LANDSCAPE && settingsFragment.getSettingsList().getVisibility() != 0) {
                        settingsFragment.getSettingsList().setVisibility(0);
                        ((View) settingsFragment.detailView.getValue()).setVisibility(8);
                        return;
                    } else {
                        settingsFragment.getController().showFragment(new DashboardFragment());
                        settingsFragment.getController().close();
                        return;
                    }
                }
                if (id2 == R.id.about_us_button) {
                    settingsFragment.getController().showFragment(new InfoFragment());
                    return;
                }
                return;
            case 6:
                SwitchView switchView = ((SwitchHolder) this.target).switchView;
                // Inverts the switch's current state; cases 6 and 7 do the same on two holder
                // types.
                switchView.setChecked(!switchView.getChecked());
                return;
            case 7:
                SwitchView switchView2 = ((SwitchHolderTwo) this.target).switchView;
                switchView2.setChecked(!switchView2.getChecked());
                return;
            case 8:
                SettingsSportNotificationsActivity settingsSportNotificationsActivity = (SettingsSportNotificationsActivity) this.target;
                int i = SettingsSportNotificationsActivity.stability;
                CallbackAdapter2 callbackAdapter2 = settingsSportNotificationsActivity.soundCallback;
                PermissionHelper permissionHelper = settingsSportNotificationsActivity.permissionHelper;
                permissionHelper.getClass();
                // On API 29 and later the storage permission is not checked. Below that, sound
                // settings open only when the check returns 0. Otherwise a dialog shows the
                // request's title and message, and its click handler runs a deferred action
                // holding the helper and the activity.
                if (Build.VERSION.SDK_INT >= 29 || PermissionUtils.checkPermission(settingsSportNotificationsActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    settingsSportNotificationsActivity.openSoundSettings(callbackAdapter2);
                    return;
                } else {
                    new ThreeButtonDialogBuilder(settingsSportNotificationsActivity, null, ((PermissionRequest) permissionHelper.request).title, ((PermissionRequest) permissionHelper.request).message, null, null, new DialogClickHandler(new DeferredAction(3, (Object) permissionHelper, (Object) settingsSportNotificationsActivity), 1), null, false, 896).show();
                    return;
                }
            case 9:
                SettingsSportNotificationsActivity settingsSportNotificationsActivity2 = ((SportNotificationsItem) this.target).activity;
                int i2 = SettingsSportNotificationsActivity.stability;
                // Cases 9 and 10 reload the same activity with false, reaching it through
                // different holder types.
                settingsSportNotificationsActivity2.reload(false);
                return;
            case 10:
                SettingsSportNotificationsActivity settingsSportNotificationsActivity3 = ((SettingsOwnerTwo) this.target).activity;
                int i3 = SettingsSportNotificationsActivity.stability;
                settingsSportNotificationsActivity3.reload(false);
                return;
            case 11:
                PurposeDetailFragment purposeDetailFragment = (PurposeDetailFragment) this.target;
                String str = purposeDetailFragment.collapsedDescription;
                Drawable drawable = purposeDetailFragment.collapsedDrawable;
                String str2 = purposeDetailFragment.expandedDescription;
                Drawable drawable2 = purposeDetailFragment.expandedDrawable;
                // Without an expand listener the click is ignored and isExpanded stays unchanged.
                // Otherwise the flag flips, and each button that exists gets the expanded or
                // collapsed drawable and description; either button may be null.
                if (purposeDetailFragment.expandListener != null) {
                    boolean z = !purposeDetailFragment.isExpanded;
                    purposeDetailFragment.isExpanded = z;
                    if (purposeDetailFragment.expandButton != null) {
                        if (z) {
                            purposeDetailFragment.expandButton.setImageDrawable(drawable2);
                            purposeDetailFragment.expandButton.setContentDescription(str2);
                        } else {
                            purposeDetailFragment.expandButton.setImageDrawable(drawable);
                            purposeDetailFragment.expandButton.setContentDescription(str);
                        }
                    }
                    if (purposeDetailFragment.minimalExpandButton != null) {
                        if (purposeDetailFragment.isExpanded) {
                            purposeDetailFragment.minimalExpandButton.setImageDrawable(drawable2);
                            purposeDetailFragment.minimalExpandButton.setContentDescription(str2);
                            return;
                        } else {
                            purposeDetailFragment.minimalExpandButton.setImageDrawable(drawable);
                            purposeDetailFragment.minimalExpandButton.setContentDescription(str);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 12:
                PurposeDetailFragment purposeDetailFragment2 = ((SettingsRowHolder) this.target).fragment;
                RatingHandle ratingHandle = purposeDetailFragment2.player;
                // With no player the click does nothing and the window stays open. Otherwise the
                // track settings are rebuilt, the second entry of the track names adapter is
                // relabelled with the active string, and the window is dismissed. The values array
                // must hold at least two elements, or the write throws
                // ArrayIndexOutOfBoundsException.
                if (ratingHandle != null) {
                    TrackSettings trackSettings = ((RatingController) ratingHandle).getTrackSettings();
                    RatingHandle ratingHandle3 = purposeDetailFragment2.player;
                    int version = PlayerUtils.version;
                    TrackSettingsBuilder trackSettingsBuilder = new TrackSettingsBuilder(trackSettings);
                    trackSettingsBuilder.clearType(1);
                    trackSettingsBuilder.setTrackType(1);
                    ((RatingController) ratingHandle3).setTrackSettings(new TrackSettings(trackSettingsBuilder));
                    ((String[]) purposeDetailFragment2.trackNamesAdapter.values)[1] = purposeDetailFragment2.getResources().getString(R.string.active);
                    purposeDetailFragment2.settingsWindow.dismiss();
                    return;
                }
                return;
            case 13:
                SimpleItemViewHolder simpleItemViewHolder = (SimpleItemViewHolder) this.target;
                PurposeDetailFragment purposeDetailFragment3 = simpleItemViewHolder.fragment;
                int adapterPosition = simpleItemViewHolder.getAdapterPosition();
                float[] fArr = PurposeDetailFragment.playbackSpeeds;
                View view = purposeDetailFragment3.settingsButton;
                // Row 0 opens the speed submenu and row 1 the track submenu, both anchored to the
                // settings button. Any other row, including -1 when the holder is not bound to a
                // position, dismisses the window.
                if (adapterPosition == 0) {
                    purposeDetailFragment3.displaySettingsWindow(purposeDetailFragment3.speedAdapter, view);
                    return;
                } else if (adapterPosition == 1) {
                    purposeDetailFragment3.displaySettingsWindow(purposeDetailFragment3.trackAdapter, view);
                    return;
                } else {
                    purposeDetailFragment3.settingsWindow.dismiss();
                    return;
                }
            case 14:
                PurposeDetailFragment purposeDetailFragment4 = ((SettingsRowHolder) this.target).fragment;
                RatingHandle ratingHandle2 = purposeDetailFragment4.player;
                // Same null-player guard as case 12, but only the type and ignored flags change,
                // and no adapter label is touched.
                if (ratingHandle2 != null) {
                    TrackSettings trackSettings2 = ((RatingController) ratingHandle2).getTrackSettings();
                    RatingHandle ratingHandle4 = purposeDetailFragment4.player;
                    TrackSettingsBuilder trackSettingsBuilder2 = new TrackSettingsBuilder(trackSettings2);
                    trackSettingsBuilder2.clearType(3);
                    trackSettingsBuilder2.ignoredFlags = -3;
                    ((RatingController) ratingHandle4).setTrackSettings(new TrackSettings(trackSettingsBuilder2));
                    purposeDetailFragment4.settingsWindow.dismiss();
                    return;
                }
                return;
            case 15:
                ControlsHelper controlsHelper2 = (ControlsHelper) this.target;
                controlsHelper2.resetAnimations();
                if (v.getId() == R.id.forward) {
                    controlsHelper2.forwardAnimation.start();
                    return;
                } else {
                    if (v.getId() == R.id.rewind) {
                        controlsHelper2.rewindAnimation.start();
                        return;
                    }
                    return;
                }
            // Cases 16, 17, 18 and 23 run, with no arguments, the onClick function stored on their
            // holder types.
            case 16:
                ((ActionHolder) this.target).onClick.invoke();
                return;
            case 17:
                ((ActionHolderTwo) this.target).onClick.invoke();
                return;
            case 18:
                ((ActionHolderThree) this.target).onClick.invoke();
                return;
            case 19:
                TextToSpeechNotificationsView textToSpeechNotificationsView = (TextToSpeechNotificationsView) this.target;
                int stability = TextToSpeechNotificationsView.stability;
                // Forwards the tap by having the compose view perform its own click, so its click
                // handling runs as if it had been tapped directly.
                textToSpeechNotificationsView.getComposeView().performClick();
                return;
            case 20:
                ((PopupWindow) this.target).dismiss();
                return;
            case 21:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                AdPlayerController adPlayerController = VideoPlayerActivity.d;
                AdPlayerController adPlayerController2 = videoPlayerActivity.c;
                if (adPlayerController2 != null) {
                    VideoView videoView = videoPlayerActivity.b;
                    // Reports 0 when the video view is missing or not playing; otherwise it
                    // reports the current playback position in milliseconds.
                    int currentPosition = (videoView == null || !videoView.isPlaying()) ? 0 : videoView.getCurrentPosition();
                    adPlayerController2.onClosed(currentPosition, false);
                }
                VideoPlayerActivity.d = null;
                videoPlayerActivity.runOnUiThread(new ActionRunnable2(videoPlayerActivity, 10));
                videoPlayerActivity.finish();
                return;
            case 22:
                TaggedHandler taggedHandler = (TaggedHandler) this.target;
                EventRecord2 eventRecord2 = ((EventRepository) taggedHandler.repository).currentEvent;
                // Nothing happens when no event is current. A sink of kind 0 emits a tabs state
                // built from the event's id, url, description and title. Any other kind navigates
                // to the event's route when a navigator exists, and otherwise posts a lambda
                // adapter holding the sink and the event to the event bus.
                if (eventRecord2 != null) {
                    ShareSink shareSink = (ShareSink) taggedHandler.sink;
                    switch (shareSink.kind) {
                        case 0:
                            ((ShareCenter) shareSink.target).events.emit(new TabsState(eventRecord2.id, eventRecord2.url, eventRecord2.description, eventRecord2.title, null, 48));
                            return;
                        default:
                            Navigator navigator = (Navigator) shareSink.target;
                            if (navigator != null) {
                                navigator.navigate(ShareSink.toRoute(eventRecord2));
                                return;
                            } else {
                                EventBus.post(new LambdaAdapter2(shareSink, eventRecord2));
                                return;
                            }
                    }
                }
                return;
            case 23:
                ((ActionHolderFour) this.target).onClick.invoke();
                return;
            case 24:
                ((TaskLambda) this.target).invoke();
                return;
            case 25:
                com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.o1) this.target, v);
                return;
            case 26:
                com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) this.target, v);
                return;
            case 27:
                ((ads_mobile_sdk.q12) this.target).a(true);
                return;
            case 28:
                ((ads_mobile_sdk.nc3) this.target).g.set(true);
                return;
            // Every kind not matched above, negatives included, reaches this branch, so its target
            // must be of the type cast here.
            default:
                ((ads_mobile_sdk.yz0) this.target).a(ads_mobile_sdk.xy.CLOSE_BUTTON);
                return;
        }
    }
}
