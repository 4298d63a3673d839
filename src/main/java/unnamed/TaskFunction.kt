/*
 * Runs one of many unrelated small tasks as a no-argument function, picked by the integer kind and
 * performed on target cast to the type that kind expects. Most branches read or build a value from
 * target. Some change shared state: fields of target such as graphId, pendingDispatch and
 * pendingUpdate, ChannelSettings.currentChannelId, Clock5.callbacks and the system notification
 * channels. Equality uses the target's identity plus kind, so a freshly built instance can stand
 * in for an earlier one with the same target and kind when looked up or removed from a collection.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment
import eu.ralravik.firebase_mobile_services.push.PushMessagingService
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.UUID

/**
 * target must be of the type its kind casts to; a mismatch throws ClassCastException only when
 * invoke runs, not at construction.
 */
class TaskFunction(val target: Any?, val kind: Int): kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 returns null after logging when the fragment has no context, that is, before
            // it is attached; otherwise it configures a NavControllerBuilder for the fragment.
            0 ->
                ((target as NavHostFragment).context?.let {
                    NavControllerBuilder(it).run {
                        setLifecycleOwner(target)
                        target.viewModelStore.let {
                            setViewModelStore(it)
                        }
                        navController.navigatorProvider.addNavigator(FragmentNavigatorFactory(target.requireContext(), target.childFragmentManager))
                        // A fragment id of 0 or View.NO_ID (-1) falls back to
                        // R.id.nav_host_fragment, so the second navigator always gets a usable
                        // container id.
                        val containerId = target.id.let { if (it == 0 || it == View.NO_ID) R.id.nav_host_fragment else it }
                        navController.navigatorProvider.addNavigator(AppStateFactory(target.requireContext(), target.childFragmentManager, containerId))
                        // SavedStateRegistry hands out a restored bundle only once, so this
                        // restore happens on the first run after recreation and later calls see
                        // null.
                        target.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                            ?.let { navControllerState -> restoreState(navControllerState) }
                        // SavedStateRegistry rejects a second provider under the same key, so this
                        // branch can run only once per fragment registry; the graphId key below
                        // has the same limit.
                        target.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", SavedStateCallback(this, 3))
                        // A graph id restored from saved state overwrites the fragment's field, so
                        // it takes precedence over the one in arguments.
                        target.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")?.let { navId ->
                            target.graphId = navId.getInt("android-support-nav:fragment:graphId")
                        }
                        target.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                            Bundle().also { savedKey ->
                                savedKey.putInt("android-support-nav:fragment:graphId", target.graphId) }
                        }
                        // The graph provider is only resolved when a graph id is present
                        val navGraphProvider = graphProvider
                        // A nonzero graphId is inflated with no start arguments. Otherwise the id
                        // and start arguments come from the fragment arguments, and if that id is
                        // also 0 no graph is set.
                        if (target.graphId != 0) navController.setGraph((navGraphProvider.value as NavGraphProvider).inflate(target.graphId), null) else {
                            val graphId = target.arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                            target.arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                                .also {
                                    if (graphId != 0) navController.setGraph((navGraphProvider.value as NavGraphProvider).inflate(graphId), it)
                                }
                        }
                        // The result is the configured builder itself, not a NavController.
                        this
                    }
                }
                        ?: run {
                            Logger5.stateError("NavController cannot be created before the fragment is attached")
                            null }
                )
            1 -> (target as Scope2).get(
                TimeoutSettings::class, null, null) as TimeoutSettings
            2 -> (target as ServiceHolder).component.provider().get()
            // Kind 3 sets up notification channels and always returns Unit, even when there is no
            // NotificationManager.
            3 -> {
                val tmpHolder = target as NotificationChannelsHelper
                tmpHolder.notificationManager?.also {
                    val settings = tmpHolder.taggedHolder.first as SoundSettings
                    val notificationChannel = it.getNotificationChannel("ralravik-sport-channel-id")
                    val soundUri = notificationChannel?.sound
                    // Android does not let an app change a channel's sound after creation, so a
                    // sport channel whose sound points under the audio content URI is replaced by
                    // a new channel with the "-mig" suffix.
                    if (soundUri?.toString()?.startsWith(FlagValueProvider.getAudioContentUri().toString()) == true) {
                        val migrationChannel = tmpHolder.createChannel(notificationChannel.importance, "ralravik-sport-channel-id-mig")
                        // When no ringtone resolves, the title is empty, and an empty title never
                        // matches the whistle label, so the sound falls back to NOTIFICATION.
                        val selectedSoundName = RingtoneManager.getRingtone(tmpHolder.context, soundUri)?.getTitle(tmpHolder.context) ?: ""
                        val resolver = tmpHolder.taggedHolder.second as StringResolver
                        val selectedSound = if (selectedSoundName == UiHelpers.formatLabel(NotificationSound.WHISTLE, resolver, resolver.getString(settings.soundRes))) NotificationSound.WHISTLE else NotificationSound.NOTIFICATION
                        // The new sound is a raw resource named after the chosen sound; lights,
                        // vibration and lock-screen visibility are copied from the old channel.
                        migrationChannel.setSound(Uri.parse("android.resource://eu.ralravik.FlashScore_com/raw/${selectedSound.resourceName()}"), notificationChannel.audioAttributes)
                        migrationChannel.enableLights(notificationChannel.shouldShowLights())
                        migrationChannel.enableVibration(tmpHolder.isVibrationEnabled("ralravik-sport-channel-id"))
                        migrationChannel.lockscreenVisibility = notificationChannel.lockscreenVisibility
                        // The old channel is deleted before the replacement is created, and the
                        // current id then points at the migrated channel.
                        it.deleteNotificationChannel("ralravik-sport-channel-id")
                        it.createNotificationChannel(migrationChannel)
                        ChannelSettings.currentChannelId = "ralravik-sport-channel-id-mig"
                    } else {
                        // Once a migrated channel exists it stays the current one; otherwise the
                        // original id is used.
                        val channelId = if (it.getNotificationChannel("ralravik-sport-channel-id-mig") ==  null) "ralravik-sport-channel-id" else "ralravik-sport-channel-id-mig"
                        ChannelSettings.currentChannelId = channelId
                        val defaultChannel = it.getNotificationChannel(channelId)
                        // The channel is recreated with high importance when it is missing or its
                        // name no longer matches the resource string; for an existing id,
                        // createNotificationChannel only updates fields such as the name.
                        if (defaultChannel == null || defaultChannel.name?.toString() != tmpHolder.stringResolver.getString(2132017262)) it.createNotificationChannel(tmpHolder.createChannel(NotificationManager.IMPORTANCE_HIGH, ChannelSettings.currentChannelId))
                    }
                    // The text-to-speech channel has no sound but keeps the audio attributes, and
                    // uses green lights and the shared vibration pattern.
                    val textToSpeechChannel = NotificationChannel("ralravik-sport-channel-id-tts", tmpHolder.stringResolver.getString(2132018376), NotificationManager.IMPORTANCE_HIGH)
                    textToSpeechChannel.setSound(null, tmpHolder.audioAttributesProvider() as AudioAttributes)
                    textToSpeechChannel.lightColor = Color.GREEN
                    textToSpeechChannel.enableLights(true)
                    textToSpeechChannel.vibrationPattern = ChannelSettings.vibrationPattern
                    it.createNotificationChannel(textToSpeechChannel)
                    val audioCommentsChannel = NotificationChannel("ralravik-audio-comments-channel-id", tmpHolder.stringResolver.getString(2132017261), NotificationManager.IMPORTANCE_LOW)
                    it.createNotificationChannel(audioCommentsChannel)
                    val workChannel = NotificationChannel("ralravik-workers-channel-id", tmpHolder.stringResolver.getString(2132017263), NotificationManager.IMPORTANCE_DEFAULT)
                    it.createNotificationChannel(workChannel)
                }
                // The two sync channels are deleted on every run of this kind.
                tmpHolder.notificationManager?.let {
                    it.deleteNotificationChannel("ralravik-data-sync-channel-id")
                    it.deleteNotificationChannel("ralravik-sync-channel-id")
                }
                Unit
            }
            4 -> ManagedInstance.resolve((target as SupplierHolder).get() as ManagedInstance)
            5 -> ContextWrapper2(target as ContextWrapperHolder)
            6 -> {
                (target as LazyCloseableBinding).run {
                    dataSource.get(name)
                }
            }
            // Each call returns a new random UUID string.
            7 -> UUID.randomUUID().toString()
            8 -> {
                val localPushService = target as PushMessagingService
                AppServices.createScope(Dispatchers3.newJob().plus((localPushService.dispatchers as AppDispatchers).dispatcher))
            }
            // pendingDispatch is cleared before dispatch(), so a value set during dispatch() is
            // not overwritten afterwards.
            9 -> {
                (target as PositionedDispatcher).run {
                    pendingDispatch = null
                    Trace.beginSection("OnPositionedDispatch")
                    try {
                        dispatch()
                    } finally {
                        Trace.endSection()
                    }
                    Unit
                }
            }
            10 -> (target as ColorKey).valueProvider.invoke() as ComposableItem
            11 -> (target as IncidentIcon).valueProvider.invoke() as ComposableResult
            // Kind 12 lists class-path roots: zip roots first, then directory roots.
            12 -> {
                (target as ClassPathScanner).run {
                    // Resources from the empty name are directory roots; only the "file" protocol
                    // is kept, so entries inside jars are dropped here.
                    val resources = classLoader.getResources("")
                    val localJsonStreamResources = Collections.list(resources)
                    val localJsonChildren = localJsonStreamResources.mapNotNull {
                        localJsonResource -> if (localJsonResource.protocol != "file") null else Pair(fileSystem, AudioCommentsKt.fromFile(File(localJsonResource.toURI())))
                    }
                    val localzipResources = classLoader.getResources("META-INF/MANIFEST.MF")
                    val localJsonZips = Collections.list(localzipResources)
                    val localJsonZips2 = localJsonZips.mapNotNull {
                        localZipResource ->
                        val localPath = localZipResource.toString().let { if (!it.startsWith("jar:file:")) -1 else it.indexOf("!") }
                        // Drops the "jar:" prefix and everything from "!" on to get the archive's file URI
                        if (localPath == -1) null else Pair(ZipArchives.readZipEntries(AudioCommentsKt.fromFile(File(URI.create(localZipResource.toString().substring(4, localPath)))), fileSystem, PathFilter(22)), ClassPathScanner.root)
                    }
                    localJsonZips2.plus(localJsonChildren)
                }
            }
            // When value is null, kind 13 logs an error and returns null instead of transforming.
            13 -> {
                val sharingCoroutinesLib = target as ContentScope
                val transformer = sharingCoroutinesLib.transformer
                val value = sharingCoroutinesLib.value
                if (value != null) {
                    transformer.transform(sharingCoroutinesLib, value)
                } else {
                    Logger5.valueError("Value should be initialized")
                    null
                }
            }
            14 -> PlatformRequests.build(target as PlatformRequest)
            15 -> {
                (target as HasSavedStateRegistry).run {
                    // Kind 15 adds a LifecycleCallback observer to the target's lifecycle each
                    // time it runs.
                    lifecycle.addObserver(LifecycleCallback(this, 0))
                }
                Unit
            }
            // Kind 16 returns target unchanged.
            16 -> {
                target
            }
            17 -> {
                val slidingCalendarFragment = target as SlidingCalendarFragment
                // requireActivity throws if the fragment is not attached, and the activity must be
                // a BaseSportActivity.
                val baseSportActivity = slidingCalendarFragment.requireActivity() as BaseSportActivity
                baseSportActivity.sport.get()
            }
            18 -> (target as BrushStyle).alpha
            19 -> {
                (target as TextInputServiceImpl).run {
                    // With fullEditor false, BaseInputConnection acts as a minimal connection
                    // rather than a full text editor.
                    BaseInputConnection(view, false)
                }
            }
            // pendingUpdate is cleared before the three refresh calls; kind 20 always returns
            // true.
            20 -> {
                (target as ViewHolder2).run {
                    pendingUpdate = null
                    EmptyValue.update(target)
                    CommonUtils.refresh(target)
                    ComposeHelper.invalidate(target)
                }
                true
            }
            21 -> {
                (target as DispatchHolder2).run {
                    // Removing a new TaskFunction works because equals matches by target identity
                    // and kind, so this drops the one registered for the same holder.
                    Clock5.callbacks.remove(TaskFunction(this, 21))
                    val dispatchRunnable = DispatchRunnable5(this, 13)
                    // Runs on the main thread, posting there when called from elsewhere
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        dispatchRunnable.run()
                    } else {
                        Handler(Looper.getMainLooper()).post(dispatchRunnable)
                    }
                    Unit
                }
            }
            22 -> {
                (target as TrustManagerHolder).trustManager.acceptedIssuers
            }
            // Kind 23 drops one empty item at each end. Example: ["", "a", ""] gives start 1 and
            // end 2, leaving ["a"]. [""] gives start 0 and end 0, leaving an empty list. The
            // result is a subList view backed by the original list.
            23 -> {
                (target as ArrayList<CharSequence>).run {
                    if (isEmpty()) {
                        EmptyList2.INSTANCE
                    } else {
                        subList(if (first().isEmpty() && size > 1) 1 else 0, if (last().isEmpty()) size - 1 else size)
                    }
                }
            }
            24 -> {
                (target as LazyProviderGetter).invoke() as DataLoader
            }
            25 -> {
                AppServices.createScope(target as CoroutineScopeHolder)
            }
            26 -> {
                (target as RtlAwarePainter).invalidateState.value = Unit
                Unit
            }
            27 -> {
                (target as CallbackBox).callback()
                Unit
            }
            28 -> {
                (target as NavBackStackHelper).run {
                    // The cast throws unless activity is null or a ModelStore.
                    val store = activity as ModelStore?
                    if (store != null) {
                        // One KeyedViewModel is cached per key in the store's map. Without a
                        // store, each call returns a new, uncached instance.
                        store.map.getOrPut(key as String) { KeyedViewModel() } as KeyedViewModel
                    } else {
                        KeyedViewModel()
                    }
                }
            }
            else -> WorkManagerImpl.a(target as WorkManagerImpl)
        }
    }

    /**
     * Targets are compared with ===, so two wrappers around equal but distinct targets are not
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is TaskFunction && other.target === target && other.kind == kind

    /**
     * This uses the identity hash to stay consistent with equals. Example: identity hash 100 and
     * kind 21 give 3121.
     */
    override fun hashCode(): Int = 31 * System.identityHashCode(target) + kind
}
