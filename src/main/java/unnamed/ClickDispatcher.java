/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. Each instance pairs a
 * target object with an integer kind, and onClick casts the target to the type that kind expects
 * before running that kind's branch. The branches cover player controller fragments, settings
 * switches, dialogs, in-app update completion, event-list navigation, event-bus posts, a
 * password-visibility toggle and the popups of a player controls view. The kind must match the
 * target's runtime type, or the cast in onClick throws a ClassCastException. Kinds with no case of
 * their own fall to the default branch, which expects a PurposeViewHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import apptentive.com.android.feedback.interactions.link.view.NavigateTolinkActivity;
import apptentive.com.android.feedback.interactions.messagecenter.view.ImagePreviewActivity;

import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.vungle.ads.NativeAd;
import com.evnorix.ottplayer.MediaProvider;
import com.evnorix.ottplayer.OttPlayerFragment;
import com.evnorix.ottplayer.ralravik.controller.RalravikMediaController;
import com.evnorix.ottplayer.ralravik.controller.fragments.AdsFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.ControllerFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.CoverFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.DashboardFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.ErrorFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.InfoFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.ListFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.SettingsFragment;
import com.evnorix.ottplayer.providers.MediaProviderList;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog.SortSettingsBottomSheetFragment;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventItemBinder;
import eu.ralravik.RalraVik_cz.view.settings.EnableOddsView;
import eu.ralravik.RalraVik_cz.view.settings.OddsFormatView;
import eu.ralravik.ads.AdvertZone;
import eu.ralravik.core.ui.customSwitch.SwitchView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Shared click listener; the kind selects which handler runs for the target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 each have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must be the one that branch casts to.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 24, so a click posts the ids of the holder's event to the event bus.
     */
    public ClickDispatcher(EventItemBinder item, EventItemHolder target) {
        this.kind = 24;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // These locals start as null or false and are assigned only when a cast or lookup
        // succeeds, so a failed lookup leaves them empty and the dependent step is skipped.
        FragmentActivity fragmentActivity = null;
        AdsManager manager = null;
        WebView webView = null;
        boolean fallback = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AdsFragment fragment = (AdsFragment) target;
                    int id = view.getId();
                    // Play/pause toggles playback first, then reads the new state: fadeContainer
                    // gets true when playback is now paused and false when it is now playing.
                    if (id == 2131361941) {
                        fragment.getPlayer().setPlaying(!fragment.getPlayer().isPlaying());
                        fragment.fadeContainer(!fragment.getPlayer().isPlaying(), true);
                    } else if (id == 2131361938) {
                        fragment.getPlayer().setFullscreen(!fragment.getPlayer().isFullscreen());
                    } else if (id == 2131361940) {
                        // The mute button works by volume: exactly 0 becomes 1, and any other
                        // volume becomes 0. For example, 0.4 becomes 0 and 0 becomes 1.
                        float volume = fragment.getPlayer().getPlayerView().getVolume() == 0.0F ? 1.0F : 0.0F;
                        fragment.getPlayer().getPlayerView().setVolume(volume);
                        ListenerList listeners = fragment.getController().controllerListeners;
                        listeners.getClass();
                        Iterator iterator = new ArrayList<>(listeners.items).iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            ((ControllerListener) iterator.next()).getClass();
                            int debugLevel = DebugFlags.level;
                        }
                    } else if (id == 2131361935) {
                        // Casting is toggled only while the cast device is not in the CONNECTING
                        // state, so clicks during a connection attempt do nothing.
                        if (fragment.getPlayer().getPlayerView().getCastDeviceState() != ConnectionState2.CONNECTING) {
                            OttPlayerFragment player = fragment.getPlayer();
                            boolean casting = !fragment.getPlayer().isCastingMedia();
                            player.getPlayerView().setCastingMedia(casting);
                        }
                    } else if (id == 2131361944) {
                        AdTimelineObserver adsManager = fragment.getPlayer().getPlayerView().getAdsManager();
                        // Click-through needs an ads manager, a current ad and a click-through
                        // URI. If any of them is missing, the click is ignored.
                        if (adsManager != null) {
                            AdPlaybackTracker tracker = (AdPlaybackTracker) adsManager;
                            AdVideoView videoView = tracker.playerView;
                            AdInfo ad = tracker.currentAd;
                            if (ad != null) {
                                Uri clickUri = ad.clickThroughUri;
                                if (clickUri != null) {
                                    ListenerList onAdEventListeners = videoView.getOnAdEventListeners();
                                    onAdEventListeners.getClass();
                                    // Listeners are notified over a copy of the list, so a
                                    // listener that adds or removes listeners inside onAdEvent
                                    // doesn't disturb this loop.
                                    Iterator iterator = new ArrayList<>(onAdEventListeners.items).iterator();
                                    iterator.getClass();
                                    while (iterator.hasNext()) {
                                        ((PlaybackListener3) iterator.next()).onAdEvent(AdEventType.CLICKED, ad);
                                    }
                                    // The position is captured before pausing, so the tracker
                                    // keeps the point at which the user clicked away from the ad.
                                    tracker.savedPosition = videoView.getCurrentPosition();
                                    videoView.setPlaying(false);
                                    // The SDK ads manager is reached through the loader's holder.
                                    // If the holder or its manager is null, only the clicked()
                                    // notice is skipped, and the URI is still opened.
                                    AdsManagerHolder holder = tracker.adsLoader.adsManagerHolder;
                                    if (holder != null) {
                                        manager = holder.adsManager;
                                    }
                                    if (manager != null) {
                                        manager.clicked();
                                    }
                                    new ConfigHolder12(4).getLinkHandler().openUri(videoView.getContext(), clickUri);
                                }
                            }
                        }
                    } else if (id == 2131361943) {
                        AdTimelineObserver adsManager = fragment.getPlayer().getPlayerView().getAdsManager();
                        if (adsManager != null) {
                            AdPlaybackTracker tracker = (AdPlaybackTracker) adsManager;
                            AdInfo ad = tracker.currentAd;
                            if (ad != null) {
                                ListenerList onAdEventListeners = tracker.playerView.getOnAdEventListeners();
                                onAdEventListeners.getClass();
                                Iterator iterator = new ArrayList<>(onAdEventListeners.items).iterator();
                                iterator.getClass();
                                while (iterator.hasNext()) {
                                    ((PlaybackListener3) iterator.next()).onAdEvent(AdEventType.SKIPPED, ad);
                                }
                                // Packs break and ad index into one int key. For example, break 2
                                // and ad 5 give 2 * 1000 + 5 = 2005. Keys stay distinct only while
                                // adIndex is below 1000.
                                tracker.skippedAdKey = ad.breakIndex * 1000 + ad.adIndex;
                                // The skip is pressed inside the ad only when the container's
                                // first child is a WebView. Otherwise only the listeners and the
                                // skip key record it.
                                View childAt = tracker.adContainer.getChildAt(0);
                                if (childAt instanceof WebView) {
                                    webView = (WebView) childAt;
                                }
                                if (webView != null) {
                                    // Presses the skip button inside the ad's web view
                                    webView.evaluateJavascript("(function() { document.getElementsByClassName('videoAdUiSkipButton')[0].click(); return true; })();",
                                            new JsResultCallback(0));
                                }
                            }
                        }
                    } else if (id == 2131361936) {
                        // Visibility 0 is View.VISIBLE. A container that is not visible gets true,
                        // and a visible one gets false from the fallback local.
                        fragment.fadeContainer(fragment.getContainer().getVisibility() != 0 ? true : fallback, true);
                    }
                    return;
                }
            case 1:
                {
                    // Tracks a subscription event with feature type IN_CONTENT, then navigates to
                    // a subscription target created with true.
                    AdvertZone zone = (AdvertZone) target;
                    Set formats = AdvertZone.mediumFormats;
                    PipelineHolder entryPoint = zone.getInContentAdSubscriptionEntryPoint();
                    entryPoint.analytics.setEventParameter(AnalyticsKey.FEATURE_TYPE, "IN_CONTENT").trackEvent(AnalyticsEvent2.SUBSCRIPTION);
                    entryPoint.navigator.navigate(new SubscriptionNavigationTarget(true));
                    return;
                }
            case 2:
                {
                    TaggedHandler handler = (TaggedHandler) target;
                    // The callback carries the dispatcher's id and the handler's string tag. It is
                    // added to the bus queue and the queue is flushed straight away.
                    EventDispatcher3 dispatcher = (EventDispatcher3) ((CompositeHelper) handler.source).dispatcher;
                    String secondary = (String) handler.tag;
                    int value = dispatcher.id;
                    ConnectionCallback callback = new ConnectionCallback(value, secondary);
                    EventBus.queue.add(callback);
                    EventBus.flush();
                    return;
                }
            case 3:
                {
                    AnimationHost host = (AnimationHost) target;
                    EditText editText = host.editText;
                    if (editText != null) {
                        Editable text = editText.getText();
                        // Focus is moved back to the edit text only when the clicked view itself
                        // holds focus.
                        if (view.hasFocus()) {
                            host.editText.requestFocus();
                        }
                        if (text != null) {
                            text.clear();
                        }
                        // The icon state is refreshed after the text is cleared, so it reflects
                        // the now-empty field.
                        host.refreshIconState();
                    }
                    return;
                }
            case 4:
                {
                    CoverFragment fragment = (CoverFragment) target;
                    // Only a click on the cover image starts playback. It hides the controls and
                    // then shows a new DashboardFragment through the controller.
                    if (view.getId() == ((ImageView) fragment.coverImage.getValue()).getId()) {
                        fragment.getPlayer().setPlaying(true);
                        fragment.getController().setControlsVisible(false, false);
                        fragment.getController().showFragment(new DashboardFragment());
                    }
                    return;
                }
            case 5:
                {
                    DashboardFragment fragment = (DashboardFragment) target;
                    int stableFlag = DashboardFragment.stableFlag;
                    // The dashboard ignores every button while the seek bar is pressed, so a seek
                    // drag is never combined with another action.
                    if (!fragment.getSeekBar().isPressed()) {
                        // Any accepted click first shows the controls. The hide timer is restarted
                        // after the action, so the controls stay up for a full timeout.
                        fragment.getController().setControlsVisible(true, true);
                        int id = view.getId();
                        if (id == 2131362459) {
                            fragment.getPlayer().setPlaying(!fragment.getPlayer().isPlaying());
                            // After toggling play, the controls are kept visible when playback is
                            // now paused and allowed to hide when it is now playing.
                            fragment.getController().setControlsVisible(!fragment.getPlayer().isPlaying(), true);
                        } else if (id == 2131362458) {
                            OttPlayerFragment player = fragment.getPlayer();
                            boolean muted = !fragment.getPlayer().getPlayerView().isMuted();
                            player.getPlayerView().setMuted(muted);
                            ListenerList listeners = fragment.getController().controllerListeners;
                            listeners.getClass();
                            Iterator iterator = new ArrayList<>(listeners.items).iterator();
                            iterator.getClass();
                            while (iterator.hasNext()) {
                                ControllerListener listener = (ControllerListener) iterator.next();
                                fragment.getPlayer().getPlayerView().isMuted();
                                listener.getClass();
                                int debugLevel = DebugFlags.level;
                            }
                        } else if (id == 2131362461) {
                            MediaProvider provider = fragment.getPlayer().getMediaProvider();
                            if (provider != null) {
                                // Previous and next look up a MediaProviderList inside the current
                                // provider and shift its index by -1 or +1. This branch does no
                                // bounds check of its own.
                                MediaProviderList list = (MediaProviderList) SharedUtils.findProviderOfType(provider,
                                        p8l.a(MediaProviderList.class));
                                if (list != null) {
                                    list.setCurrentIndex(list.currentIndex - 1);
                                }
                            }
                        } else if (id == 2131362454) {
                            MediaProvider provider = fragment.getPlayer().getMediaProvider();
                            if (provider != null) {
                                MediaProviderList list = (MediaProviderList) SharedUtils.findProviderOfType(provider,
                                        p8l.a(MediaProviderList.class));
                                if (list != null) {
                                    list.setCurrentIndex(list.currentIndex + 1);
                                }
                            }
                        } else if (id == 2131362460) {
                            RalravikMediaController controller = fragment.getController();
                            Bundle bundle = new Bundle();
                            // Playlist and chapters open the same ListFragment and differ only in
                            // the mode string stored under this argument key.
                            bundle.putString("ListFragment:ARGUMENTS_MODE", "ListFragment:ARGUMENTS_MODE_PLAYLIST");
                            ListFragment fragment1 = new ListFragment();
                            fragment1.setArguments(bundle);
                            controller.showFragment(fragment1);
                        } else if (id == 2131362449) {
                            RalravikMediaController controller = fragment.getController();
                            Bundle bundle = new Bundle();
                            bundle.putString("ListFragment:ARGUMENTS_MODE", "ListFragment:ARGUMENTS_MODE_CHAPTERS");
                            ListFragment fragment1 = new ListFragment();
                            fragment1.setArguments(bundle);
                            controller.showFragment(fragment1);
                        } else if (id == 2131362455) {
                            fragment.getPlayer().setFullscreen(!fragment.getPlayer().isFullscreen());
                        } else if (id == 2131362462) {
                            fragment.getController().showFragment(new SettingsFragment());
                        } else if (id == 2131362457) {
                            AdVideoView videoView = fragment.getPlayer().getPlayerView();
                            // Live restart acts only on live streams. It sends LIVE_RESTART to
                            // each controller event listener, then reloads the stored media
                            // request through the provider if one is set.
                            if (videoView.isLive()) {
                                ListenerList listeners = videoView.controllerEventListeners;
                                listeners.getClass();
                                Iterator iterator = new ArrayList<>(listeners.items).iterator();
                                iterator.getClass();
                                while (iterator.hasNext()) {
                                    MediaControllerEventListener listener = (MediaControllerEventListener) iterator.next();
                                    OttPlayerFragment player = videoView.playerFragment;
                                    player.getClass();
                                    listener.onEvent(player, MediaControllerEvent.LIVE_RESTART);
                                }
                                int debugLevel = DebugFlags.level;
                                MediaProvider provider = videoView.mediaProvider;
                                if (provider != null) {
                                    provider.reload(videoView.mediaRequest);
                                }
                            }
                        } else if (id != 2131362448 && id != 2131362456) {
                            if (id == 2131362450 && fragment.getPlayer().getPlayerView().getCastDeviceState() != ConnectionState2.CONNECTING) {
                                OttPlayerFragment player = fragment.getPlayer();
                                boolean casting = !fragment.getPlayer().isCastingMedia();
                                player.getPlayerView().setCastingMedia(casting);
                            }
                        } else {
                            AdVideoView videoView = fragment.getPlayer().getPlayerView();
                            // Back to live also acts only on live streams. It sends BACK_TO_LIVE
                            // to each listener and then sets the content position to 0.
                            if (videoView.isLive()) {
                                ListenerList listeners = videoView.controllerEventListeners;
                                listeners.getClass();
                                Iterator iterator = new ArrayList<>(listeners.items).iterator();
                                iterator.getClass();
                                while (iterator.hasNext()) {
                                    MediaControllerEventListener listener = (MediaControllerEventListener) iterator.next();
                                    OttPlayerFragment player = videoView.playerFragment;
                                    player.getClass();
                                    listener.onEvent(player, MediaControllerEvent.BACK_TO_LIVE);
                                }
                                int debugLevel = DebugFlags.level;
                                videoView.setContentPosition(0L);
                            }
                        }
                        // This runs after every dashboard action except ignored seek-bar clicks,
                        // so each click postpones hiding the controls.
                        fragment.getController().restartHideTimer();
                    }
                    return;
                }
            case 6:
                ((ExposedDropdownEndIconDelegate) target).toggleDropdownPopup();
                return;
            case 7:
                {
                    SwitchView switchView = (EnableOddsView) target;
                    int stableFlag = EnableOddsView.stableFlag;
                    // Flips the switch to the opposite of its current checked state.
                    switchView.setChecked(!switchView.getChecked());
                    return;
                }
            case 8:
                {
                    ControllerFragment fragment = (ErrorFragment) target;
                    // On the error screen only this one view id responds, and it leaves
                    // fullscreen.
                    if (view.getId() == 2131362573) {
                        fragment.getPlayer().setFullscreen(false);
                    }
                    return;
                }
            case 9:
                {
                    EventListActivity activity = (EventListActivity) target;
                    int stableFlag = EventListActivity.stableFlag;
                    InAppUpdateManager updateManager = (InAppUpdateManager) activity.appUpdate.manager;
                    UpdateServiceClient playCore = updateManager.playCore;
                    String packageName = updateManager.context.getPackageName();
                    ServiceConnectionManager service = playCore.connection;
                    // With no service connection the update cannot be completed. Error code -9 is
                    // logged when the PlayCore tag allows error-level logging (priority 6 is
                    // Log.ERROR), and a failed task is created.
                    if (service == null) {
                        Logger8 logger = UpdateServiceClient.logger;
                        Object[] args = {-9};
                        logger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", Logger8.format(logger.tag, "onError(%d)", args));
                        }
                        Tasks.forException(new UpdateException(-9, 0));
                    } else {
                        // With a connection, a completeUpdate task is posted to the connection's
                        // handler, and its outcome is delivered through the TaskCompletionSource.
                        UpdateServiceClient.logger.info("completeUpdate(%s)", packageName);
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        CompleteUpdateTask task = new CompleteUpdateTask(source, source, packageName, playCore);
                        ServiceTaskRunnable runnable = new ServiceTaskRunnable(service, source, source, task);
                        service.getHandler().post(runnable);
                        source.getTask();
                    }
                    return;
                }
            case 10:
                {
                    // Posts a DAO query built from the row event's status and id to the event bus.
                    EventModel model = ((EventRowModel) target).event;
                    String eventId = model.eventId;
                    eventId.getClass();
                    int eventStatus = model.status;
                    EventBus.post(new DaoQueryLambda(eventStatus, eventId, 0));
                    return;
                }
            case 11:
                {
                    EventListFragment fragment = (EventListFragment) target;
                    NavigationEventHandler handler = fragment.navigationHandler;
                    EventListArgs args;
                    // The navigation event takes the id and sub id from the fragment's list
                    // arguments, with 1 as its third argument.
                    NavigationEvent event = new NavigationEvent((args = fragment.listArgs).id, args.subId, 1);
                    handler.getClass();
                    NavigationEventHandler.handleAppEvent(handler, event);
                    return;
                }
            case 12:
                {
                    ImagePreviewActivity activity = (ImagePreviewActivity) target;
                    int stableFlag = ImagePreviewActivity.b;
                    activity.getOnBackPressedDispatcher().c();
                    return;
                }
            case 13:
                {
                    ControllerFragment fragment = (InfoFragment) target;
                    // Only this view id opens the settings fragment from the info screen.
                    if (view.getId() == 2131363405) {
                        fragment.getController().showFragment(new SettingsFragment());
                    }
                    return;
                }
            case 14:
                {
                    SettingsToggle toggle = (SettingsToggle) target;
                    // A switching listener for the toggle, created with 2, is queued on the event
                    // bus and the queue is flushed.
                    SwitchingListener listener = new SwitchingListener(toggle, 2);
                    EventBus.queue.add(listener);
                    EventBus.flush();
                    return;
                }
            case 15:
                {
                    ListFragment fragment = (ListFragment) target;
                    // The list fragment closes only when the clicked view has this id.
                    if (view.getId() == 2131363487) {
                        fragment.close();
                    }
                    return;
                }
            case 16:
                ((MaterialDatePicker) target).G();
                throw null;
            case 17:
                ((DismissibleDialog) target).dismiss();
                return;
            case 18:
                {
                    // The sort dialog needs a FragmentActivity. For any other activity type the
                    // click does nothing.
                    Activity activity = ((MyFsMatchesPresenter) target).activity;
                    if (activity instanceof FragmentActivity) {
                        fragmentActivity = (FragmentActivity) activity;
                    }
                    if (fragmentActivity != null) {
                        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        // The dialog is shown only when no fragment with its tag exists yet, so
                        // repeated clicks never stack duplicate sheets.
                        if (supportFragmentManager.findFragmentByTag("SORT_SETTINGS_DIALOG_TAG") == null) {
                            new SortSettingsBottomSheetFragment()
                                    .show(supportFragmentManager, "SORT_SETTINGS_DIALOG_TAG");
                        }
                    }
                    return;
                }
            case 19:
                {
                    ServiceBundle serviceBundle = (ServiceBundle) target;
                    // Calls the open-search callback with the clicked view's context, then tracks
                    // the search-favourites analytics event.
                    Function1 onOpenSearch = (Function1) serviceBundle.onOpenSearch;
                    Context context = view.getContext();
                    context.getClass();
                    onOpenSearch.invoke(context);
                    ((Analytics) serviceBundle.analytics).trackEvent(AnalyticsEvent2.SCN_SEARCH_FAV);
                    return;
                }
            case 20:
                {
                    ((Function1) target).invoke(view);
                    return;
                }
            case 21:
                NativeAd.a((NativeAd) target, view);
                return;
            case 22:
                {
                    Activity activity = (NavigateTolinkActivity) target;
                    int stableFlag = NavigateTolinkActivity.e;
                    view.getClass();
                    // The click is handled by the app utility first, and then the activity
                    // finishes.
                    AppUtils4.handleViewClick(view);
                    activity.finish();
                    return;
                }
            case 23:
                {
                    ActionListener listener = ((ActionDialog) target).listener;
                    // The dialog's action listener is optional. When it is null, the click does
                    // nothing.
                    if (listener != null) {
                        listener.onClick();
                    }
                    return;
                }
            case 24:
                {
                    EventItemHolder holder = (EventItemHolder) target;
                    // The callback gets the event's status, the primary and secondary ids from its
                    // config info, and its extra id.
                    String extraId = holder.event.extraId;
                    extraId.getClass();
                    String primaryId = holder.event.config.info.primaryId;
                    primaryId.getClass();
                    EventModel model = holder.event;
                    int eventStatus = model.status;
                    String secondaryId = model.config.info.secondaryId;
                    secondaryId.getClass();
                    EventBus.post(new SwitchedCallback(eventStatus, primaryId, extraId, secondaryId));
                    return;
                }
            case 25:
                OddsFormatView.onClicked((OddsFormatView) target);
                return;
            case 26:
                {
                    PasswordToggleHost holder = (PasswordToggleHost) target;
                    TextView textView = holder.textField;
                    if (textView != null) {
                        // The cursor position is read before the transformation method is swapped
                        // and set again afterwards, so the caret stays where it was. A negative
                        // value means there is no selection, and nothing is restored.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView current = holder.textField;
                        // The field counts as masked only when it uses a
                        // PasswordTransformationMethod. Masked text is revealed, and any other
                        // field is masked.
                        boolean masked = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod
                                ? true : fallback;
                        TextView field = holder.textField;
                        if (masked) {
                            field.setTransformationMethod(null);
                        } else {
                            field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (selectionEnd >= 0) {
                            holder.textField.setSelection(selectionEnd);
                        }
                        // The icon state is refreshed last, so it shows the visibility that was
                        // just applied.
                        holder.refreshIconState();
                    }
                    return;
                }
            case 27:
                {
                    PlayerControls controls = (PlayerControls) target;
                    // Toggles the expanded flag of the controls.
                    controls.setExpanded(!controls.expanded);
                    return;
                }
            case 28:
                {
                    PlayerControls controls = ((DialogHost) target).controls;
                    ConsentStatusModel session = controls.statusModel;
                    // The settings change runs only when the status model exists and its isAllowed
                    // check passes for 29. Otherwise the click does nothing.
                    if (session != null && ((ConsentPolicy) session).isAllowed(29)) {
                        SparseFlagSettings settings = ((ConsentPolicy) controls.statusModel).getSettings();
                        ConsentStatusModel session2 = controls.statusModel;
                        int searchUtilValue = SearchUtil.level;
                        settings.getClass();
                        // The settings are rebuilt from the current ones with flag 1 cleared and
                        // disabled, and the rebuilt settings are applied to the status model.
                        ConnectionBuilder builder = new ConnectionBuilder(settings);
                        builder.clear(1);
                        builder.disable(1);
                        SparseFlagSettings settings1 = new SparseFlagSettings(builder);
                        ((ConsentPolicy) session2).applySettings(settings1);
                        DetailListAdapter adapter = controls.detailAdapter;
                        String string = controls.getResources().getString(2132018958);
                        ((String[]) adapter.labels)[1] = string;
                        controls.popup.dismiss();
                    }
                    return;
                }
            default:
                {
                    PurposeViewHolder holder = (PurposeViewHolder) target;
                    PlayerControls controls = holder.controls;
                    int position = holder.getBindingAdapterPosition();
                    float[] values = PlayerControls.presetValues;
                    View anchor = controls.anchorView;
                    // Row position picks the popup: 0 opens the settings item and 1 opens the
                    // dialog host, both anchored to the anchor view. Any other position, including
                    // -1 (RecyclerView.NO_POSITION), dismisses the popup.
                    if (position == 0) {
                        SettingsItem settingsItem = controls.settingsItem;
                        anchor.getClass();
                        controls.showPopup(settingsItem, anchor);
                    } else if (position == 1) {
                        DialogHost dialogHost = controls.dialogHost;
                        anchor.getClass();
                        controls.showPopup(dialogHost, anchor);
                    } else {
                        controls.popup.dismiss();
                    }
                    return;
                }
        }
    }
}
