/*
 * Keeps three untyped fields whose meaning depends on the role an instance is set up for, and each
 * method casts stream to the type its role expects, so a method from another role fails with
 * ClassCastException. As a lifecycle, the no-argument constructor stores a listener set,
 * addListener replays the current state to a newcomer, and start, stop and destroy set a flag
 * before notifying a snapshot of the set. As a cancellation signal, started records that cancel
 * was requested and isResource that it is still running. As a request body writer, built with the
 * three-argument constructor, isResource chooses url-encoded output over multipart, and each value
 * writer goes through writePartHeader, the data, writeLine and then writeDelimiter.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import com.facebook.GraphRequest.ParcelableResourceWithMimeType
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeagueHeaderView
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.leaguestandingslegacy.LeagueStandingsFragment
import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URLEncoder
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap

/**
 * Shared state holder. Depending on what [stream] holds it acts as a listener lifecycle,
 * a cancellation signal, the league page data observer or a writer of multipart and
 * url-encoded request bodies.
 */
class MultipartWriter : MvpContext, com.facebook.z {
    /**
     * Holds the role's object: a listener set, a CancelAction, a LeaguePageFragment or the
     * FilterOutputStream a body is written to, set by a constructor or directly through this
     * public field.
     */
    @JvmField
    var stream: Any? = null

    /**
     * When writing, true until the first writeFormat emits the opening boundary line; for
     * listeners, whether they were last started; for cancel, that cancel was requested; in
     * bindLeagueData, that the one-time setup ran.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Chooses url-encoded over multipart output when writing, marks the destroyed state for
     * listeners, marks a running cancel, and guards the one-time tab binding in bindLeagueData.
     */
    @JvmField
    var isResource: Boolean = false

    /**
     * Passing started = true makes the first write begin with a boundary line; isResource = true
     * produces key=value& output with no part headers or line breaks.
     */
    constructor(started: Boolean, stream: FilterOutputStream?, isResource: Boolean) {
        this.started = started
        this.stream = stream
        this.isResource = isResource
    }

    constructor() {
        // A WeakHashMap backs the set, so a listener that is otherwise unreachable can be
        // collected without removeListener being called.
        stream = Collections.newSetFromMap(WeakHashMap<LifecycleListener, Boolean>())
    }

    /**
     * Leaves stream null and both flags false; marker is not stored.
     */
    constructor(marker: Int)

