/*
 * One class that plays many unrelated roles. Each constructor records a kind tag and a delegate
 * object, and each method casts delegate to the type its role needs. A method therefore works only
 * on an instance built by the matching constructor, and throws ClassCastException otherwise. The
 * roles include fling physics over a SpeedCurveHolder, building list rows from events, a parser
 * lifecycle on a MultiRoleHolder, connection retry over a ConnectionPlanner, mediation-config
 * lookup on a NetworkConfig, attaching player analytics through an AdVideoView, and a growable
 * long array.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.evnorix.ottplayer.AnalyticsCollector;
import com.evnorix.ottplayer.OttPlayerFragment;

import eu.ralravik.RalraVik_cz.view.participantPage.DuelOneResultHolder;
import eu.ralravik.RalraVik_cz.view.participantPage.MixedConvertViewManagerProviderImpl$SectionViewHolder;
import eu.ralravik.RalraVik_cz.view.participantPage.ParticipantPageRacingHolder;
import eu.ralravik.craplayer.analytics.FirebaseAnalyticsCollector;
import eu.ralravik.multiplatform.repository.model.news.NewsVideoError;
import eu.ralravik.multiplatform.repository.model.news.NewsVideoModel;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkConfigParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

public final class TypedDelegate implements ModelDecoderBase, NetworkConfigParams, TypedHolder5, FakeTransferEventWriter, ViewFactory5, ParserSink, EventCallback4, AdapterHolder3, SeekMaps, SeekMapHolder, Responder, SpeedCurve {
   /**
    * Set by each constructor. Only toString reads it back, treating kind 28 specially.
    */
   public final int kind;
   public Object delegate;

   public TypedDelegate(MultiModeWrapper var1) {
      this.kind = 14;
      this.delegate = (WrappedMode)var1.wrapped;
   }

   /**
    * Generic form: the caller supplies both the kind and the delegate, with no checks.
    */
   public TypedDelegate(Object var1, int var2) {
      this.kind = var2;
      this.delegate = var1;
   }

   public TypedDelegate(TeamsRepository var1) {
      this.kind = 0;
      Objects.requireNonNull(var1);
      this.delegate = var1;
   }
   public TypedDelegate(ConfigHolder15 var1) {
      this.kind = 1;
      Objects.requireNonNull(var1);
      this.delegate = var1;
   }
   /**
    * Kind 23. The caller's array is copied, so later changes to it do not reach this instance. The
    * copy is then inserted at index var5, the new array's current size, which appends it. For
    * example, {5, 7} gives values starting [5, 7] with size 2. A null argument gives an empty
    * array.
    */
   public TypedDelegate(long[] var1) {
      this.kind = 23;
      GrowableLongArray var3;
      if (var1 != null) {
         long[] var2 = Arrays.copyOf(var1, var1.length);
         var3 = new GrowableLongArray(var2.length);
         int var5 = var3.size;
         // Rejects a negative insertion index. The throw null runs only if the helper returns.
         if (var5 < 0) {
            ThrowHelper.fail("");
            throw null;
         }

         if (var2.length != 0) {
            var3.ensureCapacity(var2.length + var5);
            long[] var4 = var3.values;
            int var6 = var3.size;
            // shift existing elements to make room for the inserted block
            if (var5 != var6) {
               ArrayUtils.copyInto(var4, var4, var2.length + var5, var5, var6);
            }

            ArrayUtils.copyInto(var2, var4, var5, 0, var2.length);
            var3.size += var2.length;
         }
      } else {
         var3 = new GrowableLongArray();
      }

      this.delegate = var3;
   }

   /**
    * Kind 7. The delegate is the named preferences file opened in mode 0, which is private mode.
    */
   public TypedDelegate(Activity activity) {
      this.kind = 7;
      this.delegate = activity.getSharedPreferences("show_google_one_tap_ui_shared_pref", 0);
   }

   /**
    * Kind 10. Only the HttpRequest2 is kept, and create later caches its row factories on it.
    */
   public TypedDelegate(PlatformAdapter var1, HttpRequest2 var2) {
      this.kind = 10;
      this.delegate = var2;
   }

   public TypedDelegate(PlayerBellNotifier var1) {
      this.kind = 17;
      Objects.requireNonNull(var1);
      this.delegate = var1;
   }

   /**
    * Kind 29. The argument is not stored; the delegate is a fresh SettingEntry with an empty key,
    * 5 and FALSE.
    */
   public TypedDelegate(SettingsScope var1) {
      this.kind = 29;
      this.delegate = new SettingEntry("", 5, Boolean.FALSE);
   }

   public TypedDelegate(ColorScale var1, int var2) {
      this.kind = 11;
      Objects.requireNonNull(var1);
      this.delegate = (new IncidentParticipantsMapper(ClassNames.build(var2, true, false, ImageRepository.DEFAULT), var1));
   }

   public TypedDelegate(ContextHolder2 var1) {
      this.kind = 6;
      Objects.requireNonNull(var1);
      this.delegate = var1;
   }

   /**
    * Only the kind is set, and delegate stays null.
    */
   public TypedDelegate(int var1, boolean var2) {
      this.kind = var1;
   }

   public TypedDelegate(UUID var1, int var2, byte[] var3) {
      this.kind = 13;
      this.delegate = var1;
   }

   /**
    * Kind 24 builds the fling physics. physicalCoefficient is density × 386.0878 × 160 × 0.84,
    * which is about density × 51890.2. A density of 2.0 gives about 103780.4.
    */
   public TypedDelegate(Density2 var1) {
      this.kind = 24;
      float var2 = ScrollFriction.value;
      SpeedCurveHolder var5 = new SpeedCurveHolder();
      var5.friction = var2;
      float var3 = var1.getDensity();
      var5.physicalCoefficient = var3 * 386.0878F * 160.0F * 0.84F;
      this.delegate = var5;
   }

   /**
    * Kind 19 gets a SliderConfig. Every other value gets a client built by ClientBuilder around
    * DispatchFunction(7, false).
    */
   public TypedDelegate(int var1) {
      this.kind = var1;
      switch (var1) {
         case 19:
            SliderConfig var2 = new SliderConfig(0);
            this.delegate = var2;
            break;
         default:
            this.delegate = ClientBuilder.create(new DispatchFunction(7, false));
            break;
      }

   }

   @Override
   public float getSpeed() {
      return 0.0F;
   }

   @Override
   public long computeRatio(long var1, long var3) {
      return 1L;
   }

   @Override
   public long timeFor(float var1) {
      // The spline deceleration for velocity var1 is divided by (decelerationRate − 1) and
      // exponentiated. That value is multiplied by 1000, truncated to long, then multiplied by
      // 1,000,000. An exponential of 0.25 gives 250 and then 250,000,000. Digits below one
      // thousandth are lost in the truncation.
      return ((long)(Math.exp(((SpeedCurveHolder)this.delegate).splineDeceleration(var1) / ((double)DecayMath.decelerationRate - 1.0)) * 1000.0D) * 1000000L);
   }

   /**
    * Does nothing when the event is null. The model's own timeModel is passed only in mode 1 with
    * neither primary nor secondary set. In every other case a default TimeModel with GONE
    * visibility is bound instead.
    */
   public void bindState(StageTimeModel var1, StageEvent var2) {
      TaggedHolder4 var5 = (TaggedHolder4)this.delegate;
      Objects.requireNonNull(var1);
      Objects.requireNonNull(var2);
      ModelEvent var6 = var2.event;
      if (var6 != null) {
         if (var1.mode == 1 && var1.primary == null && var1.secondary == null) {
            var5.onBind(var1.timeModel, var6);
            return;
         }

         var5.onBind(new TimeModel(0, 0, Visibility3.GONE, false, false), var6);
      }
   }

   /**
    * Walks the items in order and adds rows. A duel event gets a league header whenever its league
    * differs from the last duel league tracked in var6, then a one-result row and a delimiter. A
    * non-duel event gets a section header first when it is the first item or follows a duel, then
    * a racing row and a delimiter. For example, [duel A, duel A, race, duel A] yields header A,
    * row, delimiter, row, delimiter, section header, race row, delimiter, header A, row,
    * delimiter.
    */
   @Override
   public RowsResult create(RowsRequest var1, MultiRoleHelper var2) {
      HttpRequest2 var5 = (HttpRequest2)this.delegate;
      DelimiterHolder var10 = (DelimiterHolder)var5.delimiterHolder;
      DataHolder2 var14 = new DataHolder2(27);
      ArrayList var15 = var2.getItems();
      int var16 = var15.size();
      LeagueKey var6 = null;
      boolean var3 = true;
      int var17 = 0;

      while(var17 < var16) {
         Object var18 = var15.get(var17);
         ++var17;
         IncBase eve = (IncBase)var18;
         RowType var9;
         DelegatingViewFactory var7;
         if (eve.event.isDuel()) {
            // a new league starts: emit its header row
            if (!eve.event.league.equals(var6)) {
               EventRecord var19 = eve.event;
               var6 = var19.league;
               var9 = RowType.LEAGUE_HEADER;
               // The league-header factory is cached on the BottomSheetHost that SportComponents
               // returns for the event's sport.
               BottomSheetHost var23 = ((HeaderProvider)SportComponents.get(SportDuelKey.of(var19.sport)).headers.provider).host;
               var7 = (DelegatingViewFactory)var23.cachedFactory;
               if (var7 == null) {
                  var7 = BottomSheetHost.createFactory(new AllElementsHolder3(true, false, false, null), true);
                  var23.cachedFactory = var7;
               }

               var14.add(var7, var9, var6);
            }

            var9 = RowType.EVENT_ROW_LAYOUT_ONE_RESULT;
            Stats var12 = eve.event.sport;
            // Built once and cached on the request, using the event-row handler of the sport of
            // the first duel met. Later duels of other sports, and later calls, reuse it.
            var7 = (DelegatingViewFactory)var5.oneResultRowFactory;
            if (var7 == null) {
               CompareResult var8 = new CompareResult(2131558864, 0, 0);
               EventHandler2 var20 = (EventHandler2)SportComponents.get(SportDuelKey.of(var12)).views.eventRow.handler;
               AppContext2 var11 = new AppContext2(0);
               new IncidentListAdapter(27);
               MultiRoleHelper var21 = new MultiRoleHelper(0);
               var21.handler = var20;
               var21.context = var11;
               HolderFactory var22 = new HolderFactory(DuelOneResultHolder.class, 14);
               LayoutViewFactory var24 = new LayoutViewFactory(var21, var22, var8);
               ItemMatcher var25 = new ItemMatcher(10, false);
               var25.comparator = new EventComparator();
               var7 = new DelegatingViewFactory(var25, var24);
               var5.oneResultRowFactory = var7;
            }

            var14.add(var7, var9, eve);
            var9 = RowType.DELIMITER;
            var14.add(var10.factory, var9, null);
         } else {
            // var6 is non-null only right after a duel, so consecutive non-duel items share one
            // section header.
            if (var6 != null || var3) {
               var9 = RowType.LEAGUE_LIST_SECTION_HEADER;
               LayoutViewFactory var13 = (LayoutViewFactory)var5.sectionHeaderFactory;
               if (var13 == null) {
                  CompareResult px = new CompareResult(2131559476, 0, 0);
                  NoOpComponent var26 = new NoOpComponent(0);
                  HolderFactory var27 = new HolderFactory(MixedConvertViewManagerProviderImpl$SectionViewHolder.class, 14);
                  var13 = new LayoutViewFactory(var26, var27, px);
                  var5.sectionHeaderFactory = var13;
               }

               var14.add(var13, var9, null);
               // Clearing the tracked league makes the next duel emit its league header again.
               var6 = null;
            }

            var9 = RowType.EVENT_ROW_LAYOUT_RACING;
            var7 = (DelegatingViewFactory)var5.racingRowFactory;
            if (var7 == null) {
               CompareResult var28 = new CompareResult(2131559478, 0, 0);
               PlaybackErrorCode var29 = RalraVik.defaultCode;
               ConfiguredWrapper var30 = new ConfiguredWrapper(var29, true, 9);
               AppContext2 var31 = new AppContext2(0);
               ResultFormatter var32 = new ResultFormatter(17);
               IncidentListAdapter var33 = new IncidentListAdapter(27);
               MultiRoleHolder var34 = new MultiRoleHolder(var30, var31, var32, var33);
               HolderFactory var35 = new HolderFactory(ParticipantPageRacingHolder.class, 14);
               LayoutViewFactory var36 = new LayoutViewFactory(var34, var35, var28);
               DispatchHolder var37 = new DispatchHolder(8);
               var7 = new DelegatingViewFactory(var37, var36);
               var5.racingRowFactory = var7;
            }

            var14.add(var7, var9, eve);
            var9 = RowType.DELIMITER;
            var14.add(var10.factory, var9, null);
         }

         // var3 is true only while the first item is being handled.
         var3 = false;
      }

      // A list with no items still yields one row, the empty-list message.
      if (((ArrayList)var14.rows).isEmpty()) {
         RowType var9 = RowType.EMPTY_LIST_MESSAGE;
         RoundTest var38 = new RoundTest(25);
         NoOpComponent var39 = new NoOpComponent(0);
         CompareResult var40 = new CompareResult(2131558905, 0, 0);
         var14.add(new LayoutViewFactory(var38, var39, var40), var9, null);
      }

      return var14.build();
   }
   @Override
   public void onBind(Object var1, Object var2) {
      this.bindState((StageTimeModel)var1, (StageEvent)var2);
   }
   /**
    * Sets the name on the NameHolder delegate and returns that same holder; clearName sets the
    * name back to null.
    */
   @Override
   public Object attachId(Object var1) {
      String var2 = (String)var1;
      NameHolder var3 = (NameHolder)this.delegate;
      var3.name = var2;
      return var3;
   }
   /**
    * The getClass call works as a null check: it throws when no parser is active, either before
    * initialize or after copyLists.
    */
   @Override
   public void checkReady(Object var1) {
      ((ListParser)((MultiRoleHolder)this.delegate).parser).getClass();
   }
   /**
    * Returns the fling end position. The distance is exp(rate / (rate − 1) ×
    * splineDeceleration(velocity)) × friction × physicalCoefficient, signed by the velocity var2
    * and added to the start var1. A velocity of 0 gives a signum of 0, so the result is var1.
    */
   @Override
   public float lerp(float var1, float var2) {
      SpeedCurveHolder var5 = (SpeedCurveHolder)this.delegate;
      double var3 = var5.splineDeceleration(var2);
      double var6 = DecayMath.decelerationRate;
      double var8 = var5.friction * var5.physicalCoefficient;
      float var10 = (float)(Math.exp(var6 / (var6 - 1.0D) * var3) * var8);
      return Math.signum(var2) * var10 + var1;
   }
   /**
    * Replaces the contents of the target's items and extras with the parser result's first and
    * second lists, keeping the target's own list objects. It then drops the parser, so it can run
    * once per initialize.
    */
   @Override
   public void copyLists(Object var1) {
      MultiRoleHolder var3 = (MultiRoleHolder)this.delegate;
      ((ListParser)var3.parser).getClass();
      TaggedDelegate var2 = (TaggedDelegate)((ListParser)var3.parser).result();
      ResultLists var4 = (ResultLists)var3.target;
      ArrayList var5 = (ArrayList)var2.first;
      ((ArrayList)var4.items).clear();
      ((ArrayList)var4.items).addAll(var5);
      var5 = (ArrayList)var2.second;
      ((ArrayList)var4.extras).clear();
      ((ArrayList)var4.extras).addAll(var5);
      var3.parser = null;
   }
   /**
    * var1 is in nanoseconds and is cut to milliseconds. The fraction elapsed is ms / duration, or
    * 1 when duration is not positive; 100 ms of a 400 ms fling gives 0.25. The velocity is sign ×
    * velocityCoefficient × distance / duration × 1000.
    */
   @Override
   public float scaleTime(long var1, float var3) {
      long var4 = var1 / 1000000L;
      FlingInfo var9 = ((SpeedCurveHolder)this.delegate).flingInfo(var3);
      long var10 = var9.duration;
      float var7 = CubicBezierEasing.evaluate(var10 > 0L ? (float)var4 / var10 : 1.0F).velocityCoefficient;
      return Math.signum(var9.initialVelocity) * var7 * var9.distance / var10 * 1000.0F;
   }
   public Object invokeWith(Object var1, SuspendingTaskBlock var2) {
      return ((Function2)this.delegate).invoke(var1, var2);
   }
   /**
    * Builds two URLs on the same base: base + "el_" + prefix + id and base + "ed_1_" + prefix +
    * id. The prefix is empty when var2 is true and "p" otherwise. For example, id "abc" with false
    * gives base + "el_pabc" and base + "ed_1_pabc", both named "abc".
    */
   public List buildUrls(String var1, boolean var2) {
      ConfigHolder15 var6 = (ConfigHolder15)this.delegate;
      Objects.requireNonNull(var1);
      String var3;
      if (var2) {
         var3 = "";
      } else {
         var3 = "p";
      }

      NamedUrl[] var7 = new NamedUrl[2];
      String var4 = StringUtils2.baseUrl((ConfigProvider3)var6);
      StringBuilder var5 = new StringBuilder(var4);
      var5.append("el_");
      var5.append(var3);
      var5.append(var1);
      var7[0] = new NamedUrl(var1, var5.toString());
      var5 = new StringBuilder(StringUtils2.baseUrl((ConfigProvider3)var6));
      var5.append("ed_1_");
      var5.append(var3);
      var5.append(var1);
      var7[1] = new NamedUrl(var1, var5.toString());
      return ListFactory2.listOf(var7);
   }
   /**
    * Copies only the first size values, since the backing array may be larger. An empty array
    * yields null, not a zero-length array.
    */
   public long[] toLongArray() {
      GrowableLongArray var3 = (GrowableLongArray)this.delegate;
      int var1 = var3.size;
      if (var1 == 0) {
         return null;
      } else {
         long[] var4 = new long[var1];
         long[] var5 = var3.values;

         for(int var2 = 0; var2 < var1; ++var2) {
            var4[var2] = var5[var2];
         }

         return var4;
      }
   }
   @Override
   public long adjustTime(long var1) {
      return 0L;
   }
   /**
    * Keeps planning until the call is canceled. A handle that is not ready first tries connect,
    * falling back to connectSecure when connect gave neither a next plan nor a failure. A next
    * plan goes to the front of deferredPlans and the loop plans again; a ready handle is completed
    * and returned. The first IOException is kept and later ones are added to it as suppressed.
    * Retrying stops on a NonRetryableException or when no routes remain.
    */
   @Override
   public PooledConnection readWithRetry() {
      try {
         IOException var1 = null;

         while(!((ConnectionPlanner)this.delegate).call.canceled) {
            try {
               StreamHandle var7 = ((ConnectionPlanner)this.delegate).plan();
               if (!var7.isReady()) {
                  ConnectResult var6 = var7.connect();
                  if (var6.nextPlan == null && var6.failure == null) {
                     var6 = var7.connectSecure();
                  }

                  StreamHandle var5 = var6.nextPlan;
                  Throwable var4 = var6.failure;
                  if (var4 != null) {
                     // A failure that is not an IOException skips the inner catch and is not
                     // retried; the outer catch rethrows it.
                     throw var4;
                  }

                  if (var5 != null) {
                     ((ConnectionPlanner)this.delegate).deferredPlans.addFirst(var5);
                     continue;
                  }
               }

               return var7.complete();
            } catch (IOException var3) {
               if (var1 == null) {
                  var1 = var3;
               } else {
                  ExceptionUtils.addSuppressed(var1, var3);
               }

               if (var3 instanceof NonRetryableException) {
                  throw var1;
               }

               if (!((ConnectionPlanner)this.delegate).hasMoreRoutes(null)) {
                  throw var1;
               }
            }
         }

         ConsumerFunction.fail("Canceled");
         return null;
      } catch (Throwable var9) {
         // rethrow lets checked throwables pass out of a method that declares none.
         throw rethrow(var9);
      }
   }
   @Override
   public Object mapException(Exception var1) {
      return new NewsVideoError(0, var1.getMessage());
   }
   /**
    * Returns start + sign(velocity) × distance × distanceCoefficient at the elapsed fraction. For
    * example, start 10, distance 300 and a coefficient of 0.5 with positive velocity give 160.
    */
   @Override
   public float interpolate(float var1, float var2, long var3) {
      long var5 = var3 / 1000000L;
      FlingInfo var9 = ((SpeedCurveHolder)this.delegate).flingInfo(var2);
      var3 = var9.duration;
      float var7;
      if (var3 > 0L) {
         var7 = (float)var5 / (float)var3;
      } else {
         var7 = 1.0F;
      }

      float var8 = var9.distance;
      return Math.signum(var9.initialVelocity) * var8 * CubicBezierEasing.evaluate(var7).distanceCoefficient + var1;
   }

   /**
    * Without a player fragment it only logs, and the collector is not attached. Otherwise it
    * notifies the player listeners, then attaches the collector's four listeners to the fragment,
    * stores the fragment on the collector, and tracks VIDEO_INIT. The collector must be a
    * FirebaseAnalyticsCollector.
    */
   @Override
   public void onResult(Object var1) {
      AnalyticsCollector var6 = (AnalyticsCollector)var1;
      Objects.requireNonNull(var6);
      AdVideoView var2 = (AdVideoView)this.delegate;
      OttPlayerFragment var8 = var2.getFragment();
      if (var8 != null) {
         ListenerList var3 = var2.getOnPlayerEventListeners();
         Objects.requireNonNull(var3);
         // Iterating over a copy keeps the loop valid if a listener changes the listener list
         // during onEvent.
         Iterator var7 = (new ArrayList(var3.listeners)).iterator();
         Objects.requireNonNull(var7);

         while(var7.hasNext()) {
            PlayerEventListener var4 = (PlayerEventListener)var7.next();
            var4.onEvent(var8, MediaControllerEvent.ANALYTICS_COLLECTORS_CHANGED);
         }

         FirebaseAnalyticsCollector var5 = (FirebaseAnalyticsCollector)var6;
         var5.fragment = var8;
         var8.G().add(var5.stateListener);
         var8.I().add(var5.progressListener);
         var8.J().getOnAdPlaybackListeners().add(var5.adPlaybackListener);
         var8.H().add(var5.errorListener);
         var5.trackEvent(AnalyticsEvent2.VIDEO_INIT, null);
      } else {
         Logger5.error("Fragment is null");
      }

   }

   /**
    * Finishes the active parser; it needs a prior initialize.
    */
   @Override
   public void stop(Object var1) {
      ((ListParser)((MultiRoleHolder)this.delegate).parser).finish();
   }
   @Override
   public ConnectionPlanner getSource() {
      return (ConnectionPlanner)this.delegate;
   }
   @Override
   public String getFromNetworkParams(String var1) {
      return (String)((NetworkConfig)this.delegate).networkParams.get(var1);
   }
   /**
    * Forwards the name and var3 to the parser.
    */
   @Override
   public void setParam(String var1, Object var2, String var3) {
      ((ListParser)((MultiRoleHolder)this.delegate).parser).onValue(var1, var3);
   }
   /**
    * The parser is stored on the holder and then started. setParam, checkReady, stop and copyLists
    * all go through this stored parser until copyLists clears it.
    */
   @Override
   public void initialize(Object var1) {
      MultiRoleHolder var3 = (MultiRoleHolder)this.delegate;
      ListParser var2 = new ListParser(new ParserOptions(5), new ViewSwitchAdapter(this));
      var3.parser = var2;
      var2.start();
   }

   @Override
   public Object parseNewsVideo(String var1) {
      Objects.requireNonNull(var1);
      return (NewsVideoModel)((ClientHolder2)this.delegate).decode(var1, (KSerializer)NewsVideoModel.Companion.serializer());
   }

   /**
    * Undoes onResult. The detach step runs even when there is no current fragment, and it removes
    * the listeners from the fragment the collector recorded, which may not be the current one. The
    * collector's fragment is then cleared.
    */
   @Override
   public void onFailure(Object var1) {
      AnalyticsCollector var2 = (AnalyticsCollector)var1;
      Objects.requireNonNull(var2);
      var1 = this.delegate;
      OttPlayerFragment var3 = ((AdVideoView)var1).getFragment();
      if (var3 != null) {
         ListenerList var4 = ((AdVideoView)var1).getOnPlayerEventListeners();
         Objects.requireNonNull(var4);
         Iterator var5 = (new ArrayList(var4.listeners)).iterator();
         Objects.requireNonNull(var5);

         while(var5.hasNext()) {
            PlayerEventListener var6 = (PlayerEventListener)var5.next();
            var6.onEvent(var3, MediaControllerEvent.ANALYTICS_COLLECTORS_CHANGED);
         }
      }

      FirebaseAnalyticsCollector var7 = (FirebaseAnalyticsCollector)var2;
      var1 = var7.fragment;
      if (var1 != null) {
         ((OttPlayerFragment)var1).G().remove(var7.stateListener);
         ((OttPlayerFragment)var1).I().remove(var7.progressListener);
         ((OttPlayerFragment)var1).J().getOnAdPlaybackListeners().remove(var7.adPlaybackListener);
         ((OttPlayerFragment)var1).H().remove(var7.errorListener);
      }

      var7.fragment = null;
   }

   /**
    * For each name, every non-null config map is passed through prepareTypedMediationConfig, and
    * null results are dropped. A name appears in the result only if at least one config survives;
    * a repeated name overwrites its earlier entry. For example, banner [m1, null] with m1 accepted
    * gives {banner: [prepared m1]}. The method returns null, not an empty map, when nothing
    * survives.
    */
   public HashMap buildTypedConfigs(List var1) {
      NetworkConfig var2 = (NetworkConfig)this.delegate;
      HashMap var3 = null;
      for (String var4 : (List<String>)var1) {
         List var5 = (List)var2.typedMediationConfigs.get(var4);
         List var6;
         if (var5 != null) {
            var6 = null;
            for (int var7 = 0; var7 < var5.size(); ++var7) {
               Map var8 = (Map)var5.get(var7);
               Map var9;
               if (var8 != null) {
                  var9 = var2.prepareTypedMediationConfig(var8);
               } else {
                  var9 = null;
               }

               if (var9 != null) {
                  if (var6 == null) {
                     var6 = new ArrayList();
                  }

                  var6.add(var9);
               }
            }
         } else {
            var6 = null;
         }

         if (var6 != null) {
            if (var3 == null) {
               var3 = new HashMap();
            }

            var3.put(var4, var6);
         }
      }

      return var3;
   }

   @Override
   public Object mapHttpError(int var1) {
      return new NewsVideoError(var1, "Http error");
   }

   @Override
   public Object resolveAttribute(String var1, Object var2, String var3) {
      return null;
   }

   public void addSample(long var1) {
      ((GrowableLongArray)this.delegate).add(var1);
   }
   /**
    * Converts the formats to remote names, builds the map by name, then maps the names back to
    * formats, dropping any name byRemoteName does not recognize. Returns null for empty input or
    * when no configs survive.
    */
   @Override
   public EnumMap obtainNetworkMediationConfigs(AdsFormat... var1) {
      if (var1 != null && var1.length != 0) {
         ArrayList var4 = new ArrayList();
         int var2 = var1.length;

         for(int var3 = 0; var3 < var2; ++var3) {
            var4.add(var1[var3].getRemoteName());
         }

         Map var7 = this.buildTypedConfigs((List)var4);
         if (var7 != null) {
            EnumMap var8 = new EnumMap(AdsFormat.class);
            Iterator var5 = var7.entrySet().iterator();

            while(var5.hasNext()) {
               Map.Entry var6 = (Map.Entry)var5.next();
               AdsFormat var9 = AdsFormat.byRemoteName((String)var6.getKey());
               if (var9 != null) {
                  var8.put(var9, (List)var6.getValue());
               }
            }

            return var8;
         }
      }

      return null;
   }
   /**
    * Same lookup keyed by name, with null for empty input.
    */
   @Override
   public Map obtainNetworkMediationConfigs(String... var1) {
      return var1 != null && var1.length != 0 ? this.buildTypedConfigs((List)Arrays.asList(var1)) : null;
   }
   @Override
   public Map obtainNetworkParams() {
      // A new HashMap is returned, so callers who change it do not alter the stored params.
      return new HashMap(((NetworkConfig)this.delegate).networkParams);
   }

   public RequestBuilderHolder createRequest() {
      return new RequestBuilderHolder(16, (Uri)this.delegate, null, null);
   }

   /**
    * Resolves twelve resource strings and passes them to OddsStringsProvider by position, so the
    * order of the IDs must match its parameters.
    */
   public OddsStringsProvider buildLocalizedStrings() {
      StringResolver var1 = ((ContextHolder2)this.delegate).resources;
      return new OddsStringsProvider(var1.getString(2132018205), var1.getString(2132018209), var1.getString(2132018215), var1.getString(2132018213), var1.getString(2132018216), var1.getString(2132018214), var1.getString(2132018206), var1.getString(2132018210), var1.getString(2132018208), var1.getString(2132018212), var1.getString(2132018207), var1.getString(2132018211));
   }
   @Override
   public long passthrough(long var1, long var3) {
      return var3;
   }
   @Override
   public String removeFromNetworkParams(String var1) {
      // Returns the removed value, or null when the key was absent.
      return (String)((NetworkConfig)this.delegate).networkParams.remove(var1);
   }
   @Override
   public long computeStart(long var1, long var3) {
      return 0L;
   }
   @Override
   public long getLowerBound(long var1, long var3) {
      // Equals Long.MIN_VALUE + 1, whatever the arguments.
      return -9223372036854775807L;
   }
   /**
    * Only kind 28 appends its SupportRequestManagerFragment delegate. Kind 6 and every other kind
    * use the default form.
    */
   @Override
   public String toString() {
      int var1 = this.kind;
      if (var1 != 6) {
         if (var1 != 28) {
            return super.toString();
         } else {
            StringBuilder var2 = new StringBuilder();
            var2.append(super.toString());
            var2.append("{fragment=");
            var2.append((SupportRequestManagerFragment)this.delegate);
            var2.append("}");
            return var2.toString();
         }
      } else {
         return super.toString();
      }
   }
   @Override
   public SeekPointsResult getItem(long var1) {
      // Ignores the position and always returns the same stored result.
      return (SeekPointsResult)this.delegate;
   }
   @Override
   public long getExtra(long var1, long var3) {
      return 0L;
   }
   @Override
   public long getCount(long var1) {
      // Constant 1, whatever the position.
      return 1L;
   }

   @Override
   public void clearName() {
      NameHolder var1 = (NameHolder)this.delegate;
      var1.name = null;
   }
   @Override
   public boolean isDefined() {
      return true;
   }
   @Override
   public long getPosition() {
      return 0L;
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape undeclared. The return type lets
    * callers write throw rethrow(...), although the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
