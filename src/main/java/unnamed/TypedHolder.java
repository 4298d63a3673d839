/*
 * A general three-slot holder whose int kind picks one of many unrelated roles. Each constructor
 * fills first, second and third with objects for its role, and each method casts the slots back to
 * the types that role stored. Roles include an ad event tracker, web view and MRAID listener
 * callbacks, a lock-guarded counter of per-key buckets, a linked list of name/value nodes printed
 * by toString, a certificate store, coroutine-driven view animation and a network callback relay.
 * Each method assumes the slot layout of the constructor for its role, and its casts do not hold
 * for any other layout. Two static fields cache a certificate-store holder and a location holder
 * once they are created.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.explorestack.protobuf.Struct;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateFactory;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.chromium.net.UrlResponseInfo;
import org.chromium.net.X509Util;

public class TypedHolder implements AnalyticsTracker, NavigationContract, WebViewListener, ResultCallback4, ListenerContract, OnCompleteListener, RemoteCall, Listener6 {
   /**
    * Created on the first fromContext call and returned by every later one.
    */
   public static TypedHolder locationHelper;
   /**
    * Volatile, so that the double-checked creation in getCertStore publishes a fully built
    * instance to other threads.
    */
   public static volatile TypedHolder certStore;
   // Selects which role this holder plays; the meaning of the three slots depends on it.
   public final int kind;
   /**
    * These are role-specific slots; each constructor defines what they contain for its kind.
    */
   public Object first;
   public Object second;
   public Object third;

   /**
    * Stores the three slots exactly as given. trackEvent uses this constructor with kind 13 to
    * build the error callback that onError2 reads.
    */
   public TypedHolder(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Event-tracker layout for kind 14: first holds the OS info, whose defaultConfiguration is the
    * fallback in trackEvent; second is a concurrent map and third is a new n instance.
    */
   public TypedHolder(OSVersionInfo info) {
      this.kind = 14;
      this.first = info;
      this.second = new ConcurrentHashMap<>();
      this.third = new io.bidmachine.n();
   }

   public TypedHolder(HolderInner inner) {
      this.kind = 22;
      this.third = inner;
      // The counter starts at the low 16 bits of a random long times 10000, which is 0 to
      // 655350000; for example, low bits of 3 give 30000. first stays null.
      this.second = new AtomicLong((RandomSource.random.nextLong() & 0xffffL) * 10000L);
   }

   /**
    * Kind 27 stores the activity and its window manager. third, the loading view, starts out null,
    * so hideLoading does nothing until a view is set.
    */
   public TypedHolder(Activity activity) {
      this.kind = 27;
      this.third = null;
      this.first = activity;
      this.second = (WindowManager)activity.getSystemService("window");
   }

   public TypedHolder(Context context, MraidUrlProcessor processor, UrlOpenCallback callback) {
      this.kind = 7;
      // The getClass calls throw NullPointerException for a null context or a null application
      // context. Only the application context is kept.
      context.getClass();
      this.first = processor;
      this.second = callback;
      Context applicationContext = context.getApplicationContext();
      applicationContext.getClass();
      this.third = applicationContext;
   }

   /**
    * Builds a named list whose head node is both second (the head) and third (the tail). Kind 25
    * uses MultiRoleHolder3 nodes and any other kind uses a kind-19 TypedHolder node; appendNode
    * extends the list at third and toString walks it from the head.
    */
   public TypedHolder(String name, int kind) {
      this.kind = kind;
      switch(kind) {
      case 25:
         this.second = this.third = new MultiRoleHolder3(27, false);
         this.first = name;
         return;
      default:
         this.second = this.third = new TypedHolder(19, (byte)0);
         this.first = name;
         return;
      }
   }

   /**
    * Kind 16 keeps the value, a clone of it and an empty list; clone depends on this layout.
    */
   public TypedHolder(TimestampedValue value) {
      this.kind = 16;
      this.first = value;
      this.second = value.clone();
      this.third = new ArrayList<>();
   }

   public TypedHolder(Function0 provider, Function1 handler, List items) {
      this.kind = 5;
      // Only items is checked for null; provider and handler are stored even when null.
      items.getClass();
      this.first = provider;
      this.second = handler;
      this.third = items;
   }

   /**
    * WebView layout: loadUrl, goBack, canGoBack and reload all forward to the view in first.
    */
   public TypedHolder(WebView webView, ViewCallbackWrapper callback) {
      this.kind = 6;
      webView.getClass();
      this.first = webView;
      this.second = callback;
   }

   public TypedHolder(Context context, LocationManager locationManager) {
      this.kind = 3;
      // Location layout built by fromContext, with a fresh Deadline in third.
      this.third = new Deadline();
      this.first = context;
      this.second = locationManager;
   }

   public TypedHolder(int type, String name, ArrayList list, byte[] data) {
      this.kind = 2;
      this.first = name;
      // A null list becomes the shared empty list. Otherwise the holder keeps an unmodifiable
      // view, so it cannot change the list, but later changes made by the owner of the list still
      // show through.
      this.second = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
      this.third = data;
   }

   public TypedHolder(StateHolder state, TypedHolder parent) {
      this.kind = 4;
      this.first = state;
      this.second = parent;
      // Snapshots the state's current value into third, so that hasPendingChain can compare it
      // later by reference.
      this.third = state.getValue();
   }

   public TypedHolder(int size) {
      this.kind = 1;
      // first gets an IntegerHolder only when size is not 1; for size 1 it stays null.
      this.first = size != 1 ? new IntegerHolder(size) : null;
   }

   /**
    * Builds the slot layout chosen by kind. Kinds 10 and 11 and any kind without its own case get
    * a single-thread executor and an ArrayDeque, and kind 19 leaves every slot null as a bare list
    * node. Checked exceptions, such as those from CertificateFactory, leave unchanged through
    * rethrow.
    */
   public TypedHolder(int kind, byte unused) {
      try {
         this.kind = kind;
         switch(kind) {
         case 10: {
            this.second = new ArrayDeque<>();
            this.third = null;
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            // One core and one maximum thread with an unbounded queue, so tasks wait in line
            // rather than adding threads. The one-second keep-alive does not stop the core thread.
            this.first = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
            return;
         }
         case 11: {
            this.second = new ArrayDeque<>();
            this.third = null;
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            this.first = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
            return;
         }
         case 12: {
            // The getClass call throws NullPointerException when the registry has not been set.
            DispatcherRegistry registry = DispatcherRegistry.instance;
            registry.getClass();
            CoroutineScopeHolder dispatcher = (CoroutineScopeHolder)registry.dispatcher.getValue();
            this.first = dispatcher;
            // Coroutine layout used by startLoading, showView and launchPrefetch: first is the
            // dispatcher and second is a scope over a new job plus that dispatcher.
            this.second = Assertions.scopeOf(kotlin.coroutines.e.c(Dispatchers3.newJob(), dispatcher));
            // A synchronized weak map of running animator sets keyed by view, filled by
            // animateExpand. An entry goes away once its view key is no longer strongly reachable.
            Map map = Collections.synchronizedMap(new WeakHashMap<>());
            map.getClass();
            this.third = map;
            return;
         }
         case 16:
            this.first = new TimestampedValue("", 0L, null);
            this.second = new TimestampedValue("", 0L, null);
            this.third = new ArrayList<>();
            return;
         case 18: {
            // A missing X.509 factory throws a checked CertificateException, which rethrow passes
            // out.
            this.first = CertificateFactory.getInstance("X.509");

            try {
               // If the AndroidCAStore keystore cannot be obtained, second and third stay null and
               // only the factory and the receiver are set up. A failed load with an IOException
               // is ignored and the store is kept as obtained.
               KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
               this.second = keyStore;

               try {
                  keyStore.load(null);
               } catch (IOException e) {
               }

               // Points at the system CA directory under ANDROID_ROOT. If that variable is unset,
               // string concatenation makes the path begin with "null".
               this.third = new File(System.getenv("ANDROID_ROOT") + "/etc/security/cacerts");
            } catch (KeyStoreException e) {
            }

            // Listens for keychain, key-access and trust-store change broadcasts on the shared
            // application context, which must already be set or this call throws
            // NullPointerException.
            TrustStoreChangeReceiver receiver = new TrustStoreChangeReceiver(9);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.security.action.KEYCHAIN_CHANGED");
            filter.addAction("android.security.action.KEY_ACCESS_CHANGED");
            filter.addAction("android.security.action.TRUST_STORE_CHANGED");
            ContextHolder.appContext.registerReceiver(receiver, filter, null, null, 0);
            return;
         }
         case 19:
            return;
         case 24:
            // incrementCounter layout: first is a non-fair read-write lock, second maps keys to
            // buckets and third counts rejected adds.
            this.first = new ReentrantReadWriteLock(false);
            this.second = new HashMap<>();
            this.third = new AtomicInteger();
            new ArrayList<>();
            return;
         default: {
            this.second = new ArrayDeque<>();
            this.third = null;
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            this.first = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
            return;
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Double-checked creation under X509Util.sLock. The outer check skips locking once the store
    * exists, and the inner check stops two threads that both saw null from each building a store.
    */
   public static TypedHolder getCertStore() {
      if (certStore == null) {
         Object lock = X509Util.sLock;
         synchronized(lock) {
            if (certStore == null) {
               certStore = new TypedHolder(18, (byte)0);
            }
         }
      }
      return certStore;
   }

   public static TypedHolder fromContext(Context context) {
      if (locationHelper == null) {
         // Uses the application context, so the cached instance holds no reference to the caller's
         // context. Later calls ignore their argument.
         Context applicationContext = context.getApplicationContext();
         locationHelper = new TypedHolder(applicationContext, (LocationManager)applicationContext.getSystemService("location"));
      }

      return locationHelper;
   }

   /**
    * Tracks one event in two stages. First, when there is no failure or the failure is trackable,
    * it posts the event to the source's configuration, or to the default configuration in first
    * when that post returns false. Second, it walks the list for the Error type (on failure) or
    * for the event type (on success). The getClass call throws NullPointerException for a null
    * type.
    */
   public void trackEvent(TrackingEventSource source, TrackEventType type, AttributeBag attributes, AdsType adsType, TrackingFailure failure, EventPayload payload) {
      OSVersionInfo info = (OSVersionInfo)this.first;
      type.getClass();
      if (failure == null || failure.trackable) {
         long createdAt;
         long updatedAt;
         if (attributes != null) {
            createdAt = attributes.createdAtMillis;
            updatedAt = attributes.updatedAtMillis;
         } else {
            // Without attributes, the created and updated times are the same current moment.
            createdAt = System.currentTimeMillis();
            updatedAt = createdAt;
         }

         Double value;
         Struct extras;
         String message;
         boolean enabled;
         if (payload != null) {
            enabled = payload.enabled;
            message = payload.message;
            value = payload.value;
            Struct.Builder builder = payload.extras;
            // The payload's extras builder is built again on each call; a missing builder leaves
            // extras null.
            extras = builder != null ? builder.build() : null;
         } else {
            message = null;
            value = null;
            extras = null;
            enabled = false;
         }

         int actionValue = type.getActionValue();
         if (!OSVersionInfo.postOverride(source.getEventConfiguration(), actionValue, enabled, createdAt, updatedAt, adsType, message, value, extras, failure)) {
            OSVersionInfo.postOverride((AdExtension.EventConfiguration)info.defaultConfiguration, actionValue, enabled, createdAt, updatedAt, adsType, message, value, extras, failure);
         }
      }

      // Failure branch: only a trackable failure with a non-null list is logged. Each entry goes
      // through n.a with the failure code and no payload, paired with a TaggedHolder5 that holds
      // the TrackingError list and the attributes.
      if (failure != null) {
         TrackEventType errorType = TrackEventType.Error;
         AdsEventTracker tracker = (AdsEventTracker)source;
         ArrayList urls = io.bidmachine.n.c(tracker, errorType);
         ArrayList errorUrls = io.bidmachine.n.c(tracker, TrackEventType.TrackingError);
         int actionValue = type.getActionValue();
         if (urls != null && failure.trackable) {
            Logger3.log(new ErrorEventLog(actionValue, failure, 1));
            int size = urls.size();

            for(int i = 0; i < size; ++i) {
               String url = (String)urls.get(i);
               io.bidmachine.n.d(io.bidmachine.n.a(url, attributes, actionValue, failure.code, null), new TaggedHolder5(23, errorUrls, attributes));
            }
         }
      } else {
         // Success branch: each entry goes through n.a with code -1 and the payload, paired with a
         // kind-13 TypedHolder whose onError2 reports to the TrackingError list.
         AdsEventTracker tracker = (AdsEventTracker)source;
         ArrayList urls = io.bidmachine.n.c(tracker, type);
         ArrayList errorUrls = io.bidmachine.n.c(tracker, TrackEventType.TrackingError);
         if (urls != null) {
            Logger3.log(new CallbackAdapter(type, 4));
            int size = urls.size();

            for(int i = 0; i < size; ++i) {
               String url = (String)urls.get(i);
               io.bidmachine.n.d(io.bidmachine.n.a(url, attributes, type.getActionValue(), -1, payload), new TypedHolder(13, errorUrls, attributes, type));
            }
         }
      }

   }

   /**
    * Returns true for every command. The getClass call only rejects a null command.
    */
   @Override
   public boolean shouldOverrideUrlLoading(MraidViewState state, MraidCommand command, MraidOrientationProperties properties, boolean flag) {
      command.getClass();
      return true;
   }

   @Override
   public void onReceivedError(MraidViewState state, PrivacySheetParams params) {
   }

   /**
    * Posts a HolderViewRunnable for the stored view to the activity's UI thread, and does nothing
    * while no view is stored.
    */
   public void hideLoading() {
      Log.i("HsdpLoadingPanel", "try to hideLoading");
      View view = (View)this.third;
      if (view != null) {
         ((Activity)this.first).runOnUiThread(new HolderViewRunnable(this, view, false, 24));
      }

   }

   /**
    * Links a new kind-19 node after the current tail, makes it the new tail, and then sets its
    * value (second) and name (first). This needs the list layout from the String,int constructor
    * with a TypedHolder head.
    */
   public void appendNode(Object value, String name) {
      TypedHolder node = new TypedHolder(19, (byte)0);
      ((TypedHolder)this.third).third = node;
      this.third = node;
      node.second = value;
      node.first = name;
   }

   @Override
   public void onPageFinished(MraidViewState state, String url) {
      // Reported as a navigation with no point, the same as onUrlChanged.
      this.onScrollChanged(state, url, null);
   }

   /**
    * Adds value to the bucket for key and counts every rejected add in third. When the bucket
    * exists, only the read lock is taken. Otherwise the method takes the write lock and looks the
    * key up again, because another thread may have created the bucket between releasing the read
    * lock and acquiring the write lock.
    */
   public void incrementCounter(int value, String key) {
      AtomicInteger dropped = (AtomicInteger)this.third;
      ReentrantReadWriteLock lock = (ReentrantReadWriteLock)this.first;
      HashMap buckets = (HashMap)this.second;
      lock.readLock().lock();

      try {
         RateBucket bucket = (RateBucket)buckets.get(key);
         if (bucket != null) {
            if (!bucket.tryAdd(value)) {
               dropped.incrementAndGet();
            }
            // A read-path attempt returns whether or not the add succeeded; the write path runs
            // only for a missing bucket.
            return;
         }
      } finally {
         lock.readLock().unlock();
      }

      lock.writeLock().lock();

      try {
         RateBucket bucket = (RateBucket)buckets.get(key);
         if (bucket == null) {
            // Caps the map at 256 keys. A new 257th key is counted as dropped and no bucket is
            // stored for it.
            if (buckets.size() >= 256) {
               dropped.incrementAndGet();
               return;
            }

            bucket = new RateBucket();
            buckets.put(key, bucket);
         }

         if (!bucket.tryAdd(value)) {
            dropped.incrementAndGet();
         }
      } finally {
         lock.writeLock().unlock();
      }
   }

   @Override
   public void onPageStarted(MraidViewState state) {
      AdLoadListener2 listener = (AdLoadListener2)this.second;
      AdForm form = (AdForm)this.first;
      EventRouter router = listener.adElement;
      // Logs the start of the expand load and notifies the router's result listener when one is
      // set.
      RenderingUtils.logMessage(router.logTag, "AdElement (" + form + ") - onAdFormExpandLoadStart", false);
      ResultListener resultListener = router.resultListener;
      if (resultListener != null) {
         resultListener.onLoadStart();
      }

   }

   @Override
   public void onScrollChanged(MraidViewState state, String url, Point point) {
      ScreenModel model = (ScreenModel)this.third;
      // The argument list is the url, then the point mapped through AppUtils5.getRelativeBounds,
      // or null when there is no point.
      List args = ArrayAccess.listOf(new Object[]{url, point != null ? AppUtils5.getRelativeBounds(state, point) : null});
      model.dispatch(ScreenKey.OnNavigate, url, args);
   }

   @Override
   public void onLoadStarted(MraidViewState state) {
      ((ScreenModel)this.third).dispatch(ScreenKey.OnExpand, null, null);
   }

   public boolean isDarkMode() {
      boolean darkMode;
      // 48 and 32 are the values of Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES. Any
      // other night setting, including undefined, gives false.
      if ((((Activity)this.first).getResources().getConfiguration().uiMode & 48) == 32) {
         darkMode = true;
      } else {
         darkMode = false;
      }

      return darkMode;
   }

   @Override
   public void onDestroyed(MraidViewState state) {
      ((AdForm)this.first).destroy();
   }

   @Override
   public void onResumed(MraidViewState state) {
      AdLoadListener2 listener = (AdLoadListener2)this.second;
      AdForm form = (AdForm)this.first;
      EventRouter router = listener.adElement;
      // Logs an expand load failure and calls onLoadFailed on the router's listener when one is
      // set.
      RenderingUtils.logMessage(router.logTag, "AdElement (" + form + ") - onAdFormExpandLoadFailed", false);
      ResultListener resultListener = router.resultListener;
      if (resultListener != null) {
         resultListener.onLoadFailed();
      }

   }

   @Override
   public void loadUrl(Object url) {
      ((WebView)this.first).loadUrl((String)url);
   }

   /**
    * Writes the application id, the launch options and the API metadata into a parcel and sends it
    * to the connected service with transaction code 13, where a RemoteException propagates. It
    * then installs the task source as the channel's pending result under the channel lock, first
    * failing any earlier pending result with status 2477, so that at most one result is pending at
    * a time.
    */
   @Override
   public void accept(Object client, Object result) throws RemoteException {
      TaskCompletionSource source = (TaskCompletionSource)result;
      PlayerChannel channel = (PlayerChannel)this.first;
      String applicationId = (String)this.second;
      LaunchOptions options = (LaunchOptions)this.third;
      BaseGmsClient gmsClient = (CastApiClient)client;
      channel.checkConnected();
      CastServiceBinder service = (CastServiceStub)gmsClient.getService();
      ApiMetadata metadata = ApiMetadataProvider.forContext(gmsClient.getContext());
      Parcel parcel = service.obtainParcel();
      parcel.writeString(applicationId);
      ParcelCodec.writeParcelable(parcel, options);
      ParcelCodec.writeParcelable(parcel, metadata);
      service.transact(13, parcel);
      synchronized(channel.lock) {
         if (channel.pendingResult != null) {
            channel.failPending(2477);
         }

         channel.pendingResult = source;
      }
   }

   /**
    * Proceeds only for a non-null response with status 200 or 204 whose URL parses. Every other
    * case, for example status 302, posts the failure result to the callback through
    * MainThreadUtils.
    */
   @Override
   public void onResponse(MediaSample response) {
      try {
         Context context = (Context)this.third;
         MraidUrlProcessor processor = (MraidUrlProcessor)this.first;
         UrlOpenCallback callback = (UrlOpenCallback)this.second;
         UrlOpenResult failure = UrlOpenResult.failure;
         if (response == null) {
            BackgroundTaskHandler handler = MainThreadUtils.mainHandler;
            MainThreadUtils.postCallback(failure, callback);
            return;
         }

         int statusCode = response.statusCode;
         if (statusCode != 200 && statusCode != 204) {
            BackgroundTaskHandler handler = MainThreadUtils.mainHandler;
            MainThreadUtils.postCallback(failure, callback);
            return;
         }

         // A malformed URL makes toURI throw a checked exception, which rethrow passes out without
         // posting a failure.
         String url = ((URL)response.url).toURI().toString();
         url.getClass();
         Activity activity = null;
         Uri uri = null;

         // Any parse failure is swallowed and treated like a null URI.
         try {
            uri = GeneralUtils.parseUri(url);
         } catch (Throwable e) {
         }

         if (uri == null) {
            BackgroundTaskHandler handler = MainThreadUtils.mainHandler;
            MainThreadUtils.postCallback(failure, callback);
            return;
         }

         // URIs the processor accepts go to it together with the referenced activity while one is
         // still alive, otherwise with the application context. All other URIs go to UrlLauncher.
         if (processor.canHandle(uri)) {
            Reference activityRef = VerticalAlignment2.activityRef;
            if (activityRef != null) {
               activity = (Activity)activityRef.get();
            }

            processor.handle(activity != null ? activity : context, uri, callback);
            return;
         }

         UrlLauncher.launch(context, uri, callback);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   @Override
   public void onTitleReceived(MraidViewState state, String title) {
      title.getClass();
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // Kind 16 deep-copies: the copy gets a clone of first (which its constructor clones again
      // into second) plus a clone of every list entry. This holder's second is not copied. Other
      // kinds use Object.clone.
      switch (this.kind) {
         case 16: {
            TypedHolder copy = new TypedHolder(((TimestampedValue)this.first).clone());
            ArrayList values = (ArrayList)this.third;
            int size = values.size();

            for(int i = 0; i < size; ++i) {
               TimestampedValue value = (TimestampedValue)values.get(i);
               ((ArrayList)copy.third).add(value.clone());
            }

            return copy;
         }
         default:
            return super.clone();
      }
   }

   @Override
   public void onError2(Object error) {
      TrackingFailure failure = (TrackingFailure)error;
      TrackingFailure reported = failure;
      // A null failure is replaced by a generic one, then reported through n.e with the list, the
      // attributes and the event type's action value from the kind-13 layout.
      if (failure == null) {
         reported = TrackingFailure.fromMessage("Failed to track URL");
      }

      io.bidmachine.n.e((List)this.first, (AttributeBag)this.second, ((TrackEventType)this.third).getActionValue(), reported);
   }

   @Override
   public void onRequestIntercepted(MraidViewState state, BitCursor cursor) {
      AdForm form = (AdForm)this.first;
      // Wraps the cursor data in an AdEvent2 and forwards it to the form's listener, as onClicked
      // also does.
      AdEvent2 event = new AdEvent2(cursor.data);
      form.formListener.onRequestIntercepted(form, event);
   }

   @Override
   public void goBack() {
      ((WebView)this.first).goBack();
   }

   @Override
   public void onPageCommitVisible(MraidViewState state, String url, WebView view, boolean flag) {
      // Rejects a null url or view, then reports the form in first as loaded to the listener in
      // second.
      url.getClass();
      view.getClass();
      ((AdLoadListener2)this.second).onFormLoaded((AdForm)this.first);
   }

   @Override
   public boolean canGoBack() {
      return ((WebView)this.first).canGoBack();
   }

   @Override
   public void onPaused(MraidViewState state) {
   }

   @Override
   public void onClicked(MraidViewState state, BitCursor cursor) {
      AdForm form = (AdForm)this.first;
      AdEvent2 event = new AdEvent2(cursor.data);
      form.formListener.onClicked(form, event);
   }

   @Override
   public void reload() {
      ((WebView)this.first).reload();
   }

   public void startLoading(View view) {
      if (view != null) {
         // Launches a ViewAnimationBlock on the scope in second with the dispatcher in first; a
         // null view launches nothing.
         CoroutineLauncher3.launch((CoroutineScope2)this.second, (CoroutineScopeHolder)this.first, null, new ViewAnimationBlock(this, view, null, 10), 2);
      }

   }

   /**
    * Plays all animators together with the spec's easing and duration. Listeners are added in
    * order: the visibility listener, then cleanup with the running map, then the end callback. The
    * set is put in the map before it starts, so the map holds it for the whole run.
    */
   public void animateExpand(View view, StreamWrapper2 spec, ArrayList transitions, List animators, Function1 onEnd) {
      Map running = (Map)this.third;
      AnimatorSet set = new AnimatorSet();
      set.setInterpolator(((EasingCurve)spec.source).toInterpolator());
      set.setDuration(ClockHolder.toMillis(spec.offset));

      // The view listener is added only when no transition keeps it invisible.
      boolean allVisible = true;
      // An empty list leaves allVisible true. With three transitions where the second is not
      // visible, the loop stops at index 1 and the visibility listener is skipped.
      int size = transitions.size();

      for(int i = 0; i < size; ++i) {
         if (!((Transition)transitions.get(i)).isVisible()) {
            allVisible = false;
            break;
         }
      }

      if (allVisible) {
         view.getClass();
         set.addListener(new ViewAnimatorListener(view));
      }

      set.playTogether(animators);
      set.addListener(new AnimatorCleanupListener(view, running));
      set.addListener(new AnimationEndListener(view, onEnd));
      running.put(view, set);
      set.start();
   }

   public void showView(View view, boolean animate, boolean reverse, ServiceHolder2 holder, Function0 onDone) {
      StreamWrapper2 spec = (StreamWrapper2)holder.spec;
      ArrayList transitions = (ArrayList)holder.transitions;
      // With no transitions, the method only calls onDone (when given) and launches nothing.
      // Otherwise onDone goes to a ShowViewBlock launched on the holder's scope.
      if (transitions.isEmpty()) {
         if (onDone != null) {
            onDone.invoke();
         }

      } else {
         CoroutineLauncher3.launch((CoroutineScope2)this.second, (CoroutineScopeHolder)this.first, null, new ShowViewBlock(reverse, transitions, view, this, spec, animate, onDone, null), 2);
      }
   }

   @Override
   public void onViewCallbackDone(MraidViewState state, BitCursor cursor) {
      ((AdLoadListener2)this.second).onFormExpired((AdForm)this.first, new AdEvent2(cursor.data));
   }

   @Override
   public void onComplete(Task task) {
      // Runs whether the task succeeded or failed: removes the key from the tracker's pending map
      // under that map's lock, then cancels the timeout without interrupting it.
      RequestTracker tracker = (RequestTracker)this.first;
      String key = (String)this.second;
      Future timeout = (ScheduledFuture)this.third;
      SimpleMap pending = tracker.pending;
      synchronized(pending) {
         pending.remove(key);
      }

      timeout.cancel(false);
   }

   @Override
   public void onSuccess(Object result) {
      String value = (String)result;
   }

   @Override
   public void onStopped(MraidViewState state) {
      ((ScreenModel)this.third).dispatch(ScreenKey.OnClose, null, null);
   }

   public void launchPrefetch() {
      // Passes the current scope in second to Assertions.cancel, then launches on a new scope made
      // from the dispatcher in first. second itself is not replaced.
      Assertions.cancel((CoroutineScope2)this.second, null);
      CoroutineLauncher3.launch(Assertions.scopeOf((CoroutineScopeHolder)this.first), null, null, new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f(this, null, 7), 3);
   }

   public void showOrInvoke(View view, ServiceHolder2 holder, Function0 onDone) {
      // startLoading runs in either case. When a view and a holder are given, the view is shown
      // without animation. Otherwise onDone is invoked directly, so it must be non-null on that
      // path.
      this.startLoading(view);
      if (view != null && holder != null) {
         this.showView(view, false, false, holder, onDone);
      } else {
         onDone.invoke();
      }

   }

   @Override
   public void onVisibilityChanged(MraidViewState state, boolean visible) {
      ScreenModel model = (ScreenModel)this.third;
      // The flag goes both as the value and as the only list element.
      Boolean value = visible;
      List args = ListFactory.singletonOf(visible);
      model.dispatch(ScreenKey.OnUseCustomClose, value, args);
   }

   @Override
   public void setListener(Object listener) {
      // A listener that is not a DispatchHolder fails the cast before third changes.
      this.third = (DispatchHolder)listener;
   }

   @Override
   public void onCreated(MraidViewState state) {
   }

   /**
    * Kinds 20 and 25 print name{...} by walking nodes from the head's successor, so an empty list
    * prints name{}. Kind 20 entries print as name=value, or as the bare value when unnamed; kind
    * 25 entries print values only. For example, a list named p holding a=1 and then an unnamed 2
    * prints p{a=1, 2}.
    */
   @Override
   public String toString() {
      String separator = "";
      switch (this.kind) {
         case 20: {
            StringBuilder builder = new StringBuilder(32);
            builder.append((String)this.first);
            builder.append('{');
            TypedHolder node = (TypedHolder)((TypedHolder)this.second).third;

            while(node != null) {
               Object value = node.second;
               builder.append(separator);
               String name = (String)node.first;
               if (name != null) {
                  builder.append(name);
                  builder.append('=');
               }

               if (value != null && value.getClass().isArray()) {
                  // Wrapping the array in a one-element array and trimming the outer brackets
                  // prints nested contents. For example, int[]{1,2} gives [[1, 2]], which is
                  // trimmed to [1, 2].
                  String text = Arrays.deepToString(new Object[]{value});
                  builder.append(text, 1, text.length() - 1);
               } else {
                  builder.append(value);
               }

               node = (TypedHolder)node.third;
               separator = ", ";
            }

            return builder.append('}').toString();
         }
         case 25: {
            StringBuilder builder = new StringBuilder(32);
            builder.append((String)this.first);
            builder.append('{');
            MultiRoleHolder3 node = (MultiRoleHolder3)((MultiRoleHolder3)this.second).secondary;

            while(node != null) {
               Object value = node.primary;
               builder.append(separator);
               if (value != null && value.getClass().isArray()) {
                  String text = Arrays.deepToString(new Object[]{value});
                  builder.append(text, 1, text.length() - 1);
               } else {
                  builder.append(value);
               }

               node = (MultiRoleHolder3)node.secondary;
               separator = ", ";
            }

            return builder.append('}').toString();
         }
         default:
            return super.toString();
      }
   }

   public Typeface getTypeface() {
      Object typeface = this.third;
      // Throws NullPointerException when no typeface has been stored in third.
      typeface.getClass();
      return (Typeface)typeface;
   }

   @Override
   public void onFocused(MraidViewState state) {
   }

   /**
    * True when first's current value differs by reference from the snapshot in third. When the
    * value still matches, the result is true only if the parent chain reports true; a match with
    * no parent gives false.
    */
   public boolean hasPendingChain() {
      if (((ObservableList)this.first).getValue() == this.third) {
         TypedHolder parent = (TypedHolder)this.second;
         if (parent == null || !parent.hasPendingChain()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void onNavigated(MraidViewState state, MraidOrientationProperties properties) {
   }

   @Override
   public void onUrlChanged(MraidViewState state, String url) {
      this.onScrollChanged(state, url, null);
   }

   @Override
   public void onEvent() {
      switch (this.kind) {
         case 28: {
            CallbackRelay relay = (CallbackRelay)this.first;
            RequestWrapper request = relay.request;
            // Kind 28 delivers a read completion only when the state moves atomically from 5 to 4,
            // so a request whose state has already moved gets no delivery. The other branch
            // delivers a redirect with no state check.
            if (request.state.compareAndSet(5, 4)) {
               ByteBuffer buffer = (ByteBuffer)this.third;
               UrlResponseInfo info = (UrlResponseInfo)this.second;
               relay.callback.onReadCompleted(request, info, buffer);
            }
            return;
         }
         default: {
            CallbackRelay relay = (CallbackRelay)this.first;
            RequestWrapper request = relay.request;
            ResponseInfoImpl info = (ResponseInfoImpl)this.second;
            String location = (String)this.third;
            relay.callback.onRedirectReceived(request, info, location);
            return;
         }
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged and the declared
      // RuntimeException is never returned. Callers write throw rethrow(...) only to satisfy the
      // compiler's flow checks.
      throw (T) thrown;
   }
}
