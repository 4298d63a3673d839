/*
 * Shows a soft in-app dialog described by the config string config.app.dialogRemote. showIfNeeded
 * parses the string into a model, skips the dialog while the model's repeat period is running for
 * the same version, fills a custom layout and builds an AlertDialog. It shows the dialog at once,
 * or only after the go-button image has loaded. showDialog is the only place that records the show
 * time and version in memory and in DataStorage and logs SOFT_DIALOG_SHOW. Button clicks open the
 * configured URL, dismiss the dialog, and log CTA or CLOSE.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent.Key
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent.Type
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

/**
 * Shows soft in-app dialog.
 */
class DialogRemoteManager constructor(
    private val timeFactory: TimeFactory,
    private val config: Config,
    private val modelFactory: DialogRemoteModel.Factory,
    private val layoutHolderFactory: DialogRemoteLayoutHolder.Factory,
    private val layoutFiller: DialogRemoteLayoutFiller,
    private val dialogMaker: SimpleDialogFactoryMaker,
    private val intentFactory: IntentFactory,
    private val dataStorage: DataStorage,
    private val imageRequestBuilder: ImageRequest.Builder,
    private val analytics: Analytics
) {

    companion object {
        /**
         * Name of the storage the secondary constructor opens. The two keys below hold the last
         * show time in milliseconds and the model version last shown.
         */
        internal const val PREFS_DIALOG_SUPPORT = "dialogSupport"
        internal const val PREFS_KEY_LAST_SHOW_MS = "lastShowMs"
        internal const val PREFS_KEY_LAST_VERSION = "lastVersion"
    }

    /**
     * lastData and lastModel cache the parsed model, so the config string is parsed again only
     * when its text changes.
     */
    private var lastModel: DialogRemoteModel? = null
    private var lastData: String = ""
    /**
     * Read once at construction. After that, showDialog keeps these fields and the stored values
     * in step, so throttling carries over to new instances.
     */
    private var timestampLastShowMs: Long = dataStorage.getLong(PREFS_KEY_LAST_SHOW_MS)
    private var lastVersion: String = dataStorage.getString(PREFS_KEY_LAST_VERSION)

    /**
     * Builds the default factories and filler, and a DataStorage under PREFS_DIALOG_SUPPORT.
     */
    constructor(
        context: Context,
        timeFactory: TimeFactory,
        config: Config,
        dialogMaker: SimpleDialogFactoryMaker,
        analytics: Analytics
    ) : this(
        timeFactory,
        config,
        DialogRemoteModel.Factory(),
        DialogRemoteLayoutHolder.Factory(),
        DialogRemoteLayoutFiller(),
        dialogMaker,
        IntentFactory,
        eu.ralravik.RalraVik_cz.storage.DataStorage(PREFS_DIALOG_SUPPORT, context),
        ImageRequest.Builder(context),
        analytics
    )

    private fun loadGoButtonImage(
        model: DialogRemoteModel,
        pair: Pair<AlertDialog, ConstraintLayout>,
        imageLoader: ImageLoader
    ) {
        // The dialog is shown only from onSuccess. If the image fails, nothing is shown and no
        // show time is recorded, so a later showIfNeeded call builds the dialog and tries again.
        imageLoader.enqueue(
            imageRequestBuilder
                .data(model.buttonGotoImageUrl)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) = Unit
                    override fun onSuccess(result: Drawable) {
                        // The loaded drawable becomes the positive button's background. Width and
                        // height are overridden only when positive.
                        val button = pair.second.findViewById<Button>(R.id.positive_button)!!
                        button.background = result
                        button.visibility = View.VISIBLE
                        val lp = button.layoutParams
                        if (model.buttonGotoImageWidthDp > 0) {
                            lp.width = model.buttonGotoImageWidthDp.dpToPx
                        }
                        if (model.buttonGotoImageHeightDp > 0) {
                            lp.height = model.buttonGotoImageHeightDp.dpToPx
                        }
                        // Assigning layoutParams back requests a new layout, so the changed size
                        // takes effect.
                        button.layoutParams = lp
                        showDialog(pair.first, model)
                    }

                    override fun onError(error: Drawable?) {
                    }
                })
                .build()
        )
    }

    private fun showDialog(alertDialog: AlertDialog, model: DialogRemoteModel) {
        // Time and version are stored before show() so that the next showIfNeeded call measures
        // the repeat period from this moment.
        timestampLastShowMs = timeFactory.currentTimeUTC().millisUTC
        dataStorage.putLong(PREFS_KEY_LAST_SHOW_MS, timestampLastShowMs)
        lastVersion = model.version
        dataStorage.putString(PREFS_KEY_LAST_VERSION, lastVersion)
        analytics
            .setEventParameter(Key.TYPE, model.type)
            .trackEvent(Type.SOFT_DIALOG_SHOW)
        alertDialog.show()
    }

    @JvmOverloads
    fun showIfNeeded(context: Context, imageLoader: ImageLoader = Coil.imageLoader(context)) {
        val dialogRemote = config.app.dialogRemote
        // An empty config string keeps any model parsed earlier. An unchanged string skips the
        // parse.
        if (dialogRemote.isNotEmpty() && dialogRemote != lastData) {
            lastData = dialogRemote
            lastModel = modelFactory.make(dialogRemote)
        }
        // Without any parsed model, which happens when the config has never been non-empty, there
        // is nothing to show.
        val model = lastModel ?: return
        // The dialog is skipped only when both conditions hold. Example: with showAgainAfterSec
        // 3600 and the last show at T, a call at T plus 1800 s with the same version returns here.
        // A new version shows at once. Multiplying by 1000L converts seconds to milliseconds as a
        // Long.
        if (
            timeFactory.currentTimeUTC().millisUTC < timestampLastShowMs + model.showAgainAfterSec * 1000L
            && model.version == lastVersion
        ) {
            return
        }

        val holder = layoutHolderFactory.make(context).also {
            layoutFiller.fill(it, model)
        }

        val hasGotoImageUrl = model.buttonGotoImageUrl.isNotEmpty()
        // Button text comes first, then the image case. A null value leaves the positive button
        // out of the dialog.
        val buttonText = if (model.buttonGotoText.isNotEmpty()) {
            model.buttonGotoText
        } else if (hasGotoImageUrl) {
            " " // to make button visible
        } else {
            null // button not needed
        }
        // An empty close text becomes null, so the dialog has no negative button.
        val buttonClose = if (model.buttonCloseText.isNotEmpty()) {
            model.buttonCloseText
        } else {
            null
        }

        // Only the positive button opens buttonGotoUrl, and only when that URL is set. Every
        // button dismisses the dialog, and every button that is not positive is logged as
        // SOFT_DIALOG_CLOSE.
        val listener = DialogInterface.OnClickListener { dialog, buttonClickedCode ->
            if (buttonClickedCode == DialogInterface.BUTTON_POSITIVE && model.buttonGotoUrl.isNotEmpty()) {
                context.startActivity(intentFactory.makeUrlIntent(model.buttonGotoUrl))
            }
            dialog.dismiss()
            val eventType = if (buttonClickedCode == DialogInterface.BUTTON_POSITIVE) {
                Type.SOFT_DIALOG_CTA
            } else {
                Type.SOFT_DIALOG_CLOSE
            }
            analytics
                .setEventParameter(Key.TYPE, model.type)
                .trackEvent(eventType)
        }

        // holder.root is the only custom view. The result pairs the AlertDialog with its
        // ConstraintLayout root, which is used below and in loadGoButtonImage to find views.
        val pair = dialogMaker.make(
            context,
            null,
            null,
            buttonPositiveText = buttonText,
            buttonNegativeText = buttonClose,
            null,
            onClickListener = listener,
            customViews = listOf(holder.root)
        ).createWithLayout()

        // The built-in message view is hidden because the message is shown in the custom layout.
        pair.second.findViewById<TextView>(R.id.messageTextView)!!.visibility = View.GONE

        // Back presses and outside touches do not dismiss the dialog, so it closes through the
        // buttons, where the click is logged.
        pair.first.setCancelable(false)

        // With an image URL, showing waits for the image so the button appears with its final
        // background.
        if (hasGotoImageUrl) {
            loadGoButtonImage(model, pair, imageLoader)
        } else {
            showDialog(pair.first, model)
        }
    }

}
