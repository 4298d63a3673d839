/*
 * Acts as one multipurpose adapter whose role is set by kind, with a single value field holding
 * the object that role works on. That object may be a weak reference to a layout host, a protobuf
 * writer, a queue of pending requests, a segment pool, lazy preferences, a wrapped ad frame layout
 * or a future. Constructors fix kind and value together, and each method casts value to the type
 * it expects, so calling a method built for another role throws ClassCastException. Among the
 * methods, only setItemSelected and isItemSelected branch on kind. Preference and app-link methods
 * skip work when this instance is in CrashShield.disabled and report failures to CrashShield.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.fyber.inneractive.sdk.util.IAlog;
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import eu.ralravik.multiplatform.repository.json.audioCommentary.AudioCommentaryStreamModel;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingTaskPermission;

import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

public final class TaggedDelegate2 implements Releasable, AdComponentViewParentApi, ContentProgressProvider, ConnectionListener, EventSink, Listener, Observer, ModelDecoderBase, Reader, Responder, ResultCallback19, SuccessContinuation {
   public static volatile TaggedDelegate2 instance;
   public static final DispatchAdapter defaultAdapter = new DispatchAdapter(17);
   public static final ValueHolder fallbackFactory = new ValueHolder(1);
   /**
    * Built with the two-argument constructor, which skips the switch in TaggedDelegate2(int), so
    * value starts null instead of holding the default lazy preferences.
    */
   public static final TaggedDelegate2 plainDelegate = new TaggedDelegate2(2, false);
   /**
    * dispatchEvent reports only while this instance's value is non-null, and its constructor
    * leaves it null.
    */
   public static final TaggedDelegate2 igniteDispatcher = new TaggedDelegate2(3, false);
   public static final AdSdkUtils baseSpec = new AdSdkUtils(0);
   // Selects which role this instance plays for the shared value
   public final int kind;
   public Object value;

   public TaggedDelegate2(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Holds the host weakly so viewability callbacks never keep it alive; each callback does
    * nothing once the host has been collected.
    */
   public TaggedDelegate2(LayoutHost host) {
      this.kind = 8;
      this.value = new WeakReference<>(host);
   }

   public TaggedDelegate2(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Points the writer's target back at this delegate. As a result, writeMessage (through
    * writer.target) and writeGroup (through this) both route nested content through this same
    * delegate.
    */
   public TaggedDelegate2(ProtoWriter writer) {
      this.kind = 27;
      Charset charset = EncodingConstants.DEFAULT_CHARSET;
      this.value = writer;
      writer.target = this;
   }

   public TaggedDelegate2(CoroutineScopeHolder holder) {
      this.kind = 10;
      this.value = holder;
   }

   // Builds one segment array per interval between consecutive times
   public TaggedDelegate2(int[] modes, float[] times, float[][] values) {
      this.kind = 12;
      // n time points give n-1 intervals, and interval index pairs values[index] with
      // values[index+1], so values needs at least times.length rows.
      int intervalCount = times.length - 1;
      Segment[][] segmentTable = new Segment[intervalCount][];
      // flip carries state across intervals for code 3, which alternates between 1 and 2, and
      // codes 1 and 2 reset it. mode also persists, so an unknown code reuses the previous
      // interval's mode. For example, modes {3,3,0} yield 2, 1, 3.
      int flip = 1;
      int mode = 1;

      int next;
      for(int index = 0; index < intervalCount; index = next) {
         switch(modes[index]) {
         case 0:
            mode = 3;
            break;
         case 1:
            flip = 1;
            mode = flip;
            break;
         case 2:
            flip = 2;
            mode = flip;
            break;
         case 3:
            if(flip != 1) {
               flip = 1;
            } else {
               flip = 2;
            }
            mode = flip;
            break;
         case 4:
            mode = 4;
            break;
         case 5:
            mode = 5;
            break;
         }

         float[] startValues = values[index];
         next = index + 1;
         float[] endValues = values[next];
         float startTime = times[index];
         float endTime = times[next];
         // Each segment takes one pair of values. A row of 4 gives 2 segments, and segment 1 reads
         // offsets 2 and 3 from both the start row and the end row.
         int segmentCount = startValues.length / 2 + startValues.length % 2;
         Segment[] segments = new Segment[segmentCount];

         for(int segmentIndex = 0; segmentIndex < segmentCount; ++segmentIndex) {
            int offset = segmentIndex * 2;
            segments[segmentIndex] = new Segment(mode, startTime, endTime, startValues[offset], startValues[offset + 1], endValues[offset], endValues[offset + 1]);
         }

         segmentTable[index] = segments;
      }

      this.value = segmentTable;
   }

   public TaggedDelegate2(CacheKey2 key) {
      this.kind = 14;
      // The content type comes from key.id. The extra builder calls run only at SDK levels 29 and
      // 32 and up, read from SearchUtil.sdkLevel.
      AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(key.id).setFlags(0).setUsage(1);
      int sdkLevel = SearchUtil.sdkLevel;
      if(sdkLevel >= 29) {
         PlatformCompat.allowSystemCapture(builder);
      }

      if(sdkLevel >= 32) {
         AudioApi.applyApi32(builder);
      }

      this.value = builder.build();
   }

   public TaggedDelegate2(ServiceHolder holder, String name) {
      this.kind = 29;
      this.value = holder;
   }

   public TaggedDelegate2(int kind) {
      this.kind = kind;
      switch(kind) {
      case 1: {
         ProtoFactory descriptorFactory;
         try {
            int classMarker = com.explorestack.protobuf.k.a;
            // The factory comes from the static getInstance via reflection; any Exception from the
            // lookup or the call substitutes fallbackFactory.
            descriptorFactory = (ProtoFactory)com.explorestack.protobuf.k.class.getDeclaredMethod("getInstance", new Class[0]).invoke((Object)null, new Object[0]);
         } catch (Exception e) {
            descriptorFactory = fallbackFactory;
         }

         ProtoFactory[] factories = new ProtoFactory[]{ValueHolder.DEFAULT, descriptorFactory};
         ProtoHolder holder = new ProtoHolder();
         holder.factories = factories;
         Charset charset = com.explorestack.protobuf.x3.a;
         this.value = holder;
         break;
      }
      case 4: {
         int memoryValue = MemoryConstants.VALUE;
         this.value = new TaggedHandler2(new FieldSpec[]{BidMachineLogger.typeEleven, baseSpec}, 6);
         break;
      }
      case 15:
         this.value = ClientBuilder.create(new ActionDispatcher6(13));
         break;
      case 18:
         this.value = new CopyOnWriteArrayList<>();
         break;
      case 23:
         this.value = new CommandQueue(new BoundsRequest[16], 0);
         break;
      case 24:
         this.value = new ArrayDeque<>(0);
         break;
      // Any kind not listed gets lazily created preferences, which getPrefs and the
      // preference-based methods expect to find in value.
      default:
         this.value = LazyFactory.create(Initializers.PREFERENCES);
      }
   }

   public static void reportException(EventType eventType, Exception exception) {
      // The exception is turned into error parameters and sent through dispatchEvent under the
      // given event type.
      dispatchEvent(eventType, GeneralUtils.buildErrorParams(exception, null));
   }

   public static void dispatchEvent(EventType eventType, Object... params) {
      DebugLog.debug("%s : dispatching event", "IgniteEventDispatcher");
      // Nothing happens until igniteDispatcher holds a value. Event types missing from the error
      // map are logged and dropped, not reported.
      if((com.fyber.inneractive.sdk.ignite.events.wrappers.a)igniteDispatcher.value != null) {
         com.fyber.inneractive.sdk.network.t reportError = com.fyber.inneractive.sdk.network.t.a(eventType);
         if(reportError == null) {
            IAlog.f("%s : One DT Error: %s is missing in IAReportError map", "IgniteEventDispatcherWrapper", eventType);
            return;
         }
         new com.fyber.inneractive.sdk.network.w(reportError).a(params).a((String)null);
      }
   }

   /**
    * Looks for campaign_ids first in the JSON of the URI's al_applink_data query parameter, then
    * in the intent's al_applink_data bundle extra. The first one found is stored under
    * campaign_ids in preferences.
    */
   public void handleAppLinkIntent(Uri uri, Intent intent) {
      Set disabled = CrashShield.disabled;
      if(!disabled.contains(this)) {
         boolean isDisabled;
         try {
            // The lookup is repeated inside try so that a failure of the set itself is reported
            // rather than thrown.
            isDisabled = disabled.contains(this);
         } catch (Throwable t) {
            CrashShield.report(this, t);
            return;
         }

         String campaignIds;
         // Breaking out of this block keeps the parsed ids. Every other path, including a JSON
         // parse error or a missing key, falls through to null so that the intent extra is tried.
         fromUri: {
            if(!isDisabled) {
               try {
                  String appLinkData = uri.getQueryParameter("al_applink_data");
                  if(appLinkData != null) {
                     try {
                        campaignIds = new JSONObject(appLinkData).getString("campaign_ids");
                        break fromUri;
                     } catch (Exception e) {
                        Log.d("AppLinkManager", "Fail to parse Applink data from Uri");
                     }
                  }
               } catch (Throwable t) {
                  try {
                     CrashShield.report(this, t);
                  } catch (Throwable reportFailure) {
                     CrashShield.report(this, reportFailure);
                     return;
                  }
               }
            }
            campaignIds = null;
         }

         try {
            if(campaignIds == null) {
               String extraIds = null;
               if(!CrashShield.disabled.contains(this)) {
                  try {
                     BaseBundle bundle = intent.getBundleExtra("al_applink_data");
                     if(bundle != null) {
                        extraIds = bundle.getString("campaign_ids");
                     }
                  } catch (Throwable t) {
                     CrashShield.report(this, t);
                  }
               }
               campaignIds = extraIds;
            }

            if(campaignIds != null) {
               // If getPrefs returns null, the edit call throws, and the outer catch reports it.
               this.getPrefs().edit().putString("campaign_ids", campaignIds).apply();
            }
         } catch (Throwable t) {
            CrashShield.report(this, t);
         }
      }
   }

   /**
    * synchronized guards the non-thread-safe ArrayDeque. The links are cleared before pooling so
    * that a recycled segment keeps no neighbours reachable.
    */
   public synchronized void recycle(Segment3 segment) {
      segment.next = null;
      segment.previous = null;
      ((ArrayDeque)this.value).offer(segment);
   }

   @Override
   public void onFailure(ViewabilityEvent event) {
      LayoutHost host = (LayoutHost)((WeakReference)this.value).get();
      if(host != null) {
         RenderingUtils.logMessage(host.logTag, "onViewabilityEvent (%s)", false, event);
         // While the host's flag is still false, a deferred event is queued as a pair with no ad
         // event; otherwise it is dispatched at once.
         if(!((AtomicBoolean)host.state.flag).get() && event.deferred) {
            host.pendingEvents.add(new Pair(event, null));
            return;
         }
         host.dispatch(event, null);
      }
   }

   public void drainRequests() {
      CommandQueue queue = (CommandQueue)this.value;
      kotlin.ranges.a range = MathUtils3.until(0, queue.size);
      int first = range.a;
      int last = range.b;
      // The inclusive loop resumes each queued continuation with Unit in queue order. An empty
      // range resumes nothing, and the queue is cleared either way.
      if(first <= last) {
         while(true) {
            PendingContinuation continuation = ((BoundsRequest)queue.items[first]).continuation;
            Unit unit = Unit.INSTANCE;
            ErrorLogger logger = ResultCache.logger;
            continuation.resumeWith(unit);
            if(first == last) {
               break;
            }

            ++first;
         }
      }

      queue.clear();
   }

   @Override
   public void onComplete2() {
      LayoutHost host = (LayoutHost)((WeakReference)this.value).get();
      if(host != null) {
         RenderingUtils.logMessage(host.logTag, "onViewabilityShown", false);
         host.updateVisibility(true);
      }
   }

   /**
    * Replaces value with an Integer for getHolder to wrap, discarding whatever role object the
    * constructor stored.
    */
   public void setValue(Integer value) {
      this.value = value;
   }

   @Override
   public Object transform(Object input) {
      MetadataReader reader = (MetadataReader)input;
      MutableHolder holder = (MutableHolder)this.value;
      holder.current = reader.header.payload;
      return holder;
   }

   // Writes the message between a start-group tag and an end-group tag
   public void writeMessage(int fieldNumber, Object message, MessageLayout layout) {
      ProtoWriter writer = (ProtoWriter)this.value;
      ProtoMessage protoMessage = (ProtoMessage)message;
      // The same field number goes into both tags, so a reader can match the end tag to its start.
      writer.writeTag(fieldNumber, 3);
      layout.writeTo(protoMessage, writer.target);
      writer.writeTag(fieldNumber, 4);
   }

   // Writes the message length-delimited
   public void writeGroup(int fieldNumber, Object message, MessageLayout layout) {
      ProtoMessage protoMessage = (ProtoMessage)message;
      ProtoWriter writer = (ProtoWriter)this.value;
      writer.writeTag(fieldNumber, 2);
      // The size is written before the body so a reader knows how many bytes belong to the
      // message; it must equal what layout.writeTo then writes.
      writer.writeVarint(protoMessage.getSerializedSize(layout));
      layout.writeTo(protoMessage, this);
   }

   @Override
   public ResourceLoader build(LoaderRegistry registry) {
      // The registry is ignored; the loader gets the stored asset manager and this delegate.
      return new AssetLoader(0, (AssetManager)this.value, this);
   }

   @Override
   public void setEnabled(boolean inScreen) {
      LayoutHost host = (LayoutHost)((WeakReference)this.value).get();
      if(host != null) {
         // Coming on screen only updates visibility with false, while leaving the screen is logged
         // and handed to the host.
         if(inScreen) {
            host.updateVisibility(false);
            return;
         }
         RenderingUtils.logMessage(host.logTag, "onViewOutOfScreen", false);
         host.handleOffScreen();
      }
   }

   @Override
   public void setItemSelected(MenuModel menu, boolean closeAll) {
      switch(this.kind) {
      case 5: {
         // For a submenu, the whole tree is closed from its root before the callback is told.
         if(menu instanceof SubMenuModel) {
            ((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
         }

         Releasable callback = ((MenuPresenterHost)this.value).callback;
         if(callback != null) {
            callback.setItemSelected(menu, closeAll);
         }
         return;
      }
      default: {
         PanelHost host = (PanelHost)this.value;
         MenuModel rootMenu = menu.getRootMenu();
         // Panels are matched against the root menu, so a selection inside a submenu closes the
         // panel that owns the whole tree.
         boolean isSubMenu = rootMenu != menu;
         if(isSubMenu) {
            menu = rootMenu;
         }

         PanelState[] panels = host.panels;
         // A null panel array counts as empty, which leaves panel null so nothing is closed.
         int count = panels != null ? panels.length : 0;
         PanelState panel;
         int index = 0;
         while(true) {
            if(index >= count) {
               panel = null;
               break;
            }
            panel = panels[index];
            if(panel != null && panel.menu == menu) {
               break;
            }
            ++index;
         }

         if(panel != null) {
            // A submenu reports the panel closed with its root and always closes fully; a
            // top-level menu follows closeAll.
            if(isSubMenu) {
               host.notifyPanelClosed(panel.featureId, panel, rootMenu);
               host.closePanel(panel, true);
            } else {
               host.closePanel(panel, closeAll);
            }
         }
         return;
      }
      }
   }

   @Override
   public void onResult(ViewabilityEvent event, AdEvent2 adEvent) {
      LayoutHost host = (LayoutHost)((WeakReference)this.value).get();
      if(host != null) {
         // Forwards both events as they are; unlike onFailure, this path never defers.
         host.dispatch(event, adEvent);
      }
   }

   // -9223372036854775807L marks an unset time
   @Override
   public VideoProgressUpdate getContentProgress() {
      AdsManagerHolder holder = (AdsManagerHolder)this.value;
      VideoProgressUpdate update = holder.currentProgress();
      AdsRequestConfig config = holder.requestConfig;
      // Once preloading has a start time, reaching config.timeout ends it with an error. For
      // example, with preloadStartMs 1000 and timeout 5000, a clock of 6000 gives 5000 >= 5000 and
      // fires.
      if(holder.preloadStartMs != -9223372036854775807L) {
         if(SystemClock.elapsedRealtime() - holder.preloadStartMs >= config.timeout) {
            holder.preloadStartMs = -9223372036854775807L;
            holder.onPreloadError(new IOException("Ad preloading timed out"));
            holder.stopPreloading();
            return update;
         }
      } else if(holder.preloadMarker != -9223372036854775807L) {
         PlaybackHandle player = holder.player;
         if(player != null && player.getPlaybackState() == 2 && holder.isPreloading()) {
            holder.preloadStartMs = SystemClock.elapsedRealtime();
         }
      }

      // The progress snapshot is taken before any timeout handling and is returned unchanged on
      // every path.
      return update;
   }

   public IntHolder getHolder() {
      return new IntHolder((Integer)this.value);
   }

   public void cancelPendingRequests(CancellationException cause) {
      CommandQueue queue = (CommandQueue)this.value;
      int size = queue.size;
      ResponseSink[] sinks = new ResponseSink[size];

      // Every continuation is copied out first, so cancel callbacks that change the queue cannot
      // disturb the second loop.
      for(int index = 0; index < size; ++index) {
         sinks[index] = ((BoundsRequest)queue.items[index]).continuation;
      }

      for(int index = 0; index < size; ++index) {
         sinks[index].cancel(cause);
      }

      if(queue.size == 0) {
         return;
      }

      // Reached when cancelling left requests in the queue; it only reports them and does not
      // clear them.
      Preconditions2.reportError("uncancelled requests present");
   }

   @Override
   public Object load(String streamId) {
      // The stream id string is decoded with the model's serializer and wrapped as a success;
      // decoding errors propagate to the caller.
      AudioCommentaryStreamModel model = (AudioCommentaryStreamModel)((ClientHolder2)this.value).decode(streamId, (KSerializer)AudioCommentaryStreamModel.Companion.serializer());
      return new AudioCommentarySuccess(model);
   }

   /**
    * A boolean is written as one byte, 1 or 0. The write methods below forward to DataOutputStream
    * and let its IOException propagate.
    */
   public void writeBoolean(boolean flag) throws IOException {
      ((DataOutputStream)this.value).writeByte(flag?1:0);
   }

   public void writeDouble2(double number) throws IOException {
      ((DataOutputStream)this.value).writeDouble(number);
   }

   public void writeInt2(int number) throws IOException {
      ((DataOutputStream)this.value).writeInt(number);
   }

   public void writeLong2(long number) throws IOException {
      ((DataOutputStream)this.value).writeLong(number);
   }

   public void writeUtf(String text) throws IOException {
      ((DataOutputStream)this.value).writeUTF(text);
   }

   @Override
   public boolean isItemSelected(MenuModel menu) {
      switch(this.kind) {
      case 5: {
         MenuPresenterHost presenter = (MenuPresenterHost)this.value;
         // The presenter's own menu is never forwarded. Any other menu is cast to SubMenuModel,
         // and the callback's answer is returned only when a callback exists.
         if(menu != presenter.menu) {
            MenuItemModel item = ((SubMenuModel)menu).menuItem;
            Releasable callback = presenter.callback;
            if(callback != null) {
               return callback.isItemSelected(menu);
            }
         }

         return false;
      }
      default: {
         PanelHost host = (PanelHost)this.value;
         // Only the root menu of an enabled window triggers onMenuOpened, and not once the host is
         // destroyed; this branch returns true either way.
         if(menu == menu.getRootMenu() && host.menuEnabled) {
            Window.Callback callback = host.window.getCallback();
            if(callback != null && !host.destroyed) {
               callback.onMenuOpened(108, menu);
            }
         }

         return true;
      }
      }
   }

   public String getStringPref(String key) {
      // Returns null when this instance is disabled or the read fails, including when getPrefs
      // itself returns null.
      if(CrashShield.disabled.contains(this)) {
         return null;
      }
      try {
         return this.getPrefs().getString(key, null);
      } catch (Throwable t) {
         CrashShield.report(this, t);
         return null;
      }
   }

   @Override
   public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
      // Each view method from here on forwards its arguments unchanged to a static access method
      // on the wrapped frame layout.
      AdComponentFrameLayout.access$001((AdComponentFrameLayout)this.value, layoutParams);
   }

   @Override
   public void setMeasuredDimension(int width, int height) {
      AdComponentFrameLayout.access$401((AdComponentFrameLayout)this.value, width, height);
   }

   public SharedPreferences getPrefs() {
      // Returns null instead of throwing when disabled or when the lazy value fails, so callers
      // that chain edit() must handle that.
      if(CrashShield.disabled.contains(this)) {
         return null;
      }
      try {
         Object prefs = ((LazyValue4)this.value).getValue();
         return (SharedPreferences)prefs;
      } catch (Throwable t) {
         CrashShield.report(this, t);
         return null;
      }
   }

   @Override
   public Task then(Object result) {
      AppSettings settings = (AppSettings)result;
      CrashHandlerCore core = ((ServiceHolder)this.value).core;
      // Null settings short-circuit to an already completed task. Otherwise the task finishes when
      // both the flush and the upload on the worker's executor are done.
      if(settings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
         return Tasks.forResult(null);
      }
      CrashLogger logger = CrashHandlerCore.LOGGER;
      return Tasks.whenAll(core.flushPending(), core.uploader.upload(null, (SerialTaskExecutor)core.worker.executor));
   }

   /**
    * Acts only when the launching intent carries a data URI: it runs app-link handling, then
    * stores a non-empty fbclid query parameter as click_id.
    */
   public void handleActivityIntent(Activity activity) {
      Set disabled = CrashShield.disabled;
      if(!disabled.contains(this)) {
         try {
            Uri data = activity.getIntent().getData();
            if(data != null) {
               Intent intent = activity.getIntent();
               this.handleAppLinkIntent(data, intent);
               if(!disabled.contains(this)) {
                  try {
                     String clickId = data.getQueryParameter("fbclid");
                     if(clickId != null && clickId.length() != 0) {
                        this.getPrefs().edit().putString("click_id", clickId).apply();
                     }
                  } catch (Throwable t) {
                     CrashShield.report(this, t);
                  }
               }
            }
         } catch (Throwable t) {
            CrashShield.report(this, t);
         }
      }
   }

   public void setOptions(BillingOutcome result) {
      ShowCallback callback = (ShowCallbackImpl)this.value;
      callback.deliver(result);
   }

   public void hideView(View view) {
      // The view is hidden only when it has a parent, but the manager is notified in both cases.
      if(view.getParent() != null) {
         view.setVisibility(8);
      }

      ((MessageBarManager)this.value).notifyHidden(0);
   }

   @Override
   public void release() {
      ((MutableHolder)this.value).current = null;
   }

   @Override
   public void onError(CallType call, Throwable error) {
      ((CancellableFuture)this.value).completeExceptionally(error);
   }

   @Override
   public void onResponse(CallType call, CallResponse response) {
      ((CancellableFuture)this.value).complete(response);
   }

   @Override
   public AssetReader createReader(AssetManager assetManager, String path) {
      // This delegate's value is not used; every reader is built with 1 as its third argument.
      return new AssetFileReader(assetManager, path, 1);
   }

   @Override
   public void notifyDone(Event event) {
      ((PermissionCallback)this.value).invoke(null);
   }

   @Override
   public void onSuccess(Object result) {
      RenderingTaskPermission permission = (RenderingTaskPermission)result;
      ArrayList buckets;
      if(permission != null) {
         try {
            RenderingTaskPermission.Response response = permission.getResponse();
            if(response != null) {
               List<Rendering.Phase.Event.TaskBucket> taskBucketsList = response.getTaskBucketsList();
               if(taskBucketsList != null) {
                  buckets = RenderingHelpers.toTaskBuckets(taskBucketsList);
               } else {
                  buckets = null;
               }
            } else {
               buckets = null;
            }
         } catch (Throwable t) {
            buckets = null;
         }
      } else {
         buckets = null;
      }

      ((PermissionCallback)this.value).invoke(buckets);
   }

   @Override
   public void addView(View view, ViewGroup.LayoutParams params) {
      AdComponentFrameLayout.access$1101((AdComponentFrameLayout)this.value, view, params);
   }

   @Override
   public void addView(View view, int index, ViewGroup.LayoutParams params) {
      AdComponentFrameLayout.access$801((AdComponentFrameLayout)this.value, view, index, params);
   }

   @Override
   public void addView(View view, int index) {
      AdComponentFrameLayout.access$1001((AdComponentFrameLayout)this.value, view, index);
   }

   @Override
   public void addView(View view) {
      AdComponentFrameLayout.access$901((AdComponentFrameLayout)this.value, view);
   }

   @Override
   public void addView(View view, int width, int height) {
      AdComponentFrameLayout.access$1201((AdComponentFrameLayout)this.value, view, width, height);
   }

   @Override
   public void bringChildToFront(View view) {
      AdComponentFrameLayout.access$501((AdComponentFrameLayout)this.value, view);
   }

   @Override
   public void onAttachedToWindow() {
      AdComponentFrameLayout.access$201((AdComponentFrameLayout)this.value);
   }

   @Override
   public Object fallback(Exception exception) {
      return NullResult.EMPTY;
   }

   @Override
   public void onDetachedFromWindow() {
      AdComponentFrameLayout.access$301((AdComponentFrameLayout)this.value);
   }

   @Override
   public Object fallback(int code) {
      return NullResult.EMPTY;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      AdComponentFrameLayout.access$101((AdComponentFrameLayout)this.value, widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public void onVisibilityChanged(View view, int visibility) {
      AdComponentFrameLayout.access$701((AdComponentFrameLayout)this.value, view, visibility);
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      AdComponentFrameLayout.access$601((AdComponentFrameLayout)this.value, hasFocus);
   }
}
