/*
 * Wraps one Object whose meaning is chosen by an int kind, and answers a wide set of callback and
 * factory interfaces by casting that object to the type each method needs. Constructors set kind
 * and value, and the int constructor builds a default object for each known kind. Kind 10 holds an
 * Options record, which the setters change in place and which createDefaultOptions and copyOptions
 * replace whole. Kind 12 holds a JSONObject used by putJsonValue, copy and clone. Every method
 * assumes the stored value has its expected type; otherwise the cast throws ClassCastException, or
 * a null value fails on first use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedWrapper implements SourceFactory, SplitStrategy, PlaybackEventListener, SqlQuery, DataBridge, ViewCommand, AnalyticsEventListener, CustomEvaluator, OnCompleteListener, OnSuccessListener, Continuation, InstanceSupplier {
   /**
    * Fixed at construction; clone dispatches on it, and the int constructor uses it to pick the
    * default value.
    */
   public final int kind;
   /**
    * Public and mutable; swapDelegate, createDefaultOptions and copyOptions replace it and hand
    * back the object they displaced.
    */
   public Object value;

   /**
    * The owner argument is not kept; only the service is stored, under kind 24, and isLoggable
    * later reads its logger.
    */
   public TypedWrapper(ServiceOwner owner, LoggingService service) {
      this.kind = 24;
      this.value = service;
   }

   public TypedWrapper(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Both controller classes receive the view and 29, and on API 30 and above the view field is
    * also assigned after construction.
    */
   public TypedWrapper(View view) {
      this.kind = 6;
      if (Build.VERSION.SDK_INT >= 30) {
         ViewControllerApi30 controller = new ViewControllerApi30(view, 29);
         controller.view = view;
         this.value = controller;
      } else {
         this.value = new ViewControllerCompat(view, 29);
      }
   }

   /**
    * Value is still null when copyOptions runs here, so its step that fills in the previous
    * Options' section is skipped and the null it returns is discarded.
    */
   public TypedWrapper(Options options) {
      this.kind = 10;
      this.copyOptions(options);
   }

   /**
    * Kinds 1, 2, 7, 9, 12 and 26 get a fresh object and 10 gets default Options. Kind 15 keeps a
    * null value, so any later cast-and-use fails. Every other kind, 0 included, falls to
    * swapDelegate and so holds a new Section.
    */
   public TypedWrapper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.value = new LinkedHashSet();
            break;
         case 2:
            this.value = new Region();
            break;
         case 7:
            this.value = new EncodingCodec(20);
            break;
         case 9:
            this.value = new ComponentDispatcher(14);
            break;
         case 10:
            this.createDefaultOptions();
            return;
         case 12:
            this.value = new JSONObject();
            break;
         case 15:
            return;
         case 26:
            this.value = new ConcurrentHashMap();
            break;
         default:
            this.swapDelegate();
            break;
      }
   }

   /**
    * Only a string of exactly one char is mapped through CharStates.of, so "a" gives
    * CharStates.of('a'), while null, "" or "ab" give UNINITIALIZED; the result is wrapped as kind
    * 22.
    */
   public static TypedWrapper fromSingleChar(String text) {
      CharState state;
      if (!TextUtils.isEmpty(text) && text.length() <= 1) {
         state = CharStates.of(text.charAt(0));
      } else {
         state = CharState.UNINITIALIZED;
      }

      return new TypedWrapper(state, 22);
   }

   /**
    * This setter and those below write one field of the Options held under kind 10 and do nothing
    * else. They are valid only after the Options constructor, kind 10, createDefaultOptions or
    * copyOptions has installed that record.
    */
   public void setNotifier(Notifier notifier) {
      ((Options)this.value).notifier = notifier;
   }

   public void setValueAdapter(ValueAdapter valueAdapter) {
      ((Options)this.value).valueAdapter = valueAdapter;
   }

   public void setCallback(Callback callback) {
      ((Options)this.value).callback = callback;
   }

   public void setStyle(Style style) {
      ((Options)this.value).style = style;
   }

   public void setConfig(Config config) {
      ((Options)this.value).config = config;
   }

   public void setPolicy(Policy policy) {
      ((Options)this.value).policy = policy;
   }

   public void setProvider(Provider provider) {
      ((Options)this.value).provider = provider;
   }

   /**
    * The event argument is ignored here and in the other PlaybackHandler forwards; only the
    * handler's matching method runs.
    */
   @Override
   public void onSoundStarted(Object event) {
      ((PlaybackHandler)this.value).handleSoundStarted();
   }

   public void setMode(int mode) {
      ((Options)this.value).mode = mode;
   }

   @Override
   public void onVolumeBoostSwitched(Object event) {
      ((PlaybackHandler)this.value).handleVolumeBoostSwitched();
   }

   /**
    * Nothing in this class sets locked back to false except building a new Options, from defaults
    * or from a source whose flag is false.
    */
   public void setLocked() {
      ((Options)this.value).locked = true;
   }

   public void setActionHandler(ActionHandler actionHandler) {
      ((Options)this.value).actionHandler = actionHandler;
   }

   public void setFlags(int flags) {
      ((Options)this.value).flags = flags;
   }

   public void setFeatureState(FeatureState featureState) {
      ((Options)this.value).featureState = featureState;
   }

   public void setVisible(boolean visible) {
      ((Options)this.value).visible = visible;
   }

   /**
    * createDefaultOptions starts gravity at 1, and copyOptions does not carry it over from its
    * source.
    */
   public void setGravity(int gravity) {
      ((Options)this.value).gravity = gravity;
   }

   /**
    * Default sizeMode is 1; this picks 2, and copyOptions resets it to 1 because it does not copy
    * this field.
    */
   public void useSecondarySizeMode() {
      ((Options)this.value).sizeMode = 2;
   }

   public void setSection(Section section) {
      ((Options)this.value).section = section;
   }

   public void setResolver(Resolver resolver) {
      ((Options)this.value).resolver = resolver;
   }

   public void setPreset(Preset preset) {
      ((Options)this.value).preset = preset;
   }

   // Writes the value at a dotted path, creating intermediate objects as needed.
   public void putJsonValue(JsonValue jsonValue, String key) {
      // One ERROR level is shared by all three failure reports below, which go to
      // MessageBus.unsubscribe.
      LogLevel3 level = LogLevel3.ERROR;
      // A null key writes nothing and reports through LogMessageAction(7) instead.
      if (key != null) {
         Object value = jsonValue.value;
         // The dot is escaped because split takes a regex, so "a.b.c" gives ["a","b","c"].
         // Trailing empty pieces are dropped, so "a." splits to one piece.
         String[] parts = key.split("\\.");
         JSONObject target = (JSONObject)this.value;
         int length = parts.length;
         int index = 1;
         // A key with one piece is written under the whole original key. "a." is therefore stored
         // as the literal key "a.", not as "a".
         if (length == 1) {
            try {
               // With a null value, JSONObject.put removes the key rather than storing null.
               target.put(key, value);
               return;
            } catch (JSONException e) {
               MessageBus.unsubscribe(level, new ErrorMessageConsumer(e, 5));
               return;
            }
         }

         try {
            // The index is 1-based, so the final piece is the one where index equals the length
            // and gets the value.
            for (; index <= parts.length; index++) {
               String part = parts[index - 1];
               if (index == parts.length) {
                  target.put(part, value);
               } else {
                  // An intermediate entry that is missing or is not an object is replaced by an
                  // empty object. {"a":5} written with "a.b" becomes {"a":{"b":value}}.
                  if (!target.has(part) || !(target.get(part) instanceof JSONObject)) {
                     target.put(part, new JSONObject());
                  }

                  target = target.getJSONObject(part);
               }
            }
         } catch (JSONException e) {
            // A failure part way through leaves the intermediate objects created so far in place.
            MessageBus.unsubscribe(level, new ErrorMessageConsumer(e, 6));
         }

         return;
      }

      MessageBus.unsubscribe(level, new LogMessageAction(7));
   }

   // Keeps the rules whose version, API level, platform and region constraints match the connection.
   public ArrayList ready(List rules) {
      // Rules are checked one by one and each passing rule is added as the original item, so
      // output keeps input order.
      Connection connection = (Connection)this.value;
      ArrayList matching = new ArrayList<>();
      Iterator iterator = rules.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         TargetingRule rule = (TargetingRule)item;
         String appVersion = (String)connection.appVersion;
         // A rule with no id is dropped before any other test.
         if (rule.id == null) {
            continue;
         }

         String minVersion = rule.minVersion;
         String maxVersion = rule.maxVersion;
         String platform = rule.platform;
         List includedRegions = rule.includedRegions;
         List excludedRegions = rule.excludedRegions;
         int minComparison;
         // The MIN and MAX sentinels are never compared, because each bound test below first
         // checks that the bound is non-null.
         if (minVersion != null) {
            minComparison = Versions.compareVersions(appVersion, minVersion);
         } else {
            minComparison = Integer.MIN_VALUE;
         }

         int maxComparison;
         if (maxVersion != null) {
            maxComparison = Versions.compareVersions(appVersion, maxVersion);
         } else {
            maxComparison = Integer.MAX_VALUE;
         }

         // A set platform must equal the connection's exactly. The minimum passes only on a
         // comparison of 0 or 1 and the maximum only on 0 or -1, so any other result rejects the
         // rule.
         if (platform != null && !platform.equals((String)connection.platform)
               || minVersion != null && minComparison != 0 && minComparison != 1
               || maxVersion != null && maxComparison != 0 && maxComparison != -1) {
            continue;
         }

         String minApi = rule.minApi;
         String maxApi = rule.maxApi;
         // MIN_VALUE and MAX_VALUE are passed as the defaults for the API bounds, and both ends of
         // the check are inclusive, so level 30 passes for a minimum and a maximum of 30.
         int lowerApi = Versions.parseIntOrDefault(Integer.MIN_VALUE, minApi);
         int apiLevel = connection.apiLevel;
         if (apiLevel < lowerApi || apiLevel > Versions.parseIntOrDefault(Integer.MAX_VALUE, maxApi)) {
            continue;
         }

         // The region is fetched only when one of the two lists has entries, so rules without
         // region lists never call getRegion.
         if (includedRegions != null && !includedRegions.isEmpty() || excludedRegions != null && !excludedRegions.isEmpty()) {
            String region = ((RegionProvider)connection.regionProvider).getRegion();
            // A non-empty include list needs the region as a member, so ["US"] with "FR" is
            // dropped. The exclude list is skipped when the region string is empty.
            if (includedRegions != null && !includedRegions.isEmpty() && !includedRegions.contains(region)
                  || excludedRegions != null && !excludedRegions.isEmpty() && region.length() != 0 && excludedRegions.contains(region)) {
               continue;
            }
         }

         matching.add(item);
      }

      return matching;
   }

   public BooleanPreference readItemCount(String name, boolean defaultValue) {
      // A new BooleanPreference is built on each call over the same store; name and default pass
      // straight through.
      PreferenceStore store = (PreferenceStore)this.value;
      return new BooleanPreference(name, store, defaultValue);
   }

   public boolean isLoggable() {
      ServiceLogger logger = ((LoggingService)this.value).logger;
      // The logger must pass the initialization check before its tag is read; the level 3 passed
      // to Log.isLoggable is Log.DEBUG.
      LoggingService.checkInitialized(logger);
      return Log.isLoggable(logger.getLogTag(), 3);
   }

   @Override
   public void onFailure(JsonValue jsonValue, String key) {
      BridgeSession session = (BridgeSession)this.value;
      // These getClass calls serve only to throw NullPointerException early on a null session, key
      // or store.
      session.getClass();
      key.getClass();
      UserDataStore store = session.store;
      store.getClass();
      TypedWrapper editData = store.editData;
      // Copy-on-write: the first write copies userData into editData, and later writes go to that
      // copy, leaving userData unchanged until something else commits or drops it.
      if (editData == null) {
         editData = store.userData.copy();
         store.editData = editData;
      }

      // copy returns null when the JSON round trip throws, and in that case the write is skipped.
      if (editData != null) {
         editData.putJsonValue(jsonValue, key);
      }

   }

   @Override
   public MultiStateHolder onKeyboardOpen(SourceSpec spec, SourceFlags flags) {
      SourceKey key = new SourceKey(spec, flags);
      Object defaultState = MultiStateHolder.DEFAULT;
      // The codec held as value is the encoder unless flags.wrapped is set. Then it is wrapped in
      // a WrappingEncoder that receives the strict flag, and strict has no effect otherwise.
      Encoder encoder = (EncodingCodec)this.value;
      boolean wrapped = flags.wrapped;
      boolean strict = flags.strict;
      if (wrapped) {
         EncoderRegistry registry = EncoderRegistry.INSTANCE;
         encoder = new WrappingEncoder(encoder, strict);
      }

      KindedSource source = new KindedSource(key, 2);
      return new MultiStateHolder(key, encoder, source);
   }

   @Override
   public void onManagedLoad(String origin, String name, Bundle params, long timestamp) {
      // A RemoteException from the proxy goes to ErrorReporter and is not rethrown, so the caller
      // cannot tell the call failed.
      try {
         ((EventProxy)this.value).onManagedLoad(origin, name, params, timestamp);
      } catch (RemoteException e) {
         ErrorReporter.report(e);
      }
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // Kind 12 returns an independent deep copy, or null if serialization fails. Every other kind
      // uses Object.clone, whose copy shares the same value object.
      switch (this.kind) {
         case 12:
            return this.copy();
         default:
            return super.clone();
      }
   }

   @Override
   public boolean onPagerSwiped(View view) {
      ViewPager2 pager = (ViewPager2)view;
      PagerAccessibilityProvider provider = (PagerAccessibilityProvider)this.value;
      // The target is the item before the current one. target.e is called with it and true only
      // when target.r is set, and the method returns true in every case.
      int item = pager.getCurrentItem() - 1;
      ViewPager2 target = (ViewPager2)provider.pager;
      if (target.r) {
         target.e(item, true);
      }

      return true;
   }

   @Override
   public Object evaluate(String name, HashMap params) {
      // A RemoteException is logged as a warning and turned into a null result.
      try {
         return ((EvaluatorHolder)this.value).proxy.evaluate(name, params);
      } catch (RemoteException e) {
         GtmLog.warn("Error calling customEvaluator proxy:".concat(String.valueOf(e.getMessage())));
      }

      return null;
   }

   @Override
   public void status(Object event) {
      ((PlaybackHandler)this.value).handleStatus();
   }

   @Override
   public Iterator iterator(TextSplitter splitter, CharSequence sequence) {
      // The iterator keeps this strategy, the splitter and the text, and starts at position 0.
      return new SplitIterator(this, splitter, sequence, 0);
   }

   @Override
   public Object getData(String key) {
      // Pending edits in editData take precedence over userData, so reads here see values written
      // through onFailure before they are committed.
      UserDataStore store = ((BridgeSession)this.value).store;
      TypedWrapper data = store.editData;
      if (data == null) {
         data = store.userData;
      }

      // With neither edit data nor user data present, the lookup is skipped and null is returned.
      if (data != null) {
         return new MultiModeWrapper((JSONObject)data.value).lookup(key);
      }

      return null;
   }

   @Override
   public void onVolumeChanged(String first, Object event, String second) {
      ((PlaybackHandler)this.value).handleVolumeChanged(first, second);
   }

   @Override
   public void onProgressUpdated(Object event) {
      ((PlaybackHandler)this.value).handleProgressUpdated();
   }

   @Override
   public int size() {
      // Counts every slot in bindingTypes; toString below binds from slot 1 onward.
      return ((BoundQuery)this.value).bindingTypes.length;
   }

   @Override
   public String getSql() {
      return ((BoundQuery)this.value).sql;
   }

   @Override
   public void detach() {
      BridgeSession session = (BridgeSession)this.value;
      // The session hands itself to its own controller for release.
      session.controller.release(session);
   }

   // Binds each argument by its recorded type: 1 long, 2 double, 3 string, 4 blob, 5 null.
   @Override
   public void toString(SqlProgram program) {
      // The same index picks the stored value and goes to the program. A length of 3 binds indexes
      // 1 and 2, and bindingTypes[0] is not read here.
      BoundQuery query = (BoundQuery)this.value;
      int length = query.bindingTypes.length;

      for(int index = 1; index < length; ++index) {
         int type = query.bindingTypes[index];
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type != 4) {
                     // A type outside 1 to 5 binds nothing, leaving that index untouched in the
                     // program.
                     if (type == 5) {
                        program.bindNull(index);
                     }
                  } else {
                     byte[] blob = query.blobBindings[index];
                     // Both getClass checks make a null blob or string throw NullPointerException
                     // instead of being bound.
                     blob.getClass();
                     program.bindBlob(index, blob);
                  }
               } else {
                  String text = query.stringBindings[index];
                  text.getClass();
                  program.bindString(index, text);
               }
            } else {
               // bindDouble takes the value first and the index second, the reverse of the other
               // bind calls.
               program.bindDouble(query.doubleBindings[index], index);
            }
         } else {
            program.bindLong(index, query.longBindings[index]);
         }
      }

   }

   @Override
   public Object resolveDefault(String first, Object event, String second) {
      // Returns null for every input.
      return null;
   }

   public Section swapDelegate() {
      // The old value is cast to Section before it is replaced, so calling this while value holds
      // another type throws and leaves value unchanged. A fresh Section(4) with a Codec(16) is
      // installed each time.
      Section previous = (Section)this.value;
      Section section = new Section(4);
      section.codec = new Codec(16);
      this.value = section;
      return previous;
   }

   @Override
   public void onComplete(Task task) {
      CastFlagsReceiver receiver = (CastFlagsReceiver)this.value;
      boolean mediaTransfer = receiver.mediaTransferEnabled;
      CastLogger logger = CastFlagsReceiver.LOGGER;
      // Each flag field on the receiver is overwritten only when its key is present in a
      // successful result, so an absent key or a failed task keeps the earlier value.
      if (task.isSuccessful()) {
         BaseBundle result = (Bundle)task.getResult();
         if (result != null && result.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
            logger.debug("The module-to-client output switcher flag value is %b",
                  receiver.outputSwitcherEnabled = result.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED"));
         }

         if (result != null
               && result.containsKey("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")) {
            logger.debug("The module-to-client show system output switcher on cast icon click flag value is %b",
                  receiver.showSystemOutputSwitcher = result.getBoolean("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK"));
         }
      }

      boolean outputSwitcher = receiver.outputSwitcherEnabled;
      boolean showSystemSwitcher = receiver.showSystemOutputSwitcher;
      // Router setup runs only when both the cast context and the cast options exist; without them
      // the flags are stored and nothing else happens.
      if (receiver.castContext != null) {
         CastOptions options = receiver.castOptions;
         if (options != null) {
            boolean transferToLocal = options.p;
            boolean enabled = true;
            boolean inAppSwitcher;
            // Each derived flag needs both the value from the result and the matching options
            // field.
            if (showSystemSwitcher && options.o) {
               inAppSwitcher = true;
            } else {
               inAppSwitcher = false;
            }

            boolean sessionTransfer;
            if (outputSwitcher && options.r) {
               sessionTransfer = true;
            } else {
               sessionTransfer = false;
            }

            RouterParamsBuilder builder = new RouterParamsBuilder();
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API 30 the builder keeps sessionTransferEnabled false and leaves the other
            // three fields at their builder defaults. On 30 and above all four come from the
            // values computed here.
            builder.sessionTransferEnabled = sdkInt >= 30;
            if (sdkInt >= 30) {
               builder.sessionTransferEnabled = sessionTransfer;
            }

            if (sdkInt >= 30) {
               builder.transferToLocalEnabled = transferToLocal;
            }

            if (sdkInt >= 30) {
               builder.outputSwitcherEnabled = inAppSwitcher;
            }

            boolean localRoute = options.w;
            if (sdkInt >= 30) {
               builder.localRouteEnabled = localRoute;
            }

            RouterParams params = new RouterParams(builder);
            // The global router is touched only after the calling-thread check passes.
            MediaRouterHelper.checkCallingThread();
            GlobalRouter router = MediaRouterHelper.getGlobalRouter();
            RouterParams previousParams = router.params;
            CallbackHandler callbacks = router.callbacks;
            // The new params are installed before isTransferEnabled is queried and before the
            // previous params are compared.
            router.params = params;
            boolean transferEnabled = router.isTransferEnabled();
            RouteProvider systemProvider = router.systemProvider;
            if (transferEnabled) {
               // The system provider is created and registered once, with routes refreshed; after
               // that the existing instance is reused.
               if (systemProvider == null) {
                  router.addProvider(router.systemProvider = new SystemRouteProvider(router.context, new ProviderCallback(router)), true);
                  router.refreshRoutes();
               }

               SystemRouteProvider provider = router.systemProvider;
               boolean localRouteEnabled = provider.transferToLocalEnabled = params.localRouteEnabled;
               provider.refresh();
               RouteUpdater updater = router.updater;
               updater.enabled = localRouteEnabled;
               updater.handler.post(updater.updateRunnable);
               // With no previous params the old flag counts as false. The provider receives the
               // discovery request on a change, and message 2 is sent only if no update is
               // pending, so repeated changes produce one message.
               if ((previousParams != null && previousParams.transferToLocalEnabled) != params.transferToLocalEnabled) {
                  RouteProvider changedProvider = router.systemProvider;
                  changedProvider.request = router.discoveryRequest;
                  if (!changedProvider.pendingRequestUpdate) {
                     changedProvider.pendingRequestUpdate = true;
                     changedProvider.handler.sendEmptyMessage(2);
                  }
               }
            } else if (systemProvider != null) {
               // Teardown detaches the provider's callback and descriptor, posts 514 with its
               // info, drops that info, then clears systemProvider and queues a route update.
               ProviderInfo providerInfo = router.findProviderInfo(systemProvider);
               if (providerInfo != null) {
                  MediaRouterHelper.checkCallingThread();
                  systemProvider.callback = null;
                  systemProvider.setDescriptor(null);
                  router.updateProviderDescriptor(providerInfo, null);
                  callbacks.post(514, providerInfo);
                  router.providerInfos.remove(providerInfo);
               }

               router.systemProvider = null;
               RouteUpdater updater = router.updater;
               updater.handler.post(updater.updateRunnable);
            }

            // The params are posted with 769 whether the provider was kept, created or removed.
            callbacks.post(769, params);
            Object[] args = {mediaTransfer, sessionTransfer, transferToLocal, inAppSwitcher};
            Log.i(logger.tag,
                  logger.format("media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b",
                  args));
            OutputSwitcherState switcherState = receiver.switcherState;
            if (switcherState != null) {
               // The switcher is marked enabled only when media transfer and session transfer are
               // both true; otherwise it is false.
               switcherState.enabled = !mediaTransfer || !sessionTransfer ? false : enabled;
            }

            if (mediaTransfer && sessionTransfer) {
               FeatureUsage.record(Feature.CAST_OUTPUT_SWITCHER_ENABLED);
            }

            if (transferToLocal) {
               FeatureUsage.record(Feature.CAST_TRANSFER_TO_LOCAL_ENABLED);
            }
         }
      }
   }

   @Override
   public void onSuccess(Object result) {
      CastContextParams params = (CastContextParams)this.value;
      BaseBundle bundle = (Bundle)result;
      // The whole setup runs only if the static flag is already true on entry, and that flag is
      // then overwritten from the bundle.
      if (CastAnalytics.enabled) {
         Context context = params.context;
         CastApiClient apiClient = params.apiClient;
         SessionManagerRef sessionManager = params.sessionManager;
         OutputSwitcherState switcherState = params.switcherState;
         DeviceInfo deviceInfo = params.deviceInfo;
         CastAnalytics analytics = new CastAnalytics(context, apiClient, sessionManager, switcherState, deviceInfo);
         boolean containsKey = bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE");
         int defaultUploadMode = 1;
         int sessionAnalyticsMode;
         // An explicit mode key wins. Without it, the boolean key set true gives mode 1, and any
         // other bundle gives 0.
         if (containsKey) {
            sessionAnalyticsMode = bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0);
         } else if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED")
               && bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) {
            sessionAnalyticsMode = 1;
         } else {
            sessionAnalyticsMode = 0;
         }

         boolean featureUsageEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED",
               false);
         boolean analyticsEnabled = CastAnalytics.enabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_ANALYTICS_ENABLED", false);
         if (sessionAnalyticsMode == 0) {
            // With mode 0, no feature usage and analytics off, the method returns before building
            // the transport or reading preferences.
            if (!featureUsageEnabled && !analyticsEnabled) {
               return;
            }

            sessionAnalyticsMode = 0;
         }

         // Without this key, the consent checker gets a 5-second timeout.
         long consentTimeout = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_CONSENT_TIMEOUT_SECONDS", 5L);
         analytics.consentChecker = new ConsentChecker(context, consentTimeout);
         String packageName = context.getPackageName();
         Locale locale = Locale.ROOT;
         // The preferences file is the package name with ".client_cast_analytics_data" appended,
         // such as "com.example.client_cast_analytics_data".
         String preferencesName = StringUtil.concat(packageName, ".client_cast_analytics_data");
         // getLong gives 0 for a missing key, so upload mode is 2 only when the key holds a
         // non-zero value, and 1 otherwise.
         analytics.uploadMode = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") != 0L ? 2 : defaultUploadMode;
         TransportHost.initialize(context);
         analytics.transport = TransportHost.getInstance().newFactory(Destinations.LEGACY).getTransport("CAST_SENDER_SDK", new PayloadEncoding("proto"), Transformers.DEFAULT);
         // When this key is absent, bucketSize keeps whatever value CastAnalytics set.
         if (bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")) {
            analytics.bucketSize = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
         }

         SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(preferencesName, 0);
         // The two dictionaries load asynchronously, and only for a non-zero mode; the listener
         // receives the analytics object, package name, mode and preferences when they arrive.
         if (sessionAnalyticsMode != 0) {
            String[] dictionaries = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                  "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
            apiClient.doRead(TaskApiCall.builder().run(new MultiCall(29, apiClient, dictionaries)).setFeatures(CastFeatures.ANALYTICS_DICTIONARIES)
                  .setAutoResolveMissingFeatures(false).setMethodKey(8426).build())
                  .addOnSuccessListener(new DictionaryLoadListener(analytics, packageName, sessionAnalyticsMode, sharedPreferences));
         }

         if (featureUsageEnabled) {
            Preconditions.checkNotNull(sharedPreferences);
            FeatureUsage.init(sharedPreferences, analytics, packageName).start();
            FeatureUsage.record(Feature.CAST_CONTEXT);
         }

         // Reads the flag as just set from the bundle, so scheduling happens only when the bundle
         // enabled general analytics.
         if (CastAnalytics.enabled) {
            AnalyticsScheduler.schedule();
         }
      }
   }

   public Options createDefaultOptions() {
      Options previous = (Options)this.value;
      // If the outgoing Options has no section, it is given one before being returned. new
      // TypedWrapper(0) installs Section A in its constructor, then swapDelegate installs Section
      // B and returns A.
      if (previous != null && previous.section == null) {
         previous.section = new TypedWrapper(0).swapDelegate();
      }

      Options options = new Options();
      options.valueAdapter = new DefaultValueAdapter(1);
      options.codec = new EncodingCodec(13);
      options.enabled = true;
      options.visible = true;
      options.style = Style.STANDARD;
      options.compact = false;
      options.locked = false;
      options.sortType = SortType.SORT_TYPE_EVENT;
      options.eventKind = EventKind.EVENT;
      options.eventCategory = EventCategory.EVENT;
      options.sizeMode = 1;
      options.expanded = false;
      options.transportType = TransportType.BT_TWP;
      options.gravity = 1;
      options.alignment = 1;
      MultiAction action = new MultiAction(24);
      MultiCallback callback = new MultiCallback(24);
      options.actionHandler = new ActionHandler(27, action, callback);
      EncodingCodec policyCodec = new EncodingCodec(19);
      options.policy = new Policy(policyCodec, 3);
      options.orientation = 1;
      options.featureState = FeatureState.DISABLED;
      options.config = new ConfigBuilder().build();
      options.callback = new MultiCallback(17);
      options.listener = null;
      options.notifier = new MultiNotifier(17);
      options.preset = Preset.Hp;
      options.variant = Variant.fp;
      options.autoScroll = false;
      options.animated = false;
      // One DefaultProvider is created lazily in SharedDefaults and then shared by every Options
      // built here or in copyOptions.
      DefaultProvider provider = SharedDefaults.provider;
      if (provider == null) {
         provider = new DefaultProvider(2);
         SharedDefaults.provider = provider;
      }

      options.provider = provider;
      options.resolver = new DefaultResolver(2);
      options.level = Level.DEFAULT;
      options.selectedIds = new HashSet<>();
      // The new Options does not inherit from the one it replaces, which is returned to the
      // caller.
      this.value = options;
      return previous;
   }

   public Options copyOptions(Options source) {
      Options previous = (Options)this.value;
      if (previous != null && previous.section == null) {
         previous.section = new TypedWrapper(0).swapDelegate();
      }

      // It starts from the same defaults as createDefaultOptions, then overlays the source.
      // valueAdapter, eventKind, eventCategory, sizeMode, gravity, alignment, policy, orientation,
      // config and provider are not copied and stay at their defaults.
      Options options = new Options();
      options.valueAdapter = new DefaultValueAdapter(1);
      options.codec = new EncodingCodec(13);
      options.enabled = true;
      options.visible = true;
      options.style = Style.STANDARD;
      options.compact = false;
      options.locked = false;
      options.sortType = SortType.SORT_TYPE_EVENT;
      options.eventKind = EventKind.EVENT;
      options.eventCategory = EventCategory.EVENT;
      options.sizeMode = 1;
      options.expanded = false;
      options.transportType = TransportType.BT_TWP;
      options.gravity = 1;
      options.alignment = 1;
      MultiAction action = new MultiAction(24);
      MultiCallback callback = new MultiCallback(24);
      options.actionHandler = new ActionHandler(27, action, callback);
      EncodingCodec policyCodec = new EncodingCodec(19);
      options.policy = new Policy(policyCodec, 3);
      options.orientation = 1;
      options.featureState = FeatureState.DISABLED;
      options.config = new ConfigBuilder().build();
      options.callback = new MultiCallback(17);
      options.listener = null;
      options.notifier = new MultiNotifier(17);
      options.preset = Preset.Hp;
      options.variant = Variant.fp;
      options.autoScroll = false;
      options.animated = false;
      DefaultProvider provider = SharedDefaults.provider;
      if (provider == null) {
         provider = new DefaultProvider(2);
         SharedDefaults.provider = provider;
      }

      options.provider = provider;
      options.resolver = new DefaultResolver(2);
      options.level = Level.DEFAULT;
      options.selectedIds = new HashSet<>();
      options.mode = source.mode;
      options.flags = source.flags;
      options.enabled = source.enabled;
      options.visible = source.visible;
      options.style = source.style;
      options.compact = source.compact;
      options.locked = source.locked;
      options.section = source.section;
      options.label = source.label;
      options.expanded = source.expanded;
      options.transportType = source.transportType;
      options.source = source.source;
      // Object fields such as section, actionHandler, codec and callback are shared by reference
      // between the source and the new Options.
      options.actionHandler = source.actionHandler;
      options.featureState = source.featureState;
      options.codec = source.codec;
      options.callback = source.callback;
      options.listener = source.listener;
      options.notifier = source.notifier;
      options.preset = source.preset;
      options.anchor = source.anchor;
      options.variant = source.variant;
      options.autoScroll = source.autoScroll;
      options.animated = source.animated;
      options.level = source.level;
      options.resolver = source.resolver;
      options.header = source.header;
      options.footer = source.footer;
      // selectedIds gets its own set, so adding or removing ids on either Options does not change
      // the other.
      options.selectedIds = new HashSet<>(new HashSet(source.selectedIds));
      options.sortType = source.sortType;
      this.value = options;
      return previous;
   }

   public TypedWrapper copy() {
      try {
         // The deep copy is made by serializing the JSONObject to text and parsing it again, and
         // the result is a new wrapper of kind 12.
         return new TypedWrapper(new JSONObject(((JSONObject)this.value).toString()), 12);
      } catch (JSONException e) {
         return null;
      }
   }

   @Override
   public boolean handleItems(List items) {
      BridgeController controller = ((BridgeSession)this.value).controller;
      controller.getClass();
      items.getClass();
      ItemsListener listener = controller.listener;
      if (listener != null) {
         listener.onItems(items);
      }

      return true;
   }

   public SettingsData parseSettings(JSONObject json) throws JSONException {
      // A missing or non-integer settings_version throws JSONException to the caller.
      int version = json.getInt("settings_version");
      SettingsTransform transform;
      // Only version 3 gets SettingsTransformV3; any other version is logged and parsed with the
      // MultiAction(14) fallback.
      if (version != 3) {
         Log.e("FirebaseCrashlytics",
               "Could not determine SettingsJsonTransform for settings version " + version
               + ". Using default settings values.", null);
         transform = new MultiAction(14);
      } else {
         transform = new SettingsTransformV3();
      }

      return transform.parse((TimeSource)this.value, json);
   }

   @Override
   public Object then(Task task) {
      AppSetIdFallback fallback = (AppSetIdFallback)this.value;
      // A successful or cancelled task, or a failure that is not an ApiException, is returned
      // unchanged.
      if (!task.isSuccessful() && !task.isCanceled()) {
         Exception exception = task.getException();
         if (exception instanceof ApiException) {
            int statusCode = ((ApiException)exception).getStatusCode();
            // Only these four status codes retry through the fallback client's own app set ID
            // request.
            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
               return fallback.client.getAppSetIdInfo();
            }

            // Codes 43000 and 15 are replaced by failed tasks with fixed messages; any other code
            // keeps the original failed task.
            if (statusCode == 43000) {
               return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }

            if (statusCode == 15) {
               return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
         }
      }

      return task;
   }

   public void setRegion(Bounds bounds) {
      ((Region)this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   public void setSectionSize(int size) {
      ((Section)this.value).size = size;
   }

   public void checkSection() {
      ((Section)this.value).getClass();
   }

   public void useSecondaryOrientation() {
      ((Options)this.value).orientation = 2;
   }

   public void checkOptions() {
      ((Options)this.value).getClass();
   }

   public void setCodec(Codec codec) {
      ((Options)this.value).codec = codec;
   }

   @Override
   public Object create() {
      // Each call builds a new client from the context held by the lazy holder's inner holder.
      Context context = ((ContextHolder)((LazyHolder)this.value).holder).context;
      return new ContextBoundClient(context);
   }

}
