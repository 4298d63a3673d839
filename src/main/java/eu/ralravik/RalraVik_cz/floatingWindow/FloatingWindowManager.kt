/*
 * Coordinates floating-window events between an event repository, push subscriptions and a
 * foreground service. Update and sync first check the injected permission predicate, then write to
 * the repository. After an upsert, the event is marked top, the service is started and a per-event
 * push channel tagged "fw" is subscribed, while removals unsubscribe. Repository counts, reads and
 * deletes run on new Default-dispatcher coroutines, so those calls return before the work
 * finishes.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.lifecycle.LiveData

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncModel
import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity
import eu.ralravik.javalib.push.Channel
import eu.ralravik.javalib.push.Push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FloatingWindowManager(
        private val eventRepository: EventRepository,
        private val context: Context,
        private val push: Push,
        private val lang: () -> String,
        private val _canShowFloatingWindow: () -> Boolean
) {

    companion object {
        const val PUSH_CHANNELS_TAG = "fw"
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun getPermissionIntent(context: Context): Intent {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${context.packageName}"))
        // NEW_TASK lets the overlay-permission screen be started from a non-activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    fun canShowFloatingWindow(): Boolean {
        return _canShowFloatingWindow.invoke()
    }

    fun showIfNeeded() {
        CoroutineScope(Dispatchers.Default).launch {
            if (!canShowFloatingWindow()) {
                return@launch
            }
            // The service starts only when stored events exist; with zero events the window stays
            // hidden.
            val count = eventRepository.getCount()
            if (count > 0) {
                startService()
            }
        }

    }

    fun update(eventEntity: FloatingWindowEventEntity) {

        if (!canShowFloatingWindow()) {
            return
        }

        // The argument must be an EventEntity, or the cast throws. Marking top, starting the
        // service and subscribing all happen in the callback, after the upsert.
        eventRepository.upsert(eventEntity as EventEntity) {
            eventRepository.setTopEvent(eventEntity.eventId)
            startService()
            push.addChannel(Channel(createEventChannel(eventEntity.eventId), PUSH_CHANNELS_TAG))
            push.updateSubscribes()
        }
    }

    fun remove(eventId: String) {
        CoroutineScope(Dispatchers.Default).launch {
            eventRepository.delete(eventId)
        }
        // Unsubscribing runs at once, while the delete runs on a coroutine, so the push change can
        // take effect before the row is gone.
        push.removeChannel(Channel(createEventChannel(eventId), PUSH_CHANNELS_TAG))
        push.updateSubscribes()
    }

    fun removeAll() {
        CoroutineScope(Dispatchers.Default).launch {
            val events = eventRepository.getEvents()
            // With an empty table, nothing is unsubscribed or deleted.
            if (events.isEmpty()) {
                return@launch
            }
            // Every channel tagged "fw" is dropped in one call, rather than one per event.
            push.removeAllChannelByTag(PUSH_CHANNELS_TAG)
            push.updateSubscribes()
            eventRepository.deleteAll()
        }
    }

    fun getEvent(eventId: String): LiveData<EventEntity> {
        return eventRepository.getEvent(eventId)
    }

    fun getCount(): LiveData<Int> {
        return eventRepository.getCountLive()
    }

    fun sync(dataSyncModel: DataSyncModel) {
        if (!canShowFloatingWindow()) {
            return
        }
        // No sync happens without overlay permission, as in update.
        eventRepository.sync(dataSyncModel)
    }

    fun deleteExpiredEvents(actualTS: Int) {
        CoroutineScope(Dispatchers.Default).launch {
            eventRepository.deleteExpiredEvents(actualTS)
        }
    }

    private fun createEventChannel(eventId: String): String {
        // For example, lang "en" and event id "42" give "en_DS_42". The language is read on each
        // call, so remove must run under the same language as update to match the channel.
        return "${lang()}_DS_$eventId"
    }

    private fun startService() {
        val floatingWindowService = Intent(context, FloatingWindowService::class.java)
        // From Android O, a background start of this service goes through startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(floatingWindowService)
        } else {
            context.startService(floatingWindowService)
        }
    }
}
