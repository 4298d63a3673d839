/*
 * A single class whose behaviour in each interface method is chosen by the dispatchKind integer
 * fixed at construction. adjustSelection builds or moves a selection from a layout, and accept and
 * f each forward to one of two calls. i rebuilds one of several objects from a Bundle whose keys
 * are base-36 strings of field indexes. then turns the outcome of a report-enqueue Task into a
 * boolean. The else branches catch any unlisted kind, so a handler must be built with the kind
 * that matches the method it will serve.
 */
package unnamed

import android.media.AudioProfile
import android.os.Bundle
import android.util.Log
import android.view.View
import android.window.SplashScreenView

import apptentive.com.android.feedback.interactions.survey.SurveyActivity

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import java.security.GeneralSecurityException

class MultiHandler(val dispatchKind: Int) : fr3, er3, Continuation<Any?, Boolean>, ezd, qc2, sjq, hwo, khp {

    /**
     * This constructor always produces kind 7, which falls into the else branch of every dispatch
     * below.
     */
    constructor(source: xjm?) : this(7)

    /**
     * Kinds 2 and 3 build a fresh wdm from info.b applied to info.b and info.c, flagged crossed
     * when layout.o() is CROSSED. Kind 3 also passes it through ofe.y with the layout. Kinds 4 and
     * 5 call ofe.r with omr.j and dlr.i respectively.
     */
    fun adjustSelection(layout: ps0): wdm? {
        when (dispatchKind) {
            2 -> {
                val info = layout.d as nq1
                return wdm(info.b(info.b), info.b(info.c), layout.o() == c84.CROSSED)
            }
            3 -> {
                val info = layout.d as nq1
                return ofe.y(wdm(info.b(info.b), info.b(info.c), layout.o() == c84.CROSSED), layout)
            }
            4 -> return ofe.r(layout, omr.j)
            5 -> return ofe.r(layout, dlr.i)
            else -> {
                // For the default kind, a missing selection is created exactly as for kind 4.
                // Otherwise only the handle that the layout reports as moving is adjusted.
                var selection = layout.c as wdm?
                val info = layout.d as nq1
                if (selection == null) {
                    selection = ofe.r(layout, omr.j)
                } else {
                    var previous = selection.b
                    var start = selection.a
                    val adjusted: vdm
                    val end: vdm
                    // After either branch, previous holds the old position of the moved handle and
                    // adjusted holds its new one. For a start handle, start becomes adjusted and
                    // end keeps the old end. For an end handle, start stays and end becomes
                    // adjusted.
                    if (layout.isStartHandle) {
                        adjusted = ofe.d0(layout, info, start)
                        end = previous
                        previous = start
                        start = adjusted
                    } else {
                        adjusted = ofe.d0(layout, info, previous)
                        end = adjusted
                    }
                    // If the moved handle stays where it was, the existing selection object is
                    // returned unchanged and ofe.y is not called.
                    if (adjusted != previous) {
                        // This reduces to o() == CROSSED, or o() == COLLAPSED with start.b >
                        // end.b. For example, COLLAPSED with start.b 5 and end.b 3 is crossed, but
                        // 3 and 5 is not.
                        val crossed = !(layout.o() != c84.CROSSED &&
                            (layout.o() != c84.COLLAPSED || start.b <= end.b))
                        selection = ofe.y(wdm(start, end, crossed), layout)
                    }
                }
                return selection
            }
        }
    }

    override fun accept(t: Any?) {
        when (dispatchKind) {
            // Only kind 0 expects an axl. Every other kind casts to bxl, so passing the other type
            // throws ClassCastException.
            0 -> (t as axl).b.d()
            else -> (t as bxl).b.release()
        }
    }

    override fun f(sourceView: ihp, targetView: lhp, animated: Boolean) {
        when (dispatchKind) {
            // Kind 28 calls b on the source view with the target. All other kinds call e.
            28 -> sourceView.b(targetView)
            else -> sourceView.e(targetView)
        }
    }

    // Reading the static field loads and initializes SurveyActivity.
    fun initSurveyActivity(view: View?) {
        val surveyValue = SurveyActivity.d
    }

