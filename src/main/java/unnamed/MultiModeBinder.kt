/*
 * Serves several unrelated callback interfaces from one class: the kind number chooses which
 * branch of handleEvent and stream runs, and delegate is cast to whatever type that branch needs,
 * so a mismatched kind and delegate ends in a cast failure. The secondary constructors fix the
 * kind for each delegate type; for example a ChildViewBinder gives kind 12 and a StreamInput gives
 * kind 10. handleEvent binds push debug text, gallery rows, flag images or message times into
 * views. The close-button, header, loader and stream overrides read delegate directly and do not
 * check kind.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.GoogleApiClient

import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.notification.handler.NotificationParser

import io.bidmachine.AdProcessCallback
import io.bidmachine.iab.vast.activity.VastActivity

import kotlin.text.Regex

class MultiModeBinder(
    val delegate: Any,
    val kind: Int,
) : StateSource2,
        EventHandler2,
        CloseButtonListener,
        HeaderMeasure,
        LoaderManager.LoaderCallbacks<Void> {
    /**
     * Kind 4 gets a CountryFlags delegate built with 0, which the flag branch reads. Any other
     * number gets a NotificationParser built with null, which the kind 2 debug branch casts
     * delegate to.
     */
    constructor(i: Int) : this(delegate = when (i) {
        4 -> CountryFlags(0)
        else -> NotificationParser(null)
    }, kind = i)

    constructor(input: StreamInput) : this(input, 10)

    /**
     * The selection becomes the delegate with kind 3, and the gallery branch reads it to decide
     * highlighting.
     */
    constructor(owner: SelectionOwner, selection: SelectionState) : this(selection, 3)

    /**
     * Kind 12 sends handleEvent to bindMessageText, which forwards the message icon to this child
     * binder.
     */
    constructor(childBinder: ChildViewBinder) : this(childBinder, 12)

    /**
     * Dispatches on kind, and each branch casts source and event to the view and model it expects.
     * Kinds without a branch fall back to delegate as a ViewFiller, which receives the event first
     * and the source second.
     */
    override fun handleEvent(eventContext: Context, source: Any, event: Any) {
        when (kind) {
            2 -> bindDebugInfo(
                source as TextView,
                event as ReceivedPush,
            )
            3 -> {
                val h = source as GalleryItemHolder
                val e = event as GalleryItemModel
                // Only the first entry supplies the icon and name, and the highlight also needs
                // exactly one entry.
                val entry = e.entries[0] as GalleryEntry
                h.icon.setImageResource(IconIdLookup.getResourceId(entry.iconType))
                // Set title
                h.entryName.text = entry.name
                // Set background
                val selection = delegate as SelectionState
                val media = entry.media
                // A row is highlighted only when selection is enabled, there is a single entry,
                // that entry has media, and the matcher accepts the media id against selectedId.
                // Failing any of these sets background resource 0, which clears a highlight left
                // over from an earlier bind.
                val selected = selection.enabled && e.entries.size == 1 && media != null &&
                        (selection.matcher as SelectionMatcher).matches(media.id, selection.selectedId)
                h.root.let {
                    if (selected) {
                        it.setBackgroundResource(2131231005)
                    } else {
                        it.setBackgroundResource(0)
                    }
                }
                h.title.text = e.title
                h.subtitle.text = e.subtitle
            }
            4 -> {
                val flagView: ImageLoaderView? = source as ImageLoaderView
                val data = event as ImageSpec
                flagView ?: return
                val facet = data.imageType()
                val imageName: String = data.imageName

                // PARTICIPANT images always show by name. Other types that are not DISABLED also
                // show by name when countryId is 0 and the name is non-empty, so COUNTRY with
                // countryId 0 and name "x" takes this branch. Otherwise only COUNTRY shows, and
                // every other type is hidden.
                if (facet == ImageType.PARTICIPANT || facet != ImageType.DISABLED && (data.countryId == 0 && imageName.length > 0)) {
                    flagView.visibility = View.VISIBLE
                    flagView.setImageName(imageName)
                } else {
                    if (facet != ImageType.COUNTRY) {
                        flagView.visibility = View.GONE
                    } else {
                        flagView.visibility = View.VISIBLE
                        // flagSize is just the countryId, which resourceFor turns into a resource
                        // id from the CountryFlags delegate.
                        val flagSize = data.countryId

                        // Cancels any pending image request on the view before the flag resource
                        // is set directly.
                        ImageRequests.of(flagView).cancel()
                        val flags = delegate as CountryFlags
                        val iconId = flags.flags.resourceFor(flagSize)
                        flagView.setImageResource(iconId)
                    }
                }
            }
            12 -> bindMessageText(
                eventContext,
                source as MessageHolder,
                event as MessageModel,
            )
            else -> (delegate as ViewFiller).fill(event, source)
        }
    }

    /**
     * Builds a multi-line timing report. It holds the parsed title and text, then the creation
     * time, the sentTime, the time taken from messageId, and the device receipt time. Each stage
     * shows its gap in ms from the stage before, and gaps over 5000, 20000 and 60000 ms add one,
     * two or three groups of "!!!!".
     */
    fun bindDebugInfo(debugView: TextView, context: ReceivedPush) {
        var debugText = ""
        // Notification title and text
        val remoteMessageWrapper: RemoteMessageWrapper = context.remoteMessage
        val messageComponents = (delegate as NotificationParser).parse(remoteMessageWrapper, 0, 0)
        val resultId = messageComponents?.title

        val idLocal = messageComponents?.text
        // Title and text are each added only when longer than two characters, and a newline
        // separates them only when both are present.
        if ((resultId?.length ?: 0) > 2) {
            debugText += resultId
        }
        if (idLocal != null && idLocal.length > 2) {
            if (debugText.isNotEmpty()) {
                debugText += "\n"
            }
            debugText += idLocal
        }
        debugText += "\n"

        // Cron gen. delay
        var clMillis = messageComponents?.createdAt ?: 0L
        // createdAt falls back to 0 when parsing yields null. In that case both the Cron gen line
        // and the proc gap are left out.
        if (clMillis > 0) {
            val arrivalTime = formatDuration(clMillis)
            debugText += "Cron gen: $arrivalTime\n"
        }

        // FCM procc.
        val prMillis = remoteMessageWrapper.sentTime
        val formattedPr = formatDuration(prMillis)
        debugText += "FCM proc: $formattedPr"
        if (clMillis > 0) {
            val prmcl = prMillis - clMillis
            debugText += " -> ${prmcl}ms"
            if (prmcl > 5000) debugText += " !!!!"
            if (prmcl > 20000) debugText += "!!!!"
            if (prmcl > 60000) debugText += "!!!!"
        }
        debugText += "\n"

        // FCM sent
        // get the original timestamp from the messageId
        val gcmOriginalTimestampInMillis = remoteMessageWrapper.messageId?.let {
            // The greedy pattern takes the digits after the last ':' that runs up to a '%'. For
            // example, "x:123456789%y" gives "123456789", and dropping three digits gives 123456.
            // No match, a short group or non-digits yield null, and the FCM sent line is skipped.
            val regex = Regex(""".*:(\d+)%.*""")
            val match = regex.find(it)
            match?.groupValues?.let {
                if (1 < it.size) {
                    val originalMessageId: String = it[1]
                    originalMessageId.dropLast(3).toLongOrNull()
                } else null
            }
        }
        // clMillis now becomes the base for the device gap. It holds sentTime by default and is
        // replaced by the messageId time when that was parsed.
        clMillis = prMillis
        gcmOriginalTimestampInMillis?.let {
            val fcmmPr = it - prMillis
            val formatted = formatDuration(it)
            debugText += "FCM sent: $formatted -> ${fcmmPr}ms"
            if (fcmmPr > 5000) debugText += " !!!!"
            if (fcmmPr > 20000) debugText += "!!!!"
            if (fcmmPr > 60000) debugText += "!!!!"

            debugText += "\n"
            clMillis = it // use this for the next calculation
        }

        // Device
        val pptMillis = context.receivedAt
        val dpdt = pptMillis - clMillis
        val formattedTime = formatDuration(pptMillis)
        debugText += "Device:   $formattedTime"
        debugText += " -> ${dpdt}ms"
        if (dpdt > 5000) debugText += " !!!!"
        if (dpdt > 20000) debugText += "!!!!"
        if (dpdt > 60000) debugText += "!!!!"

        debugView.text = debugText
    }

    /**
     * Hides the container when time is null. Otherwise it forwards the icon to the ChildViewBinder
     * delegate and picks one of four string resources: start and end, with or without the note, or
     * start only, with or without the note. Without hasTime the text is the raw note, or empty
     * when there is no note.
     */
    fun bindMessageText(
        context: Context,
        holder: MessageHolder,
        messageData: MessageModel,
    ) {
        val time = messageData.time
        if (time != null) {
            holder.container.setVisibility(View.VISIBLE)

            (delegate as ChildViewBinder).handleEvent(
                context,
                holder.icon,
                messageData.icon,
            )


            val note = messageData.note
            if (messageData.hasTime) {
                val resources = context.getResources()
                // An end of 0 or less falls through to the start-only format even when showRange
                // is set.
                if (messageData.showRange && time.end > 0L) {
                    val eventHour =
                        RangeStartFormat.formatter.format(time.start.toInt(), SystemTimeZone)
                    val hourString = RangeEndFormat.formatter.format(time.end.toInt(), SystemTimeZone)
                    if (note != null && !note.isEmpty()) {
                        holder.text.text = resources.getString(
                            2132019358,
                            eventHour,
                            hourString,
                            note,
                        )
                    } else {
                        holder.text.text = resources.getString(
                            2132019359,
                            eventHour,
                            hourString,
                        )
                    }
                    // Returning here skips the start-only formatting below.
                    return
                }
                val hourString = SingleTimeFormat.formatter.format(time.start.toInt(), SystemTimeZone)
                if (note != null && !note.isEmpty()) {
                    holder.text.text = resources.getString(
                        2132019357,
                        hourString,
                        note,
                    )
                } else {
                    holder.text.text = resources.getString(
                        2132019360,
                        hourString,
                    )
                }
            } else {
                if (note != null) {
                    holder.text.text = note
                } else {
                    holder.text.text = ""
                }
            }
        } else {
            holder.container.visibility = android.view.View.GONE
        }
    }

    override fun onCloseButtonShown() {}

    /**
     * Does nothing unless both v and t are non-null. If the activity's d is also set, a GENERIC
     * AdFailure with 5 and "Close button clicked" goes to processShowFail before c is called with
     * the ad.
     */
    override fun onCloseButtonClicked() {
        val vastAdActivity = delegate as io.bidmachine.iab.vast.activity.f
        val iVast = vastAdActivity.v
        val ad = vastAdActivity.t

        if (iVast != null && ad != null) {
            val activity = (iVast as ActivityListenerBridge).activity as VastActivity
            val request = activity.d
            if (request != null) {
                val failure = AdFailure(AdFailure.GENERIC, 5, "Close button clicked")
                ((request.listener as ShowCallbackBridge).callback as AdProcessCallback).processShowFail(failure)
            }
        }
        if (iVast != null && ad != null) {
            ((iVast as ActivityListenerBridge).activity as VastActivity).c(ad)
        }
    }

    override fun onHeaderTouch(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Uses the header's last measured height, which is 0 until the LinearLayout has been measured.
     */
    override fun headerHeight(): Int {
        return (((delegate as FragmentRef).fragment as LeaguePageFragment).binding.header as LinearLayout).measuredHeight
    }

    override fun onLoaderReset(loader: Loader<Void>) {}

    /**
     * Passes the SignInHubActivity's d and e to setResult, then finishes the activity.
     */
    override fun onLoadFinished(status: Loader<Void>, result: Void?) {
        val activity = delegate as SignInHubActivity
        activity.setResult(
            activity.d,
            activity.e,
        )
        activity.finish()
    }

    /**
     * Builds the loader from the delegate activity and the set returned by
     * GoogleApiClient.getAllClients.
     */
    override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<Void> {
        return ApiClientLoader(
            delegate as SignInHubActivity,
            GoogleApiClient.getAllClients()
        )
    }

    /**
     * StateStore serves kinds 6, 8 and 13 and every unlisted kind. Kind 9 delegates to a nested
     * MultiModeBinder. Kind 10 ignores delegate and wraps a StreamBlock built from this binder,
     * null and 10.
     */
    override fun stream(): DataStream {
        return when(kind) {
            0 -> (delegate as StateProvider).stream()
            1 -> (delegate as StateRepository).stream()
            5 -> (delegate as StateLoader).stream()
            6 -> (delegate as StateStore).stream()
            7 -> (delegate as StateFeed).stream()
            8 -> (delegate as StateStore).stream()
            9 -> (delegate as MultiModeBinder).stream()
            10 -> BlockStream(StreamBlock(this, null, 10))
            13 -> (delegate as StateStore).stream()
            14 -> (delegate as StateHolder).stream()
            else -> (delegate as StateStore).stream()
        }
    }

    companion object {
        /**
         * Shows minutes through ClockFormat, then the seconds and milliseconds within the current
         * minute, padded to 2 and 3 digits. For example, 125007 leaves 5007, which gives
         * ":05.007".
         */
        @JvmStatic
        fun formatDuration(millis: Long): String {
            val remainingMillis = millis % 60_000
            return "" +
                    ClockFormat.minutes.format(millis, FormatZone.standard) +
                    ":" +
                    (remainingMillis / 1000).toString().padStart(2, '0') +
                    "." +
                    (remainingMillis % 1000).toString().padStart(3, '0')
        }
    }
}
