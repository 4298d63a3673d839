/*
 * Runs the floating window as a long-lived service. On creation it inflates three views
 * (collapsed, close and expanded), each from its own layout and wrapped in a
 * FloatingViewManagerImpl over the system WindowManager. It then hands them to a
 * FloatingWindowPresenter that drives their behaviour. The presenter's create and destroy calls
 * bracket the service lifetime, together with planning and cancelling the job that removes
 * finished events. On Android O and later, each start command also puts the service in the
 * foreground with a notification.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import a.a.a_2
import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.m
import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.animation.AnimationFactory
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider.FloatingWindowType
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedBackKeyView
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedViewHolder
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedViewImpl
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedViewListener
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.GlobalActionsManagerImpl
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterFactory
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.config.ConfigResolver
import javax.inject.Inject

class FloatingWindowService : m() {

    /**
     * Notification id passed to startForeground, which rejects id 0, so it must stay non-zero.
     */
    private val FOREGROUND_SERVICE_ID = 5545664

    @Inject lateinit var windowManagerLayoutParamsProvider: WindowManagerLayoutParamsProvider
    @Inject lateinit var eventRepository: EventRepository
    @Inject lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var floatingWindowManager: FloatingWindowManager
    @Inject lateinit var navigatorHelper: NavigatorHelper
    @Inject lateinit var jobPlanner: JobPlanner


    /**
     * Built in onCreate and destroyed in onDestroy; it receives an onExit callback, so the
     * presenter itself can stop this service.
     */
    private lateinit var collapsedViewPresenter: FloatingWindowPresenter

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Notification.Builder with a channel id exists only from API 26, so the helper is called
        // only behind this check; below O the service is not put in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(FOREGROUND_SERVICE_ID, getFloatingWindowDataSyncNotification())
        }
        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent; the intent is never read here.
        return START_STICKY
    }

    @SuppressLint("InflateParams")
    override fun onCreate() {
        super.onCreate()
        // Runs before any @Inject field is read; jobPlanner on the next line is the first such
        // read, so keep this order.
        a_2.a(this)
        jobPlanner.planRemoveFloatingWindowFinishedEventsJob()

        // Without a WindowManager no view can be attached, so the service stops itself and returns
        // before building the presenter.
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager? ?: let {
            stopSelf()
            return
        }

        // Inflated with a null parent because these views are added straight to the WindowManager
        // rather than to a view hierarchy, hence the InflateParams suppression.
        val collapsedViewHolder = CollapsedViewHolder(
                LayoutInflater.from(this).inflate(R.layout.layout_floating_widget, null))
        val collapsedViewManager = FloatingViewManagerImpl(
                windowManager,
                collapsedViewHolder,
                windowManagerLayoutParamsProvider,
                FloatingWindowType.COLLAPSED)
        val closeViewHolder = CloseViewHolder(
                LayoutInflater.from(this).inflate(R.layout.layout_floating_widget_close, null))
        // The close view is given the COLLAPSED window type, so it gets the same kind of layout
        // params as the collapsed view.
        val closeViewManger = FloatingViewManagerImpl(
                windowManager,
                closeViewHolder,
                windowManagerLayoutParamsProvider,
                FloatingWindowType.COLLAPSED)
        val expandedViewHolder = ExpandedViewHolder(
                LayoutInflater.from(this).inflate(R.layout.layout_floating_widget_expanded, null) as ExpandedBackKeyView)
        val expandedViewManager = FloatingViewManagerImpl(
                windowManager,
                expandedViewHolder,
                windowManagerLayoutParamsProvider,
                FloatingWindowType.EXPANDED)
        // Shared by the collapsed and the expanded view
        val serveFiller = ServeFiller {
            // Looks up the Dependency configured for sportId and returns its service icon
            // resource, so each sport can show its own icon.
            sportId ->
            Dependency.getForConfig(DependencyConfig.forSportId(sportId)).resourceResolver.serviceIconResource
        }
        val expandedView = ExpandedViewImpl(
                expandedViewManager,
                baseContext,
                AnimationFactory,
                ExpandedViewListener(),
                navigatorHelper,
                analytics,
                serveFiller,
                GlobalActionsManagerImpl(this)
        )
        // The collapsed view gets a dimension-to-pixel lambda, and the close button view gets an
        // animator bound to the close button of the holder its manager wraps. onExit stops the
        // service and then removes every floating window through floatingWindowManager.
        collapsedViewPresenter = FloatingWindowPresenter(
                collapsedView = CollapsedView(
                        collapsedViewManager,
                        CollapsedViewFiller(
                                ConfigResolver.getInstance(),
                                StageFormatterFactory.make(),
                                serveFiller),
                        { Common.dimensionToPx(it) }
                ),
                closeButtonView = CloseButtonView(
                        closeViewManger,
                        CloseButtonAnimatorImpl(closeViewManger.viewHolder.closeButton)
                ),
                expandedView = expandedView,
                lifecycleOwner = this,
                eventRepository = eventRepository,
                analytics = analytics,
                onExit = {
                    stopSelf()
                    floatingWindowManager.removeAll()
                }
        )
        // Called last, once every view and dependency the presenter takes has been built.
        collapsedViewPresenter.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job planned in onCreate, so the two calls pair up over the service lifetime.
        jobPlanner.cancelRemoveFloatingWindowFinishedEventsJob()
        collapsedViewPresenter.destroy()
    }

    private fun getFloatingWindowDataSyncNotification(): Notification {
        val notificationIntent = Intent(this, SplashScreenActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings an existing SplashScreenActivity to the front and
        // closes the activities above it, instead of starting a new instance.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 1 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its
        // extras instead of creating a second one.
        val pendingIntent = PendingIntent.getActivity(this, 1,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // On API 26+ the channel id must name a registered channel; setOnlyAlertOnce keeps later
        // updates of this notification from alerting again.
        val builder = Notification.Builder(this, "ralravik-sync-channel-id")
                .setSmallIcon(R.drawable.ic_notification_icon_small)
                .setColor(resources.getColor(R.color.notification_icon_color, null))
                .setStyle(Notification.BigTextStyle().bigText("Floating window SYNC"))
                .setOnlyAlertOnce(true)
                .setContentText("Floating window SYNC")
                .setContentIntent(pendingIntent)


        return builder.build()
    }

}
