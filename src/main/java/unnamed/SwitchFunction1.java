/*
 * A single Function1 whose kind selects one of many unrelated one-argument actions, each combining
 * the captured first and second values with the call's argument. Kinds 16 to 20 forward to
 * WorkManager DAO helpers with a SupportDatabase. Kinds 3 to 7, 14 and 15 register or launch
 * something and return an object built from the same captured values. The remaining kinds start
 * activities, rewrite a local user table, set up a player fragment, or set layer properties. Kind
 * 7 creates a kind-8 instance, and together they route player callbacks back to the thread that
 * registered them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

import com.evnorix.ottplayer.OttPlayerFragment;
import com.evnorix.ottplayer.ralravik.controller.RalravikMediaController;

import eu.ralravik.craplayer.analytics.FirebaseAnalyticsCollector;
import eu.ralravik.craplayer.mediaProvider.LsMediaProvider;

import valvano.components.news.NewsVideoMetadataComponentModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {

	public final int kind;
	public final Object first;
	public final Object second;

	public SwitchFunction1(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object object) {
		int n = this.kind;
		Object secondArg = this.second;
		Object firstArg = this.first;
		switch (n) {
			// For kinds 16 to 20, both captured values and the database argument go straight to a
			// DAO helper, whose result is returned unchanged.
			case 20:
				return WorkTagDao_Impl.a((WorkTagDao_Impl)firstArg, (WorkTag)secondArg, (SupportDatabase)object);
			case 19:
				return WorkSpecDao_Impl.d((WorkInfo.State)firstArg, (String)secondArg, (SupportDatabase)object);
			case 18:
				return WorkSpecDao_Impl.R((Data)firstArg, (String)secondArg, (SupportDatabase)object);
			case 17:
				return WorkProgressDao_Impl.d((WorkProgressDao_Impl)firstArg, (WorkProgress)secondArg, (SupportDatabase)object);
			case 16:
				return WorkNameDao_Impl.c((WorkNameDao_Impl)firstArg, (WorkName)secondArg, (SupportDatabase)object);
			case 15: {
				CallbackSource viewEffectScope = (CallbackSource)object;
				ViewTracker tracker = (ViewTracker)firstArg;
				// The tracker is attached immediately. The returned continuation keeps the same
				// tracker and view.
				tracker.attach((View)secondArg);
				ContinuationImpl2 detach = new ContinuationImpl2(18, tracker, (View)secondArg);
				return detach;
			}
			case 14: {
				LifecycleOwner lifecycleOwner = (LifecycleOwner)firstArg;
				ManagedSessionBase session = (ManagedSessionBase)secondArg;
				((CallbackSource)object).getClass();
				// The observer is added to the owner's lifecycle right away. The returned
				// ObserverRemoval carries the owner, the observer and the session together.
				SessionLifecycleObserver observer = new SessionLifecycleObserver(session, 1);
				lifecycleOwner.getLifecycle().addObserver(observer);
				ObserverRemoval removal = new ObserverRemoval(5, lifecycleOwner, observer, session);
				return removal;
			}
			case 13: {
				Context context = (Context)secondArg;
				object.getClass();
				context.getClass();
				AudioCommentsController audioCommentsController = ((AudioCommentsNavigator)firstArg).audioCommentsController;
				String eventId = audioCommentsController.getCurrentEventId();
				// Any audio comment still playing for the current event is stopped before the new
				// activity starts. A null event id skips the stop.
				if (eventId != null) {
					audioCommentsController.stop(eventId, null);
				}
				context.startActivity((Intent)object);
				return Unit.INSTANCE;
			}
			// The captured callback always runs before the activity is started from the captured
			// context.
			case 12: {
				((Intent)object).getClass();
				((Function0)firstArg).invoke();
				((Context)secondArg).startActivity((Intent)object);
				return Unit.INSTANCE;
			}
			case 11: {
				((PlayerViewBinding)object).getClass();
				NewsVideoMetadataComponentModel newsVideoMetadataComponentModel = (NewsVideoMetadataComponentModel)firstArg;
				Map map = (Map)secondArg;
				// The container's fragment must be an OttPlayerFragment, otherwise the cast throws
				// ClassCastException.
				OttPlayerFragment ottPlayerFragment = (OttPlayerFragment)((PlayerViewBinding)object).playerContainer.getFragment();
				ottPlayerFragment.S(true);
				// The media model supplies the provider, the preferred audio and subtitle
				// languages, and the video id for analytics. A new controller is set and the error
				// handler is cleared before autoplay is enabled.
				CraPlayerComponentModel craPlayerComponentModel = AppUtils5.buildNewsMediaModel(newsVideoMetadataComponentModel.playerData, newsVideoMetadataComponentModel.metadata);
				RalravikMediaController ralravikMediaController = new RalravikMediaController();
				LsMediaProvider lsMediaProvider = ImageLoader.createMediaProvider(craPlayerComponentModel);
				ottPlayerFragment.J().setMediaProvider(lsMediaProvider);
				ottPlayerFragment.J().setMediaController(ralravikMediaController);
				ottPlayerFragment.J().setErrorHandler(null);
				String string = craPlayerComponentModel.preferredAudioLang;
				ottPlayerFragment.J().setPreferredAudioLanguage(string);
				String string2 = craPlayerComponentModel.preferredSubtitlesLang;
				ottPlayerFragment.J().setPreferredSubtitlesLanguage(string2);
				ottPlayerFragment.J().setAutoPlayEnabled(true);
				ottPlayerFragment.C().add(new FirebaseAnalyticsCollector(craPlayerComponentModel.videoId, map));
				return Unit.INSTANCE;
			}
			case 10: {
				UserStore userStore = (UserStore)firstArg;
				UserRecord user = (UserRecord)secondArg;
				((TransactionContext)object).getClass();
				LazyValue4 database = (LazyValue4)userStore.database;
				DatabaseHolder databaseHolder = ((AppDatabase)database.getValue()).userQueries;
				// The table is always emptied first, so afterwards it holds the given user or
				// nothing at all.
				String string = "DELETE FROM user";
				// Each driver call is followed by notifyQueries with the same statement
				// identifier.
				databaseHolder.driver.execute(-263186332, string, null);
				TableEmitter deleteEmitter = new TableEmitter(16);
				databaseHolder.notifyQueries(-263186332, deleteEmitter);
				// A null user leaves the table empty.
				if (user != null) {
					DatabaseHolder databaseHolder2 = ((AppDatabase)database.getValue()).userQueries;
					String string3 = "INSERT INTO user(id, hash, email, nickname)\nVALUES (?, ?, ?, ?)";
					ActionInvoker4 binder = new ActionInvoker4(user, 6);
					databaseHolder2.driver.execute(1638082382, string3, binder);
					TableEmitter insertEmitter = new TableEmitter(17);
					databaseHolder2.notifyQueries(1638082382, insertEmitter);
				}
				return Unit.INSTANCE;
			}
			case 9: {
				DeltaAccumulator accumulator = (DeltaAccumulator)firstArg;
				Function1 function1 = (Function1)secondArg;
				((Long)object).getClass();
				// The pending delta is read and reset before the callback runs, so each amount is
				// delivered once. For example, pending 3.5 sends 3.5 and leaves 0. The Long
				// argument is only null-checked.
				float currentValue = accumulator.pending;
				accumulator.pending = 0.0f;
				function1.invoke(Float.valueOf(currentValue));
				return Unit.INSTANCE;
			}
			case 8: {
				// first holds the thread captured by kind 7.
				HasCoroutineContext scope = (HasCoroutineContext)secondArg;
				Function0 function = (Function0)object;
				// Runs at once on the owning thread, otherwise hands the call to the scope.
				if (firstArg == Thread.currentThread()) {
					function.invoke();
				} else {
					CoroutineLauncher3.launch(scope, null, null, new InvokeTask(function, null, 2), 3);
				}
				return Unit.INSTANCE;
			}
			case 7: {
				BasePlayer player = (BasePlayer)firstArg;
				HasCoroutineContext scope = (HasCoroutineContext)secondArg;
				CallbackSource effectScope = (CallbackSource)object;
				// The current thread is captured here. Later player callbacks run directly only
				// when they arrive on this same thread.
				Thread thread = Thread.currentThread();
				SwitchFunction1 switchFunction1 = new SwitchFunction1(8, thread, scope);
				ThreadCallback threadCallback = new ThreadCallback(switchFunction1);
				((CallbackHost)player).setCallback(threadCallback);
				ReleaseAction release = new ReleaseAction(player, 13);
				return release;
			}
			case 6: {
				CallbackSource effectScope = (CallbackSource)object;
				LazyOwner owner = (LazyOwner)firstArg;
				ProviderBinding binding = (ProviderBinding)secondArg;
				// Neither owner nor binding is changed here; only the kind-14 continuation holding
				// both is built.
				ContinuationImpl2 disposer = new ContinuationImpl2(14, owner, binding);
				return disposer;
			}
			case 5: {
				CallbackSource effectScope = (CallbackSource)object;
				LazyOwner owner = (LazyOwner)firstArg;
				OwnerListener listener = (OwnerListener)secondArg;
				// The listener is added now, and the returned kind-15 continuation holds the owner
				// and the listener.
				owner.listeners.add(listener);
				ContinuationImpl2 disposer = new ContinuationImpl2(15, owner, listener);
				return disposer;
			}
			case 4: {
				CallbackSource effectScope = (CallbackSource)object;
				LazyOwner owner = (LazyOwner)firstArg;
				LazyOwner child = (LazyOwner)secondArg;
				// The child is added now, and the returned kind-13 continuation holds the owner
				// and the child.
				owner.children.add(child);
				ContinuationImpl2 disposer = new ContinuationImpl2(13, owner, child);
				return disposer;
			}
			case 3: {
				HasCoroutineContext scope = (HasCoroutineContext)firstArg;
				LazyOwner owner = (LazyOwner)secondArg;
				CallbackSource effectScope = (CallbackSource)object;
				ScrollEffect scrollEffect = new ScrollEffect(owner, null);
				CoroutineLauncher3.launch(scope, null, CoroutineStart.UNDISPATCHED, scrollEffect, 1);
				DisposeResult result = new DisposeResult(4);
				return result;
			}
			case 2: {
				((ContextHolder3)object).getClass();
				// The entity is wrapped in an EntityItem and passed to the captured factory. The
				// context argument is only null-checked.
				EntityItem item = new EntityItem((Entity)secondArg);
				Object created = ((ItemFactory)firstArg).create(item);
				return created;
			}
			case 1: {
				Function1 callback = (Function1)secondArg;
				String preferences = (String)object;
				Preference2 preference = (Preference2)firstArg;
				preferences.getClass();
				preference.getClass();
				// The save is launched in the preference's scope, and the callback is invoked
				// right after the launch call returns, without waiting for the launched task.
				CoroutineLauncher3.launch(Dispatchers3.scopeOf(preference), null, null, new SuspendTaskLambda2(preference, preferences, null, 22), 3);
				callback.invoke(preferences);
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 0: {
				ObservableList scale = (ObservableList)firstArg;
				ObservableList alpha = (ObservableList)secondArg;
				GraphicsLayerState graphicsLayerState = (GraphicsLayerState)object;
				// Both axes read the same scale value, so the layer always scales uniformly. Alpha
				// comes from the second list.
				graphicsLayerState.setScaleX(((Number)scale.getValue()).floatValue());
				graphicsLayerState.setScaleY(((Number)scale.getValue()).floatValue());
				graphicsLayerState.setAlpha(((Number)alpha.getValue()).floatValue());
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			default: {
				MeasuredItem measuredItem = (MeasuredItem)firstArg;
				LayerConfig layerConfig = (LayerConfig)secondArg;
				((LayoutPlacer)object).placeWithLayer(measuredItem, 0, 0, layerConfig.layerBlock);
				return Unit.INSTANCE;
			}
		}
	}
}