    /**
     * Integer.toString(n, 36) turns field index n into a key: "0" to "9" for indexes below 10,
     * then "a", "b" and so on. Every getter's second argument is the value used when the key is
     * absent.
     */
    override fun i(bundle: Bundle): rc2 {
        when (dispatchKind) {
            13 -> { // djn
                // The result of comparing field 0 with 2 goes to dc2.x before the other fields are
                // read. Type defaults to 5.
                dc2.x(bundle.getInt(Integer.toString(0, 36), -1) == 2)
                val type = bundle.getInt(Integer.toString(1, 36), 5)
                val minValue = bundle.getFloat(Integer.toString(2, 36), -1f)
                // -1f doubles as the absent marker, so a stored value of exactly -1f also selects
                // the one-argument constructor.
                return if (minValue == -1f) djn(type) else djn(type, minValue)
            }
            22 -> { // k2p
                val videoStreamType = bundle.getInt(Integer.toString(0, 36), 0)
                val presentationTimeUs = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L)
                val presentationDuration = bundle.getLong(Integer.toString(2, 36), 0L)
                val isLight = bundle.getBoolean(Integer.toString(3, 36))
                val nestedBundle = bundle.getBundle(Integer.toString(4, 36))
                val audioAttributesBundle: pg
                // A present nested bundle is parsed through pg.h, while a missing one falls back
                // to the shared pg.f.
                if (nestedBundle != null) {
                    audioAttributesBundle = pg.h.i(nestedBundle) as pg
                } else {
                    audioAttributesBundle = pg.f
                }
                val audioEncoderSettings = k2p()
                // The object starts empty and is filled through h, with null as its first two
                // arguments and the bundle values in this order.
                audioEncoderSettings.h(null, null, videoStreamType, presentationTimeUs, presentationDuration, audioAttributesBundle, isLight)
                return audioEncoderSettings
            }
            20 -> { // g0p
                // Field 0 compared with 3 goes to dc2.x. Field 2 is read only when field 1 is
                // true; otherwise the no-argument constructor is used.
                dc2.x(bundle.getInt(Integer.toString(0, 36), -1) == 3)
                return if (bundle.getBoolean(Integer.toString(1, 36), false)) g0p(bundle.getBoolean(Integer.toString(2, 36), false)) else g0p()
            }
            24 -> { // aep
                val bundles = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                // A missing list becomes ial.e. Otherwise each contained bundle is converted by
                // vc2.H using uh9.H, and the name defaults to an empty string.
                val arrayList = if (bundles == null) ial.e
                    else vc2.H(uh9.H, bundles)
                val string = bundle.getString(Integer.toString(1, 36), "")
                return aep(string, arrayList.toTypedArray())
            }
            25 -> { // dep
                val bundles = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                // Without a list the no-argument constructor is used. Otherwise each bundle is
                // converted with aep.f, the same converter kind 24 exposes.
                return if (bundles == null) dep()
                    else dep(vc2.H(aep.f, bundles).toTypedArray())
            }
            26 -> { // rep
                // The nested group bundle and the int array under field 1 are required, and the !!
                // throws NullPointerException if either is absent. The group uses its own "0" and
                // "1" keys, parsed like kind 24.
                val groupBundle = bundle.getBundle(Integer.toString(0, 36))!!
                val bundles = groupBundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                val arrayList = if (bundles == null) ial.e
                    else vc2.H(uh9.H, bundles)
                val string = groupBundle.getString(Integer.toString(1, 36), "")
                val track = aep(string, arrayList.toTypedArray())
                val intArray = bundle.getIntArray(Integer.toString(1, 36))!!
                return rep(track, ylb.t(intArray))
            }
            23 -> { // o2p
                val mediaItemBundle = bundle.getBundle(Integer.toString(1, 36))
                // The media item is optional and stays null when its bundle is absent.
                val next: gsf? = if (mediaItemBundle != null) gsf.g.i(mediaItemBundle) as gsf else null
                val relativeStartPositionUs = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L)
                val relativeEndPositionUs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L)
                val endOfStreamSegmentNumber = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L)
                val isSeekable = bundle.getBoolean(Integer.toString(5, 36), false)
                val isDynamic = bundle.getBoolean(Integer.toString(6, 36), false)
                val nestedConfigBundle = bundle.getBundle(Integer.toString(7, 36))
                val moreThanHalfFocusedUs: srf?
                if (nestedConfigBundle != null) {
                    moreThanHalfFocusedUs = srf(
                        nestedConfigBundle.getLong(Integer.toString(0, 36), -9223372036854775807L),
                        nestedConfigBundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
                        nestedConfigBundle.getLong(Integer.toString(2, 36), -9223372036854775807L),
                        nestedConfigBundle.getFloat(Integer.toString(3, 36), -3.4028235E38f),
                        nestedConfigBundle.getFloat(Integer.toString(4, 36), -3.4028235E38f),
                    )
                } else {
                    moreThanHalfFocusedUs = null
                }
                val segmentedSeekingEndsAtReshuffle = bundle.getBoolean(Integer.toString(8, 36), false)
                val exactSeekBackedOff = bundle.getLong(Integer.toString(9, 36), 0L)
                val seekCompletedAt = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L)
                val seekRevertible = bundle.getInt(Integer.toString(11, 36), 0)
                val seekCompletes = bundle.getInt(Integer.toString(12, 36), 0)
                val seekFlags = bundle.getLong(Integer.toString(13, 36), 0L)
                val trackSelection = o2p()
                // Every field except field 8 goes through b together with o2p.r. Field 8 is
                // assigned to k afterwards, so it must be set after b runs.
                trackSelection.b(o2p.r, next, relativeStartPositionUs, relativeEndPositionUs, endOfStreamSegmentNumber, isSeekable, isDynamic, moreThanHalfFocusedUs, exactSeekBackedOff, seekCompletedAt, seekRevertible, seekCompletes, seekFlags)
                trackSelection.k = segmentedSeekingEndsAtReshuffle
                return trackSelection
            }
            else -> { // ofp (default)
                // The default kind rebuilds the track exactly as kind 26 does, then sizes both
                // per-renderer arrays to track.a.
                val groupBundle = bundle.getBundle(Integer.toString(0, 36))!!
                val bundles = groupBundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                val arrayList = if (bundles == null) ial.e
                    else vc2.H(uh9.H, bundles)
                val string = groupBundle.getString(Integer.toString(1, 36), "")
                val track = aep(string, arrayList.toTypedArray())
                val rendererCount = track.a
                // ezr.r receives the stored array, or null, together with a zero-filled array of
                // length track.a. The booleans are read from field 3 and the override flag from
                // field 4.
                val rendererSupport = ezr.r(bundle.getIntArray(Integer.toString(1, 36)), IntArray(rendererCount)) as IntArray
                val rendererTrackSelected = ezr.r(bundle.getBooleanArray(Integer.toString(3, 36)), BooleanArray(rendererCount)) as BooleanArray
                val allowMultipleOverrides = bundle.getBoolean(Integer.toString(4, 36), false)
                return ofp(track, allowMultipleOverrides, rendererSupport, rendererTrackSelected)
            }
        }
    }

    /**
     * Every kind handles this the same way: the listener is cast to omj and told that the first
     * frame was rendered.
     */
    override fun invoke(listener: Any?) {
        (listener as omj).onRenderedFirstFrame()
    }

    /**
     * On success the method logs result.b through ah6.e and tries to delete result.c. It still
     * returns true when the deletion fails, logging that case instead. On failure it logs the
     * task's exception and returns false.
     */
    override fun then(task: Task<Any?>): Boolean {
        val enqueued: Boolean
        if (task.isSuccessful) {
            val result = task.result as nh1
            val logger = ah6.e
            logger.r("Crashlytics report successfully enqueued to DataTransport: " + result.b)
            val reportFile = result.c
            if (reportFile.delete()) {
                logger.r("Deleted report file: " + reportFile.path)
            } else {
                logger.z("Crashlytics could not delete report file: " + reportFile.path, null)
            }
            enqueued = true
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                task.exception)
            enqueued = false
        }
        return enqueued
    }

    /**
     * Static helpers for Java callers. The as casts pass null through but throw ClassCastException
     * on a wrong type, while isSplashScreenView uses as? and returns false for null or any other
     * type.
     */
    companion object {
        @JvmStatic
        fun asAudioProfile(obj: Any?): AudioProfile? {
            return obj as AudioProfile?
        }
        @JvmStatic
        fun asSplashScreenView(obj: Any?): SplashScreenView? {
            return obj as SplashScreenView?
        }
        @JvmStatic
        fun isSplashScreenView(obj: Any?): Boolean {
            return obj as? SplashScreenView != null
        }
        @JvmStatic
        fun throwSecurityException(obj: Any?, str: String) {
            // This always throws. The message is str followed by obj's string form, which is
            // "null" when obj is null.
            throw GeneralSecurityException(str + obj)
        }
    }
}
