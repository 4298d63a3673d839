/*
 * One class serves many callback interfaces: each instance holds a kind tag and a payload, and the
 * callback methods cast the payload to the type their branch expects. Methods with a switch choose
 * a branch by kind and send unlisted kinds to their default branch, while the others ignore kind
 * and rely on the payload type implied by the interface the caller uses. Kind and payload
 * therefore have to be chosen together at construction, because a mismatched pair only shows up as
 * a ClassCastException when the callback fires. Bare getClass() calls throughout act as null
 * checks that throw NullPointerException.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatTextView;

import apptentive.com.android.feedback.interactions.link.view.NavigateTolinkActivity;
import apptentive.com.android.feedback.interactions.messagecenter.view.MessageCenterActivity;
import apptentive.com.android.feedback.model.Message;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.privacyAndTerms.PrivacyAndTermsActivity;
import eu.ralravik.onboarding.OnboardingActivity;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdapter;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTypeHandler implements Matcher, ActivityResultCallback, FrameRateListener, ResultCallback22, ResultCallback6, TabBinder, ResultListener2, ValueSupplier, FileCallback, BinaryOperation2, AuctionHandler, MessageSupplier, OnSuccessListener, OnFailureListener, PurchasesUpdateListener {
    /**
     * Branch selector for the methods that switch; the PendingIntent constructor fixes it at 6 and
     * the CustomButton constructor at 7.
     */
    public final int kind;
    /**
     * Callback target stored as given with no null check; its required type depends on kind or on
     * the interface method that is called.
     */
    public final Object payload;

    /**
     * The int argument is ignored. Kind 6 reaches the default branch of onResult(Frame), which
     * reads the payload as a PendingIntent.
     */
    public MultiTypeHandler(final int n, final PendingIntent payload) {
        this.kind = 6;
        this.payload = payload;
    }

    /**
     * General constructor: the caller-supplied kind must agree with the payload type that the
     * called method's branch casts to.
     */
    public MultiTypeHandler(final Object payload, final int n) {
        this.kind = n;
        this.payload = payload;
    }

    /**
     * Used by onResult(SubscriberHolder, int), which casts the payload to CustomButton whatever
     * the kind.
     */
    public MultiTypeHandler(final CustomButton payload) {
        this.kind = 7;
        final Bundle bundle = Bundle.EMPTY;
        this.payload = payload;
    }

    /**
     * Kind 1 compares a media3 format held as payload against the argument candidate. Every other
     * kind treats the payload as a MediaFormat and asks the argument TrackChecker. The result is 1
     * for match or support and 0 otherwise.
     */
    @Override
    public int matches(final Object o) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                final MediaFormat mediaFormat = (MediaFormat) payload;
                final TrackChecker trackChecker = (TrackChecker) o;
                // Starting at -1 gives three outcomes instead of two, so callers can tell a thrown
                // CheckFailure apart from plain "unsupported" (0).
                int supported = -1;
                try {
                    supported = trackChecker.isSupported(mediaFormat) ? 1 : 0;
                }
                catch (CheckFailure checkFailure) {
                    // a failed check leaves the result at -1
                }
                return supported;
            }
            case 1: {
                final io.bidmachine.media3.common.b b = (io.bidmachine.media3.common.b) payload;
                final MatchCandidate matchCandidate = (MatchCandidate) o;
                final String mimeTypeSupport = matchCandidate.mimeTypeSupport;
                // The candidate's mime type must equal either b.n or the sample mime from
                // MimeResolver, and then format and codec checks must pass; && short-circuits, so
                // matchesCodec runs only after the other tests succeed, and a null mimeTypeSupport
                // throws.
                return (mimeTypeSupport.equals(b.n) || mimeTypeSupport.equals(MimeResolver.sampleMime(b))) && matchCandidate.matchesFormat(b, false) && matchCandidate.matchesCodec(b) ? 1 : 0;
            }
        }
    }

    @Override
    public void onFile(final File file) {
        // The payload must be a list of DownloadSpec entries, each of which is fetched or reused
        // only if the weight file below parses.
        final ArrayList list = (ArrayList) this.payload;
        final HashMap<String, String> mappingTable = NameMapping.mappingTable;
        // With ParticipantStateAdapter2 in CrashReporter's disabled set, parsing is skipped,
        // tensors stays null, and no spec is processed at all.
        final boolean disabled = CrashReporter.disabledClasses.contains(ParticipantStateAdapter2.class);
        HashMap<String, FloatTensor> tensors = null;
        if (!disabled) {
            try {
                // The buffer is sized from available() and filled with readFully, so the whole
                // file is held in memory before parsing starts.
                final InputStream fileInputStream = new FileInputStream(file);
                final int available = fileInputStream.available();
                final DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                final byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Layout: little-endian header length, JSON header of tensor shapes, then the float data
                if (available >= 4) {
                    final ByteBuffer wrap = ByteBuffer.wrap(bytes, 0, 4);
                    wrap.order(ByteOrder.LITTLE_ENDIAN);
                    // For example, a header length of 16 places the JSON at bytes 4 to 19, so the
                    // first tensor's data begins at offset 20.
                    final int headerLength = wrap.getInt();
                    int offset = headerLength + 4;
                    if (available >= offset) {
                        final JSONObject jsonObject = new JSONObject(new String(bytes, 4, headerLength, Charsets.UTF_8));
                        // An empty JSON object makes names() return null; the resulting
                        // NullPointerException is caught below and yields no tensors.
                        final JSONArray names = jsonObject.names();
                        final int length = names.length();
                        final String[] keys = new String[length];
                        for (int i = 0; i < length; ++i) {
                            keys[i] = names.getString(i);
                        }
                        // Data blocks are read in sorted key order, so each tensor's offset
                        // depends on this sort; an unsorted walk would read the wrong bytes.
                        ArrayUtils.sort(keys);
                        tensors = new HashMap<String, FloatTensor>();
                        for (int n3 = 0; n3 < length; ++n3) {
                            final String s = keys[n3];
                            if (s != null) {
                                final JSONArray jsonArray = jsonObject.getJSONArray(s);
                                final int length2 = jsonArray.length();
                                final int[] shape = new int[length2];
                                // count is the product of the dimensions: shape [2, 3] gives 6
                                // floats, 24 bytes; an empty shape gives count 1, one float.
                                int count = 1;
                                for (int j = 0; j < length2; ++j) {
                                    final int dimension = jsonArray.getInt(j);
                                    shape[j] = dimension;
                                    count *= dimension;
                                }
                                final int byteCount = count * 4;
                                final int end = offset + byteCount;
                                // One tensor running past the file end discards every tensor
                                // parsed so far, not just itself.
                                if (end > available) {
                                    tensors = null;
                                    break;
                                }
                                final ByteBuffer wrap2 = ByteBuffer.wrap(bytes, offset, byteCount);
                                wrap2.order(ByteOrder.LITTLE_ENDIAN);
                                final FloatTensor value = new FloatTensor(shape);
                                // Copies count little-endian floats from this block into the
                                // tensor's values array.
                                wrap2.asFloatBuffer().get(value.values, 0, count);
                                tensors.put(s, value);
                                // Moving the offset to the block end lets the next sorted key read
                                // the following block.
                                offset = end;
                            }
                        }
                    }
                }
            }
            catch (Exception ex) {
                // Any Exception, such as malformed JSON or a negative length, just clears tensors;
                // only other Throwables are also reported to CrashReporter.
                tensors = null;
            }
            catch (Throwable t) {
                tensors = null;
                CrashReporter.report(ParticipantStateAdapter2.class, t);
            }
        }
        HashMap<String, FloatTensor> hashMap = null;
        // Tensor names are rewritten through NameMapping.mappingTable unless NameMapping is
        // disabled or reading the table fails, in which case names stay as parsed.
        if (tensors != null) {
            hashMap = new HashMap<String, FloatTensor>();
            Map<String, String> mappingTable2;
            if (!CrashReporter.disabledClasses.contains(NameMapping.class)) {
                try {
                    mappingTable2 = NameMapping.mappingTable;
                }
                catch (Throwable t) {
                    CrashReporter.report(NameMapping.class, t);
                    mappingTable2 = null;
                }
            }
            else {
                mappingTable2 = null;
            }
            for (final Map.Entry<String, FloatTensor> entry : tensors.entrySet()) {
                String key = entry.getKey();
                // A key absent from the table keeps its name; a key present but mapped to null
                // aborts the whole mapping and leaves hashMap null.
                if (mappingTable2 != null && mappingTable2.containsKey(entry.getKey())) {
                    key = mappingTable2.get(entry.getKey());
                    if (key == null) {
                        hashMap = null;
                        break;
                    }
                }
                // Two tensors renamed to the same key collapse into one, the later in HashMap
                // iteration order winning.
                hashMap.put(key, entry.getValue());
            }
        }
        NameMapping nameMapping;
        if (hashMap != null) {
            try {
                // A constructor failure is swallowed and, like every earlier failure, silently
                // skips all the downloads below.
                nameMapping = new NameMapping(hashMap);
            }
            catch (Exception ex2) {
                nameMapping = null;
            }
        }
        else {
            nameMapping = null;
        }
        if (nameMapping != null) {
            final int size = list.size();
            int index = 0;
            while (index < size) {
                final DownloadSpec obj = (DownloadSpec) list.get(index);
                index++;
                final StringBuilder append = new StringBuilder().append(obj.name).append('_');
                // The local file name joins the spec's name, an underscore and its ruleId through
                // StringHelpers.formatName with the "_rule" part.
                final String format = StringHelpers.formatName(obj.ruleId, "_rule", append);
                final String url = obj.url;
                // The kind-3 TaskDispatcher carries the spec and parsed mapping and is the
                // callback for both downloaded and already present files.
                final TaskDispatcher fileCallback = new TaskDispatcher(3, obj, nameMapping);
                final File file2 = new File(ParticipantStateAdapter2.getModelDir(), format);
                // Downloading happens only with a url and no cached file; otherwise the callback
                // gets the file directly, even a missing one when url is null.
                if (url != null && !file2.exists()) {
                    new FileDownloadTask(url, file2, fileCallback).execute(new String[0]);
                    continue;
                }
                fileCallback.onFile(file2);
            }
        }
    }

    /**
     * Forwards n and the CustomButton payload to the subscriber; a RemoteException from send
     * propagates to the caller.
     */
    @Override
    public void onResult(final SubscriberHolder subscriberHolder, final int n) throws RemoteException {
        final CustomButton command = (CustomButton) this.payload;
        final Bundle bundle = Bundle.EMPTY;
        subscriberHolder.send(n, command);
    }

    @Override
    public void onResult(final Object o) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            // Kind 12: the result is a picked Uri for MessageCenterActivity, and a null Uri counts
            // as a cancelled pick.
            case 12: {
                final MessageCenterActivity activity = (MessageCenterActivity) payload;
                final Uri uri = (Uri) o;
                final int r = MessageCenterActivity.r;
                Unit result;
                if (uri != null) {
                    final ChatViewModel viewModel = activity.l();
                    // A blank attachment is combined with the current list, an empty list when
                    // none is set, and published before any background work.
                    final Message.Attachment attachment = new Message.Attachment(null, null, 0L, null, null, null, 0.0, null, true, 255, null);
                    final CallbackBox value = new CallbackBox(0);
                    final List current = (List) viewModel.attachments.getValue();
                    // The box keeps the published list so the scheduled task works on the same
                    // list the view model now shows.
                    final ArrayList attachments = (ArrayList) (value.value = CollectionsKt.i0(attachment, current == null ? EmptyList2.INSTANCE : current));
                    viewModel.attachmentsData.setValue(attachments);
                    final TaskExecutor executor = viewModel.deps.executors;
                    final SignalCollectorTask task = new SignalCollectorTask(activity, uri, value, viewModel, attachment, 1);
                    ((ExecutorSet) executor).schedule(0.0, task);
                    viewModel.track("attach", null);
                    result = Unit.INSTANCE;
                }
                else {
                    result = null;
                }
                // result is null only for a cancelled pick, which is tracked as attachment_cancel
                // instead of attach.
                if (result == null) {
                    activity.l().track("attachment_cancel", null);
                }
                return;
            }
            // Kind 18 answers the WebView file chooser stored on NavigateTolinkActivity with
            // fields a and b of the result, parsed by FileChooserParams.
            case 18: {
                final NavigateTolinkActivity activity = (NavigateTolinkActivity) payload;
                final ActivityResult activityResult = (ActivityResult) o;
                final int e = NavigateTolinkActivity.e;
                // Clearing c_3 after delivery means each chooser request is answered once; a null
                // callback means no chooser is waiting and the result is dropped.
                final ValueCallback callback = activity.c_3;
                if (callback != null) {
                    callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(activityResult.a, activityResult.b));
                    activity.c_3 = null;
                }
                return;
            }
            case 20: {
                // Kind 20: the result must be a non-null Boolean for OnboardingActivity.
                final OnboardingActivity activity = (OnboardingActivity) payload;
                ((Boolean) o).getClass();
                // The pending action is cleared before it runs, so a re-entrant or failing invoke
                // cannot run it twice; with none pending, resultReceived is set instead.
                final Function0 q = activity.pendingAction;
                activity.pendingAction = null;
                if (q == null) {
                    activity.resultReceived = true;
                }
                else {
                    q.invoke();
                }
                return;
            }
            // Unlisted kinds treat the payload as PrivacyAndTermsActivity.
            default: {
                final PrivacyAndTermsActivity activity = (PrivacyAndTermsActivity) payload;
                final ActivityResult activityResult = (ActivityResult) o;
                final int flags = PrivacyAndTermsActivity.CLASS_FLAGS;
                activityResult.getClass();
                // Only field a equal to 0 reaches the handler, as onCanceled with the activity's
                // request; any other value is ignored here.
                if (activityResult.a == 0) {
                    activity.getHandler().onCanceled(activity.request);
                }
                return;
            }
        }
    }

    @Override
    public void bindView(final TabHolder tabHolder, final int n) {
        switch (this.kind) {
            // Unlisted kinds build a tab for MyFSTabFragment.
            default: {
                final RosterEntry y = ((MyFSTabFragment) this.payload).rosterEntry;
                // Until rosterEntry is set, the holder is left unchanged and gets no view.
                if (y != null) {
                    tabHolder.tabView = LayoutInflater.from(tabHolder.container.getContext()).inflate(2131559346, tabHolder.container, false);
                    final TabContainer container = tabHolder.container;
                    if (container != null) {
                        container.reset();
                    }
                    int stateId;
                    // Positions 0, 1 and 2 each get their own state id and title; any other
                    // position shares one fallback pair.
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                stateId = 2131362699;
                            }
                            else {
                                stateId = 2131362700;
                            }
                        }
                        else {
                            stateId = 2131362701;
                        }
                    }
                    else {
                        stateId = 2131362698;
                    }
                    tabHolder.setStateId(stateId);
                    final View tabView = tabHolder.tabView;
                    if (tabView != null) {
                        final TextView textView = (AppCompatTextView) tabView.findViewById(2131364382);
                        if (textView != null) {
                            final StringResolver resolver = (StringResolver) y.resolver;
                            int n2;
                            if (n != 0) {
                                if (n != 1) {
                                    if (n != 2) {
                                        n2 = 2132017549;
                                    }
                                    else {
                                        n2 = 2132018171;
                                    }
                                }
                                else {
                                    n2 = 2132018172;
                                }
                            }
                            else {
                                n2 = 2132017918;
                            }
                            textView.setText((CharSequence) resolver.getString(n2));
                        }
                    }
                    final View tabView2 = tabHolder.tabView;
                    if (tabView2 != null) {
                        // Clears the tab view's background once state and title are set.
                        tabView2.setBackgroundResource(0);
                    }
                }
                return;
            }
            // Kind 15 builds tabs for MyFsMatchesPresenter.
            case 15: {
                final MyFsMatchesPresenter myFsMatchesPresenter = (MyFsMatchesPresenter) this.payload;
                final ArrayList fragments = myFsMatchesPresenter.fragments;
                final ArrayList tabs = myFsMatchesPresenter.tabs;
                // The flag is read once per bind and picks the variant for positions 0 and 1; the
                // LiveData must already hold a value, because unboxing null throws.
                final boolean booleanValue = (Boolean) myFsMatchesPresenter.flagsProvider.flagState.liveValue.getValue();
                tabHolder.tabView = LayoutInflater.from(tabHolder.container.getContext()).inflate(2131558817, tabHolder.container, false);
                final TabContainer container2 = tabHolder.container;
                if (container2 != null) {
                    container2.reset();
                }
                final View tabView3 = tabHolder.tabView;
                if (tabView3 != null) {
                    // Without the flag, position 1 reuses position 2's state id; positions above 2
                    // set no state id but still get a holder and an empty title.
                    if (n != 0) {
                        if (n != 1) {
                            if (n == 2) {
                                tabHolder.setStateId(2131362695);
                            }
                        }
                        else if (booleanValue) {
                            tabHolder.setStateId(2131362697);
                        }
                        else {
                            tabHolder.setStateId(2131362695);
                        }
                    }
                    else if (booleanValue) {
                        tabHolder.setStateId(2131362696);
                    }
                    else {
                        tabHolder.setStateId(2131362694);
                    }
                    // Both lists are inserted at index n, so positions must be bound as 0, 1, 2
                    // without gaps; a skipped position throws IndexOutOfBoundsException.
                    tabs.add(n, new TabViewHolder(tabView3));
                    final StringResolver navigator = myFsMatchesPresenter.navigator;
                    String playOnIcon;
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                playOnIcon = "";
                            }
                            else {
                                playOnIcon = navigator.getString(2132017937);
                            }
                        }
                        else if (booleanValue) {
                            playOnIcon = navigator.getString(2132017940);
                        }
                        else {
                            playOnIcon = navigator.getString(2132017937);
                        }
                    }
                    else if (booleanValue) {
                        playOnIcon = navigator.getString(2132017936);
                    }
                    else {
                        playOnIcon = navigator.getString(2132017914);
                    }
                    final boolean shouldShowTab = myFsMatchesPresenter.shouldShowTab(n);
                    fragments.add(n, new TabInfo(playOnIcon, shouldShowTab));
                    TabsViewModelProvider.bindBadge((TabInfo) fragments.get(n), (TabViewHolder) tabs.get(n));
                    // Only visible tabs observe data: position 0 uses games data when filtered and
                    // timeline data otherwise, position 1 teams or live data, position 2 always
                    // live data.
                    if (myFsMatchesPresenter.shouldShowTab(n)) {
                        final EventTabsPresenter viewModel = myFsMatchesPresenter.viewModel;
                        LiveDataBase data = viewModel.liveAdapter.data;
                        if (n != 0) {
                            if (n != 1) {
                                if (n != 2) {
                                    // An unexpected position is reported and returns before any
                                    // observer is attached, though its tab and badge were already
                                    // added.
                                    ErrorReporter.report(StringHelpers.simpleFormat(n, "Incorrect fragment position "));
                                    return;
                                }
                            }
                            else if (viewModel.isFilterEnabled()) {
                                data = viewModel.teamsAdapter.data;
                            }
                        }
                        else {
                            data = viewModel.isFilterEnabled() ? viewModel.gamesAdapter.data : viewModel.timelineAdapter.data;
                        }
                        final LifecycleOwner analyticsHelper = myFsMatchesPresenter.analyticsHelper;
                        final EventLambdaAdapter observer = new EventLambdaAdapter(myFsMatchesPresenter, n, 6);
                        // Observation is bound to the lifecycle owner held in analyticsHelper.
                        data.observe(analyticsHelper, new KindedFunctionWrapper(4, observer));
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onResult(final ThreadCheckedPlayer threadCheckedPlayer, final AuctionRequest auctionRequest) {
        ((Consumer3) this.payload).accept(threadCheckedPlayer);
    }

    @Override
    public void onResult(final Frame frame) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            // Kind 4 applies a session connection result, copying SessionState into the frame and
            // completing the connection handle.
            case 4: {
                final SessionState sessionState = (SessionState) payload;
                final Drawer binder = sessionState.binder;
                final SessionInfo token = frame.token;
                final ConnectionHandle handle = frame.handle;
                // A frame that already holds a session binder was connected earlier, so this
                // duplicate result is refused and its handle released.
                if (frame.sessionBinder != null) {
                    Logger5.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    handle.release();
                }
                else {
                    final ItemCollection playlist = sessionState.playlist;
                    final Bundle extras = sessionState.extras;
                    // The copy order matters: combined commands must exist before resolveButtons,
                    // and resolved buttons before resolveLayout reads them.
                    frame.sessionBinder = binder;
                    frame.playerInfo = sessionState.playerInfo;
                    frame.sessionIntent = sessionState.sessionActivity;
                    frame.sessionCommands = sessionState.sessionCommands;
                    frame.sessionPlayerCommands = sessionState.sessionPlayerCommands;
                    frame.playerCommands = sessionState.playerCommands;
                    final CommandSet commands = frame.combinedCommands = frame.combineCommands(sessionState.sessionPlayerCommands, sessionState.playerCommands);
                    final ItemCollection customLayout = frame.customLayout = sessionState.customLayout;
                    frame.buttonPreferences = sessionState.buttonPreferences;
                    frame.resolvedButtons = Frame.resolveButtons(sessionState.buttonPreferences, customLayout, frame.sessionCommands, commands, extras);
                    frame.resolvedLayout = Frame.resolveLayout(frame.resolvedButtons, frame.customLayout, sessionState.extras, frame.sessionCommands, frame.combinedCommands, sessionState.interfaceVersion);
                    // custom commands of the playlist entries, keyed by their action
                    final MapBuilder builder = new MapBuilder(4);
                    for (int i = 0; i < playlist.size(); ++i) {
                        final MediaItemData mediaItemData = (MediaItemData) playlist.get(i);
                        final CustomButton command = mediaItemData.command;
                        if (command != null && command.commandCode == 0) {
                            builder.put(command.customAction, mediaItemData);
                        }
                    }
                    builder.build(true);
                    // The session's platform token is preferred and the connecting token's is the
                    // fallback; with neither, no MediaController is created.
                    MediaSession.Token platformToken = sessionState.platformToken;
                    if (platformToken == null) {
                        platformToken = token.data.platformToken;
                    }
                    if (platformToken != null) {
                        frame.platformController = new MediaController(frame.context, platformToken);
                    }
                    // linkToDeath throws RemoteException when the remote binder is already dead;
                    // the handle is then released and the connection never completes.
                    try {
                        binder.asBinder().linkToDeath(frame.deathRecipient, 0);
                    }
                    catch (RemoteException ex) {
                        handle.release();
                        return;
                    }
                    final TokenData data = token.data;
                    frame.connectedToken = new SessionInfo(data.uid, sessionState.libraryVersion, sessionState.interfaceVersion, data.packageName, sessionState.binder, sessionState.tokenExtras, platformToken, sessionState.legacyExtras);
                    frame.sessionExtras = extras;
                    handle.getClass();
                    // Completion must happen on the handle's looper and only once; checkArgument
                    // enforces both before connected is set.
                    Assertions.checkArgument(Looper.myLooper() == handle.handler.getLooper());
                    Assertions.checkArgument(!handle.connected);
                    handle.connected = true;
                    // The future is marked ready, then completed with a previously stored result
                    // if there is one; without one it stays ready but unset.
                    final FutureState futureState = handle.future;
                    futureState.isReady = true;
                    final ConnectionHandle result = futureState.result;
                    if (result != null) {
                        futureState.set(result);
                    }
                }
                return;
            }
            // Kind 5 accepts a new playback position only while connected with nothing pending.
            case 5: {
                final PlaybackPosition playbackPosition = (PlaybackPosition) payload;
                if (frame.isConnected() && frame.pending.isEmpty()) {
                    final PlaybackPosition current = frame.playerInfo.position;
                    // The update must be newer and satisfy PositionUtils.sameItem; with a current
                    // timestamp of 1000, a same-item update at 1200 applies, one at 900 is
                    // dropped.
                    if (current.timestamp < playbackPosition.timestamp && PositionUtils.sameItem(playbackPosition, current)) {
                        frame.playerInfo = frame.playerInfo.withPosition(playbackPosition);
                    }
                }
                return;
            }
            // Unlisted kinds, including 6 from the PendingIntent constructor, replace the session
            // activity intent while connected; Objects.equals lets either side be null.
            default: {
                final PendingIntent pendingIntent = (PendingIntent) payload;
                if (frame.isConnected() && !Objects.equals(frame.sessionIntent, pendingIntent)) {
                    frame.sessionIntent = pendingIntent;
                    final ConnectionHandle handle = frame.handle;
                    // Assigns the intent first, then checks that the call runs on the handle's
                    // looper and that a listener exists.
                    handle.getClass();
                    Assertions.checkArgument(Looper.myLooper() == handle.handler.getLooper());
                    handle.listener.getClass();
                }
                return;
            }
        }
    }

    @Override
    public Object get() {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            // Unlisted kinds return a status string joining the network SDK version and the
            // adapter version.
            default: {
                final NetworkAdapter networkAdapter = (NetworkAdapter) payload;
                return StringHelpers.concat("Initialization completed: ", networkAdapter.obtainNetworkSdkVersion(), ", ", networkAdapter.getAdapterVersion());
            }
            // Kind 17 resolves the application context and returns FeatureFlags.check's answer for
            // it.
            case 17: {
                final ContextProvider contextProvider = (ContextProvider) payload;
                final AtomicBoolean enabled = FeatureFlags.enabled;
                return FeatureFlags.check(ContextResolver.resolve(contextProvider.getApplicationContext()));
            }
        }
    }

    @Override
    public Object handle(final AuctionRunner auctionRunner, final AuctionRequest auctionRequest, final int n) {
        switch (this.kind) {
            // Unlisted kinds run the auction with the PlaybackOptions payload and return whatever
            // run returns.
            default: {
                return auctionRunner.run(auctionRequest, (PlaybackOptions) this.payload);
            }
            // Kind 8 treats the payload as the ResultListener2 notified when the runner starts.
            case 8: {
                final ResultListener2 listener = (ResultListener2) this.payload;
                ListenableFuture<Void> future;
                // A finished runner is skipped; otherwise it is started, the listener gets the
                // session, and dispatch runs with an EmptyCallback. Both paths return an already
                // completed void future, so callers cannot wait on dispatch through it.
                if (auctionRunner.isDone()) {
                    future = Futures.immediateVoidFuture();
                }
                else {
                    auctionRunner.start();
                    listener.onResult(auctionRunner.session, auctionRequest);
                    AuctionDispatcher.dispatch(auctionRunner, auctionRequest, n, new EmptyCallback(0));
                    future = Futures.immediateVoidFuture();
                }
                return future;
            }
        }
    }

    @Override
    public void setOpacity(final float opacity) {
        // State opacity and its update run only on a real change, but the sheet is refreshed at
        // peekHeight on every call.
        final SheetDrawable sheet = (SheetDrawable) this.payload;
        final SheetState b = sheet.behaviorHolder.state;
        if (b.opacity != opacity) {
            b.opacity = opacity;
            b.update(false);
        }
        sheet.refresh(sheet.peekHeight);
    }

    public void setCornerRadius(final float n) {
        final MaterialButton payload = (MaterialButton) this.payload;
        final int[] states = MaterialButton.O;
        // Scales by 0.11 and truncates toward zero: 50f gives 5 (from 5.5) and 9f gives 0. Only a
        // changed value calls x() and invalidate.
        final int n2 = (int) (n * 0.11F);
        if (payload.F != n2) {
            payload.F = n2;
            payload.x();
            payload.invalidate();
        }
    }

    @Override
    public Object apply3(final Object o, final Object o2) {
        // Builds a Qualifier from the repository's scope and the first argument, then joins it
        // with the second argument, which must be a List, through ListHelpers.plus.
        final QualifierRepository payload = (QualifierRepository) this.payload;
        final List list = (List) (Collection) o2;
        final QualifierScope scope = payload.scope;
        return ListHelpers.plus(new Qualifier(scope, o), list);
    }

    @Override
    public void onFailure(final Exception ex) {
        final SignUpCallback callback = (SignUpCallback) this.payload;
        ex.getClass();
        final LogState payload = (LogState) callback.loggerProvider;
        final AbstractCollection levels = payload.levels;
        final LogLevel3 level = LogLevel3.ERROR;
        // The sign-up failure is logged with the exception's localized message only when ERROR is
        // among the enabled levels.
        if (levels.contains(level)) {
            final LevelLogger logger = payload.loggers.getLogger(level);
            logger.getClass();
            logger.log(CommonHelpers.concat("signUp failed: ", ex.getLocalizedMessage()));
        }
    }

    @Override
    public void onPurchasesUpdated(final BillingResult billingResult, List list) {
        final BillingRepository payload = (BillingRepository) this.payload;
        billingResult.getClass();
        final BirthdateChannel purchaseEvents = payload.purchaseEvents;
        final int responseCode = billingResult.responseCode;
        // A null purchase list is treated as empty, so a PurchaseUpdate with the response code is
        // sent even when no purchases came back.
        if (list == null) {
            list = EmptyList2.INSTANCE;
        }
        final ArrayList list2 = new ArrayList(CollectionSizes.sizeOf(list, 10));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(BillingRepository.toPurchase((PurchaseData) iterator.next()));
        }
        purchaseEvents.send(new PurchaseUpdate(responseCode, list2));
    }

    @Override
    public void onSuccess(final Object o) {
        final int kind = this.kind;
        final OneTapLauncher launcher = (OneTapLauncher) this.payload;
        // Kind 21 and every other kind behave the same, passing the result to the OneTapLauncher
        // payload.
        switch (kind) {
            case 21: {
                launcher.invoke(o);
                return;
            }
            default: {
                launcher.invoke(o);
                return;
            }
        }
    }
}