    /**
     * Writes one text field. Multipart example: key q and value x give Content-Disposition:
     * form-data; name="q", two CRLFs, x, CRLF, then the delimiter line; url-encoded mode gives
     * q=x&.
     */
    @Throws(IOException::class)
    override fun a(key: String, value: String) {
        writePartHeader(key, null, null)
        writeLine("%s", value)
        writeDelimiter()
        synchronized(com.facebook.v.b) {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: LifecycleListener) {
        (stream as MutableSet<Any?>).add(listener)
        // Destroyed takes precedence over started, so a listener added late still ends up in the
        // current state.
        when {
            isResource -> listener.onDestroy()
            started -> listener.onStart()
            else -> listener.onStop()
        }
    }

    /**
     * Cancels the action once; callers waiting on this object are notified when it has finished.
     */
    fun cancel() {
        // The check and the update share one lock, so only the first caller runs the action; every
        // later call returns at once, even while the first is still running.
        val cancelAction = synchronized(this) {
            if (started) {
                return
            }
            started = true
            isResource = true
            // A null CancelAction leaves nothing to run, but waiting threads are still woken
            // below.
            stream as CancelAction?
        }
        if (cancelAction != null) {
            try {
                // A non-null action runs on its own; otherwise the task is cancelled and
                // onCancelled runs, and both must be non-null because of the !! checks.
                val action = cancelAction.action as Runnable?
                val task = cancelAction.task as CancellableTask?
                val onCancelled = cancelAction.onCancelled as Runnable?
                if (action == null) {
                    task!!.cancel()
                    onCancelled!!.run()
                } else {
                    action.run()
                }
            } catch (e: Throwable) {
                // On failure the running flag is still cleared and waiters are woken before the
                // exception propagates, so no thread keeps waiting on this monitor.
                synchronized(this) {
                    isResource = false
                    (this as java.lang.Object).notifyAll()
                }
                throw e
            }
        }
        synchronized(this) {
            isResource = false
            (this as java.lang.Object).notifyAll()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeListener(listener: LifecycleListener) {
        (stream as MutableSet<Any?>).remove(listener)
    }

    fun destroy() {
        // The flag is set before notifying, so a listener added during onDestroy also receives
        // onDestroy through addListener.
        isResource = true
        for (listener in CollectionUtils.snapshot(stream as Set<*>)) {
            (listener as LifecycleListener).onDestroy()
        }
    }

    /**
     * Applies loaded league data to the page fragment held in [stream].
     * @param newModel - loaded page data
     */
    fun bindLeagueData(newModel: Any?) {
        val model = newModel as ViewportConfig
        val fragment = stream as LeaguePageFragment

        // Header, standings and archive setup run only on the first call; each later call only
        // updates the tab content and reloads the page.
        if (!started) {
            started = true

            fragment.headerData = model.layout
            val imageKey = fragment.headerData.imageKey
            // With no standings widget and a non-empty key, the stage id is the text after the
            // first underscore: abc_123 gives 123, and abc gives abc because indexOf returns -1.
            if (fragment.standingsWidget() == null && imageKey != null && !imageKey.isEmpty()) {
                fragment.stageId = imageKey.substring(imageKey.indexOf('_') + 1)
                val zone = fragment.findAdvertZone(fragment.sportId)
                zone?.resetState()
            }

            // The standings fragment is created only once, with the sport, stage and tournament
            // ids in its arguments, and both of its listeners point back to this page fragment.
            if (fragment.standingsFragment == null) {

                val sportId = fragment.sportId
                val stageId = fragment.tournamentStageId
                val leagueId = fragment.headerData.tournamentId

                val standingsFragment = LeagueStandingsFragment()
                val arguments = Bundle()
                arguments.putInt("sportId", sportId)
                arguments.putString("tournamentStageId", stageId)
                arguments.putString("tournamentId", leagueId)
                standingsFragment.arguments = arguments
                fragment.standingsFragment = standingsFragment
                val transaction = androidx.fragment.app.a(fragment.childFragmentManager)
                transaction.d(
                    R.id.standings_table_holder,
                    fragment.standingsFragment,
                    "tag_league_standings_widget",
                    1,
                )
                transaction.j()
                val addedFragment = fragment.standingsFragment
                addedFragment.rowListener = LeagueStandingsListener(fragment)
                addedFragment.headerListener = LeagueStandingsListener(fragment)
            }

            val leagueLink = model.renderer

            // Two archive lookups are built, called with 1 for the league and 2 for the stage; the
            // league lookup's season also goes into the stage title.
            val leagueArchiveLookup = fragment.createLookup(fragment.headerData.leagueArchiveLink, fragment.headerData.leagueName, 1)
            val leagueArchiveCallback = leagueArchiveLookup.archiveCallback as ArchiveClickCallback?
            val season = leagueArchiveLookup.season as String?

            val stageTitle = Helpers.concat(fragment.headerData.leagueName, " - ", season)
            val stageArchiveLookup =
                fragment.createLookup(leagueLink, stageTitle, 2)
            val leagueStageArchiveCallback = stageArchiveLookup.archiveCallback as ArchiveClickCallback?

            val leagueName = fragment.headerData.leagueName
            val countryId = fragment.headerData.countryId
            val flagName = fragment.headerData.countryName
            val leagueImage = fragment.headerData.imagesModel.getImageUrl(fragment.headerData.imageKey)

            // The share header model is built only once; its text is the league name, a blank
            // line, a resource string and a link made from the share domain and the stage id.
            if (fragment.headerModel == null) {
                val info = fragment.headerData.leagueName + "\n\n" + StringResolver.INSTANCE.getString(2132018251) + " " + Argument.formatArgs(
                    99,
                    AppConfig.INSTANCE.network().urls().shareDomain,
                    fragment.tournamentStageId
                )
                fragment.headerModel =
                    ParticipantStandingsItem(info, fragment.headerData.leagueName, Argument.formatArgs(99, AppConfig.INSTANCE.network().urls().shareDomain, fragment.tournamentStageId))
                fragment.refreshHeader()
            }

            val headerView = fragment.binding.headerView as LeagueHeaderView
            // Each archive entry is shown only when its lookup has a callback and is enabled, so a
            // null callback hides it whatever enabled says.
            val leagueArchiveVisible = if (leagueArchiveCallback == null) false else leagueArchiveLookup.enabled
            val leagueStageArchiveVisible = if (leagueStageArchiveCallback != null) stageArchiveLookup.enabled else false
            headerView.setCountryId(countryId)
            headerView.setCountryName(flagName)
            headerView.setLeagueName(leagueName)
            headerView.setSeason(season)
            headerView.setLeagueImage(leagueImage)
            headerView.setLeagueArchiveVisible(leagueArchiveVisible)
            headerView.setLeagueArchiveOnClickCallback(leagueArchiveCallback)
            headerView.setLeagueStageText(stageArchiveLookup.season as String?)
            headerView.setLeagueStageVisibility(leagueStageArchiveVisible)
            headerView.setLeagueStageArchiveOnClickCallback(leagueStageArchiveCallback)

            if (!isResource) {
                isResource = true

                val slotHolder = fragment.slotHolder
                slotHolder.tabs = fragment.tabs
                slotHolder.bindTabs()
            }
        }

        // Content follows the selected tab's ordinal: 0 gives Argument(26), and 1 or 2 wrap the
        // model's primary or secondary data. Missing data or any other ordinal gives null, which
        // leaves both menu callbacks unchanged.
        val tabs: TabContent? = when (fragment.tabSelection.ordinal) {
            0 -> Argument(26)
            1 -> model.primary?.let { ObfuscatedAdapter(it) }
            2 -> model.secondary?.let { ObfuscatedAdapter(it) }
            else -> null
        }

        // Set on every call from the tab's enum name, whether or not content was found.
        fragment.screenCapture.sessionId = fragment.tabSelection.name

        if (tabs != null) {
            val tabHolder = fragment.tabs
            (tabHolder.menuCallback as DispatchingCallback?)?.updateMenuTabs(tabs)
            (tabHolder.tabsCallback as DispatchingCallback?)?.updateMenuTabs(tabs)
        }

        fragment.refresh()
        fragment.loadPage(fragment.sportId)
    }

    fun start() {
        started = true
        for (listener in CollectionUtils.snapshot(stream as Set<*>)) {
            (listener as LifecycleListener).onStart()
        }
    }

    fun stop() {
        started = false
        for (listener in CollectionUtils.snapshot(stream as Set<*>)) {
            (listener as LifecycleListener).onStop()
        }
    }

    @Throws(IOException::class)
    fun writeFormat(format: String, vararg args: Any?) {
        // Multipart mode formats with the default locale and, while started is true, first writes
        // -- followed by com.facebook.b0.j and CRLF. Url-encoded mode formats with Locale.US and
        // URL-encodes the result as UTF-8, so the format %s with a b writes a+b.
        val output: OutputStream = this.stream as FilterOutputStream
        if (!isResource) {
            if (started) {
                output.write("--".toByteArray())
                output.write(com.facebook.b0.j.toByteArray())
                output.write("\r\n".toByteArray())
                started = false
            }
            output.write(String.format(format, *args).toByteArray())
        } else {
            output.write(URLEncoder.encode(String.format(Locale.US, format, *args), "UTF-8").toByteArray())
        }
    }

    @Throws(IOException::class)
    fun writePartHeader(key: String, filename: String?, contentType: String?) {
        // Multipart example: key photo, filename photo and type image/png give
        // Content-Disposition: form-data; name="photo"; filename="photo", CRLF, Content-Type:
        // image/png, CRLF, then the blank CRLF that ends the headers. Url-encoded mode writes only
        // key= and ignores filename and type.
        if (!isResource) {
            writeFormat("Content-Disposition: form-data; name=\"%s\"", key)

            if (filename != null) {
                writeFormat("; filename=\"%s\"", filename)
            }
            writeLine("")

            if (contentType != null) {
                writeLine("%s: %s", "Content-Type", contentType)
            }
            writeLine("")
        } else {
            val output: OutputStream = this.stream as FilterOutputStream
            output.write(String.format("%s=", key).toByteArray())
        }
    }

    @Throws(IOException::class)
    fun writeContentUri(key: String, uri: Uri, mimeType: String?) {
        val output = this.stream as FilterOutputStream
        // The key also serves as filename, and content/unknown is used when no MIME type is given.
        // The URI's input stream and the output then go to com.facebook.internal.l0.i before a
        // line break and the delimiter end the part.
        writePartHeader(key, key, mimeType ?: "content/unknown")
        val size = com.facebook.internal.l0.i(com.facebook.v.a().contentResolver.openInputStream(uri), output)
        writeLine("")
        writeDelimiter()
        String.format(Locale.ROOT, "<Data: %d>", size)
        synchronized(com.facebook.v.b) {}
    }

    @Throws(IOException::class)
    fun writeFile(key: String, descriptor: ParcelFileDescriptor, mimeType: String?) {
        val output = this.stream as FilterOutputStream
        writePartHeader(key, key, mimeType ?: "content/unknown")
        // Same sequence as writeContentUri, but the input is an AutoCloseInputStream, which closes
        // the descriptor when the stream is closed.
        val size = com.facebook.internal.l0.i(ParcelFileDescriptor.AutoCloseInputStream(descriptor), output)
        writeLine("")
        writeDelimiter()
        String.format(Locale.ROOT, "<Data: %d>", size)
        synchronized(com.facebook.v.b) {}
    }

    @Throws(IOException::class)
    fun writeLine(format: String, vararg args: Any?) {
        // CRLF is added only in multipart mode, so url-encoded fields are separated only by the &
        // that writeDelimiter writes.
        writeFormat(format, *args)
        if (!isResource) {
            writeFormat("\r\n")
        }
    }

    @Throws(IOException::class)
    fun writeObject(key: String, value: Any?, request: com.facebook.b0?) {
        val output = this.stream as FilterOutputStream
        // Checks run in a fixed order. When l0.B(value) is true, the value becomes a text field
        // via l0.F. A Bitmap is compressed as PNG at quality 100 straight into the output. A
        // ByteArray is written as it is. A Uri or ParcelFileDescriptor, bare or paired with a MIME
        // type, goes to writeContentUri or writeFile. Any other value reaches
        // Errors.invalidArgument.
        if (com.moloco.sdk.internal.publisher.l0.B(value)) {
            a(key, com.moloco.sdk.internal.publisher.l0.F(value))
            return
        }
        if (value is Bitmap) {
            writePartHeader(key, key, "image/png")
            value.compress(Bitmap.CompressFormat.PNG, 100, output)
            writeLine("")
            writeDelimiter()
            synchronized(com.facebook.v.b) {}
            return
        }
        if (value is ByteArray) {
            writePartHeader(key, key, "content/unknown")
            output.write(value)
            writeLine("")
            writeDelimiter()
            String.format(Locale.ROOT, "<Data: %d>", value.size)
            synchronized(com.facebook.v.b) {}
            return
        }
        if (value is Uri) {
            writeContentUri(key, value, null)
            return
        }
        if (value is ParcelFileDescriptor) {
            writeFile(key, value, null)
            return
        }
        if (value is ParcelableResourceWithMimeType<*>) {
            val resource: Parcelable? = value.b
            val mimeType = value.a
            if (resource is ParcelFileDescriptor) {
                writeFile(key, resource, mimeType)
                return
            }
            if (resource is Uri) {
                writeContentUri(key, resource, mimeType)
                return
            }
            Errors.invalidArgument("value is not a supported type.")
            return
        }
        Errors.invalidArgument("value is not a supported type.")
    }

    @Throws(IOException::class)
    fun writeDelimiter() {
        // Multipart mode ends a part with a line of -- followed by com.facebook.b0.j; url-encoded
        // mode writes & after each field.
        if (!isResource) {
            writeLine("--%s", com.facebook.b0.j)
        } else {
            val output: OutputStream = this.stream as FilterOutputStream
            output.write("&".toByteArray())
        }
    }
}
