/*
 * Each case casts the target to the one type it expects, so the actionId given at construction
 * must match the target's type or invoke throws ClassCastException. Cases that only act return
 * Unit; the others return a value they built or looked up. Cases 23 to 28, and any id outside 0 to
 * 28, all invoke the target as a ViewModelFactory3.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.mvp.league.abtesting.HomepageVariantBottomSheetFragment;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that runs one of several actions on its target, chosen by {@code actionId}.
 */
public final class MultiActionFunction0 implements Function0 {
    public final int actionId;
    public final Object actionTarget;

    public MultiActionFunction0(final Object actionTarget, final int actionId) {
        this.actionId = actionId;
        this.actionTarget = actionTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {

            case 0: {
                final FlowViewModel flowViewModel = (FlowViewModel)this.actionTarget;
                // Starts EventEmitCoroutine in the view model's scope and returns at once without
                // waiting for it.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(flowViewModel), null, null, new EventEmitCoroutine(flowViewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ((EventTrackingHandler)this.actionTarget).onEvent(ScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2:{
                return ComposeLayoutWriter.derive(((PageTreeBuilder)this.actionTarget).nodeSizes);
            }
            case 3: {
                final EventStatisticsTabFragment fragment = (EventStatisticsTabFragment)this.actionTarget;

                // Reads the fragment's lazy processor flow and wraps it in a new StateHolder each
                // call.
                return new StateHolder((ProcessorFlow)fragment.processorFlowLazy.getValue());
            }
            case 4: {
                ((EventCallback3)this.actionTarget).invoke(CallbackSignal.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                return new DetailSectionState((DetailSection)this.actionTarget);
            }
            case 6: {
                ((ComposeViewTarget)this.actionTarget).refresh();
                return Unit.INSTANCE;
            }
            case 7: {
                EventKey key = ((EventSource)this.actionTarget).getKey();
                return DataSource3.combine(DefaultTimeSource.INSTANCE.read(), key).build();
            }
            case 8: {
                final SuspendOwner owner = (SuspendOwner)this.actionTarget;
                DataFeed glance;
                // Lazy singleton under SuspendOwner.lock. Only the first call deletes any legacy
                // GlanceAppWidgetManager file and loads the store; later calls return the cached
                // instance.
                synchronized(SuspendOwner.lock) {
                    glance = SuspendOwner.instance;
                    if(glance == null) {
                        File legacyFile = BundleReader.fileIn(owner.context, "GlanceAppWidgetManager");
                        if(!legacyFile.exists()) {
                            legacyFile = null;
                        }

                        // The legacy file is removed before the store delegate is first read.
                        if(legacyFile != null) {
                            legacyFile.delete();
                        }

                        glance = (DataFeed)SuspendOwner.storeDelegate.getValue(owner.context, GlanceProperties.PROPERTIES[0]);
                        SuspendOwner.instance = glance;
                    }
                }
                return glance;
            }
            case 9: {
                ((UnitCallback)this.actionTarget).invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                HideOddsSettingsRowModel homepageVariantModel = (HideOddsSettingsRowModel)this.actionTarget;

                // Passes the negation of isOn, so a row that is on requests off.
                homepageVariantModel.onCheckedChange.invoke(!homepageVariantModel.isOn);

                return Unit.INSTANCE;
            }
            case 11: {
                HomepageVariantBottomSheetFragment sheet = (HomepageVariantBottomSheetFragment) this.actionTarget;
                sheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
            case 12: {
                return ((HorizontalProgressDialogModel) this.actionTarget).progress;
            }
            case 13: {
                final FrameConnection connection = (FrameConnection)this.actionTarget;
                try {
                    // If the ping write throws, the whole connection is failed, with
                    // PROTOCOL_ERROR used for both codes.
                    connection.writer.ping(2, 0, false);
                }
                catch (IOException e) {
                    StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                    connection.failConnection(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                return FutureAwaiter.fromContext(((HasCoroutineContext)this.actionTarget).getCoroutineContext());
            }
            case 15: {
                // Looks up the input method service from the Context of the helper's delegate
                // View.
                Object systemService = ((View)((MultiRoleHelper)this.actionTarget).delegate).getContext().getSystemService("input_method");
                return (InputMethodManager)systemService;
            }
            case 16: {
                final FrameThrottler throttler = (FrameThrottler)this.actionTarget;
                long now = ((Number)throttler.clock.invoke()).longValue();
                MutableLong elapsed = new MutableLong();
                MutableLong interval = new MutableLong();
                // Both values are read under the throttler's lock so they reflect the same
                // lastTimestamp and framesPerSecond.
                synchronized(throttler.lock) {
                    elapsed.value = now - throttler.lastTimestamp;
                    // One second in nanoseconds divided by the frame rate; 60 fps gives 16666666.
                    // A framesPerSecond of 0 throws ArithmeticException here.
                    interval.value = 1000000000L / throttler.framesPerSecond;
                }

                // The coroutine receives now as well, so it works from the same timestamp used for
                // elapsed.
                CoroutineBuilders.launch(throttler.scope, null, null, new FrameTickCoroutine(elapsed, interval, throttler, now, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                final BackgroundWorker worker = (BackgroundWorker)this.actionTarget;
                CoroutineBuilders.launch(worker.backgroundScope, null, null, new WorkerCoroutine(worker, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                return ((PlatformConfig)((DeferredFactory)this.actionTarget).invoke()).visibleBookmakerId;
            }
            case 19: {
                final ScreenController controller = (ScreenController)this.actionTarget;
                // The pending job is cancelled only while the visible state is false; a null job
                // is skipped.
                if(!((Boolean)((StateValue)controller.visibleState).getValue()).booleanValue()) {
                    PendingJob pendingJob = controller.pendingJob;
                    if(pendingJob != null) {
                        pendingJob.cancel();
                    }
                }

                return Unit.INSTANCE;
            }
            case 20: {
                // Returns the selectedIndex of the current UI state value.
                return ((ListUiState)((StateValue)((ListStateHolder)this.actionTarget).uiState).getValue()).selectedIndex;
            }
            case 21: {
                // A null job means nothing is running, so nothing is cancelled.
                ActiveJob job = ((TickerController)this.actionTarget).job;
                if(job != null) {
                    ComposeHelper.cancel(job);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                ((EventPollingViewModel)this.actionTarget).load();
                return Unit.INSTANCE;
            }
            case 23: {
                return ((ViewModelFactory3) this.actionTarget).invoke();
            }
            case 24: {
                return ((ViewModelFactory3) this.actionTarget).invoke();
            }
            case 25: {
                return ((ViewModelFactory3) this.actionTarget).invoke();
            }
            case 26: {
                return ((ViewModelFactory3) this.actionTarget).invoke();
            }
            case 27: {
                return ((ViewModelFactory3) this.actionTarget).invoke();
            }
            case 28: {
                return ((ViewModelFactory3) this.actionTarget).invoke();
            }
        }

        // Any actionId outside 0 to 28 also ends here.
        return ((ViewModelFactory3)this.actionTarget).invoke();
    }
}
