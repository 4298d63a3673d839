/*
 * Packs one of many deferred actions into a zero-argument callable. A numeric selector picks the
 * branch, and the three untyped arguments are cast to whatever that branch needs only when invoke
 * runs. The branches range from building layout constraints out of a parsed JSON-like tree,
 * through filling device and encrypted signal builders, engaging feedback interactions and opening
 * links, to parsing an ad response and validating an email field in a dialog. No state is shared
 * between branches; each reads only the three captured arguments and the objects reachable from
 * them. A wrong argument order or type surfaces as a ClassCastException at invoke time, not at
 * construction.
 */
package unnamed

import ads_mobile_sdk.b11
import ads_mobile_sdk.ba
import ads_mobile_sdk.cy3
import ads_mobile_sdk.ey0
import ads_mobile_sdk.is1
import ads_mobile_sdk.j31
import ads_mobile_sdk.l2
import ads_mobile_sdk.oh3
import ads_mobile_sdk.qh3
import ads_mobile_sdk.s21
import ads_mobile_sdk.su1
import ads_mobile_sdk.ty0
import ads_mobile_sdk.w01
import ads_mobile_sdk.w11
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.engagement.Event
import apptentive.com.android.feedback.engagement.interactions.InteractionType
import apptentive.com.android.feedback.interactions.enjoyment.EnjoymentDialogFragment
import apptentive.com.android.feedback.interactions.enjoyment.EnjoymentDialogSupportFragmentManagerActivity
import apptentive.com.android.feedback.interactions.link.view.NavigateTolinkActivity
import apptentive.com.android.feedback.interactions.survey.model.SingleLineQuestion
import apptentive.com.android.feedback.model.Message
import apptentive.com.android.feedback.utils.saveInteractionBackup
import apptentive.com.android.feedback.utils.saveWhereEventBackup
import io.bidmachine.DeviceInfo
import io.bidmachine.UserAgentManager
import io.bidmachine.protobuf.sdk.MaskedSignals
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Runs one of several deferred actions, chosen by [selector], on the three captured arguments.
 * @noinspection ALL
 */
class TaskRunner(
    val selector : Int,
    val firstArg : Any?,
    val secondArg : Any?,
    val thirdArg: Any?) : ArityLambda(0), () -> Any? {

    /**
     * Reorders its parameters into the primary slots: the EditText becomes firstArg, the
     * DialogFragment secondArg and the TextView thirdArg. That is the layout selectors 14 and 15
     * cast back out. Any other selector would send these views to a branch that casts them to
     * unrelated types.
     */
    constructor(text: EditText, view: TextView, fragment: DialogFragment, selector: Int) :
        this(selector, text, fragment, view)

    /**
     * Fixes the selector at 13 and stores the JSON object, configuration and log handler as
     * firstArg, secondArg and thirdArg, the order parseAdResponse reads them in. Callers of this
     * constructor never choose the branch themselves.
     */
    constructor(configuration: ey0, jsonObject: JsonObjectValue, logHandler: ParseLogHandler) :
        this(13, jsonObject, configuration, logHandler)

    /**
     * Shows the enjoyment dialog for the interaction in firstArg, with secondArg as an optional
     * backup key and thirdArg as the engagement context. The interaction and, when present, the
     * key are saved first; then a provider wrapping both is registered under the
     * LoveDialogModelFactory class key before the fragment is shown. If any of that throws, the
     * failure is logged and a host activity is started instead; a second failure is only logged.
     * The result is always Unit, so callers cannot tell which path ran.
     */
    private fun showLoveDialog(): Any {
        val tag = LogTags.interactions
        // Cast to a nullable String, so a null secondArg is accepted: it only skips the
        // where-event backup and is passed on to the provider as null.
        val interactionBackupKey = secondArg as String?
        val interaction = firstArg as LoveDialogModel
        val engagementContext = thirdArg as EngagementContext
        try {
            saveInteractionBackup(interaction)
            interactionBackupKey?.let { saveWhereEventBackup(it) }
            val interactionProvider = InteractionProvider(interaction, interactionBackupKey, 0)
            ProviderRegistry.providers.put(LoveDialogModelFactory::class.java, interactionProvider)
            // Obtaining the fragment manager is inside the try, so a context that cannot provide
            // one takes the fallback path below instead of failing the whole call.
            val fragmentManager = engagementContext.getFragmentManager()
            // A fresh fragment is created on every call and shown under the fixed tag.
            EnjoymentDialogFragment().show(fragmentManager, "APPTENTIVE_LOVE_DIALOG")
        } catch (e: Exception) {

            Logger.e(
                tag, "Could not start Love Dialog interaction, launching host activity",
                e
            )
            try {
                // Fallback: an explicit intent with no extras starts the support activity from the
                // context's app activity. Whatever saves and registration completed before the
                // failure are not undone.
                engagementContext.appActivity.also { activity ->
                    activity.startActivity(
                        Intent(
                            activity,
                            EnjoymentDialogSupportFragmentManagerActivity::class.java
                        )
                    )
                }
            } catch (ex: Exception) {
                Logger.e(
                    tag, "Could not start Love Dialog interaction using host activity",
                    ex
                )
            }
        }

        return Unit
    }

    /**
     * Opens the URL of the link request in firstArg. For the self target it launches the in-app
     * link activity from the engagement context in secondArg and returns true once startActivity
     * returns. For any other target it builds an ACTION_VIEW intent and hands it, with the
     * activity in thirdArg, to ActivityStarter.tryStart, whose result is returned. Each branch
     * casts only the argument it uses, so the other slot is never read.
     */
    private fun openLinkInteraction() : Any {
        val interaction = firstArg as LinkRequest
        when (interaction.target) {
            NavigationTarget.self -> {
                val engagementContext = secondArg as EngagementContext
                val activity = engagementContext.appActivity
                val data = Bundle()
                // The URL reaches the link activity as the linkUrl string extra, unparsed; only
                // the other branch parses it into a Uri.
                data.putString("linkUrl", interaction.url)
                val intent = Intent(activity, NavigateTolinkActivity::class.java)
                intent.putExtras(data)
                // The delegate's local dark-mode value is copied into the intent only when the
                // launching activity is a ThemedActivity. Otherwise the extra is absent.
                if (activity is ThemedActivity) {
                    val appCompatDelegate =
                        activity.delegate as ThemedDelegate
                    intent.putExtra("apptentive.intent.extra.EXTRA_LOCAL_DARK_MODE", appCompatDelegate.localDarkMode)
                }
                // CLEAR_TOP together with SINGLE_TOP makes an existing instance of the link
                // activity receive the intent rather than stacking another copy, and clears
                // activities above that instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
                // True is returned unconditionally here; an exception thrown by startActivity
                // propagates instead of producing false.
                return true
            }

            else -> {
                val activity = thirdArg as Activity
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(interaction.url))
                // NEW_TASK is set only for the newTask target, and setFlags replaces rather than
                // adds. Every other non-self target opens with no flags in the caller's task.
                if (interaction.target == NavigationTarget.newTask) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                return ActivityStarter.tryStart(activity, intent)
            }
        }
    }

    /**
     * Engages an internal event named by secondArg, with the MessageCenter interaction type, under
     * the interaction id of the model in firstArg. thirdArg is an optional data map passed through
     * as is and may be null. The unchecked cast does not catch a map with other key or value types
     * here.
     */
    private fun engageMessageCenter() : Any {
        val messageExchangeCenter = firstArg as MessageCenterModel
        Event.internal(
            secondArg as String,
            InteractionType.MessageCenter
        ).also { event ->
            messageExchangeCenter.engagementContext.engage(
                event,
                messageExchangeCenter.interaction.interactionId,
                thirdArg as Map<String, Any?>?
            )
        }

        return Unit
    }

    /**
     * Stores thirdArg as the single-line answer to the question whose id is secondArg, then
     * rebuilds the model state. With updateAnswer first, createState runs with the answer already
     * stored. Reversing the two calls would push a state built before the update.
     */
    private fun submitSingleLineAnswer(): Any {
        val singleLine = firstArg as SurveyModel

        singleLine.survey.updateAnswer(
            secondArg as String,
            SingleLineQuestion.Answer(thirdArg as String)
        )
        singleLine.updateState(singleLine.createState())
        return Unit

    }
    private fun dispatchToListener(): Any {

        // Calls b.a on firstArg with the view and render data unless firstArg's f is true, in
        // which case nothing is called. The result is always Unit.
        val baseAdObject = firstArg as ba
        val view = secondArg as View
        val renderData = thirdArg as ty0
        if (!baseAdObject.f) {
            baseAdObject.b.a(view, renderData)
        }
        return Unit

    }

    private fun dispatchToAllListeners(): Any {

        // Walks every value in firstArg's map e, skips those whose f is true, and passes the view
        // and render data to each remaining entry's b.a. After the loop, firstArg's own f.a
        // receives the same pair unconditionally, even when the map is empty or every entry was
        // skipped.
        val adWrapper = firstArg as is1
        val view = secondArg as View
        val renderData = thirdArg as ty0
        for (baseAdObject in adWrapper.e.values) {
            if (baseAdObject.f) {
                continue
            }
            baseAdObject.b.a(view, renderData)
        }
        adWrapper.f.a(view, renderData)

        return Unit

    }

    /**
     * Parses an ad response object into a qh3 built from the parsed ads, common value and actions,
     * inside a trace span that use closes on success and failure alike. Only the first entry of
     * responses is read. Ad configs and actions that fail to parse are dropped one by one, while
     * any other failure is mapped to a specific exception type below. Example: one response whose
     * ad_configs has three items, the second yielding null, gives a list of two ads parsed at
     * indices 0 and 2.
     */
    private fun parseAdResponse(): Any? {
        val traceScope = TraceScope.instance
        val jsonObject = firstArg as JsonObjectValue
        val configuration = secondArg as ey0
        val logHandler = thirdArg as ParseLogHandler
        val span = cy3.a(s21.CUI_NAME_ADREQUEST_PARSERESPONSE, traceScope, true)
        return span.use {
            try {
                val responses = jsonObject.getArray("responses")
                // An empty responses array leaves response null, which leaves the ad list empty
                // and passes null to parseCommon. Only the element at index 0 is ever read;
                // further responses are ignored.
                val response = if (!responses.elements.isEmpty()) {
                    (responses.elements[0] as JsonElementValue).asObject()
                } else {
                    null
                }
                val adConfigs = response?.getArray("ad_configs")
                val ads = ArrayList<l2>()
                // The index passed is the position in ad_configs counted over all elements,
                // including ones that parse to null. Ad positions therefore stay tied to the
                // source array rather than to the filtered list.
                adConfigs?.elements?.forEachIndexed { index, element ->
                    val ad = AdResponseParser.parseAdConfig((element as JsonElementValue).asObject(), index, logHandler)
                    if (ad != null) {
                        ads.add(ad)
                    }
                }
                // parseCommon receives null when there is no first response or that response has
                // no common object; it always receives the configuration.
                val common = AdResponseParser.parseCommon(response?.getObject("common"), configuration)
                // Actions are read from the top-level object, not from the first response. An
                // absent actions element yields an empty action list.
                val actionsElement = jsonObject.getElement("actions")
                val actions = actionsElement?.asArray()
                val actionList = ArrayList<oh3>()
                actions?.elements?.forEachIndexed { _, element ->
                    val actionObject = (element as JsonElementValue).asObject()
                    // Each action is parsed in its own try, so one bad entry is recorded in its
                    // ErrorReport and skipped without failing the whole response. The recorded
                    // message falls back to the exception's class name when the exception has no
                    // message.
                    val action = try {
                        val name = su1.a(actionObject, "name")
                        val info = actionObject.getElement("info")
                        oh3(info?.asObject(), name)
                    } catch (e: Exception) {
                        ErrorReport.from(e).messages.add(e.message ?: e.javaClass.name)
                        null
                    }
                    if (action != null) {
                        actionList.add(action)
                    }
                }
                // The result is built only after ads, common and actions have all been parsed, so
                // a throw before this point yields no partial result.
                qh3(ads, common, actionList)
            } catch (e: Throwable) {
                // Every caught throwable reaches span.b first, and the order of the checks below
                // decides the mapping. UnrecoverableError is rethrown unchanged before span.a is
                // reached. RequestError becomes j31 and CancellationException becomes w01, neither
                // passing through span.a. w11 reaches span.a and is rethrown unchanged. Anything
                // else reaches span.a and is wrapped in b11.
                span.b(e)
                if (e is UnrecoverableError) {
                    throw e
                }
                if (e !is RequestError && e !is CancellationException) {
                    span.a(e)
                }
                if (e is RequestError) {
                    throw j31(e)
                }
                if (e is CancellationException) {
                    throw w01(e)
                }
                if (e is w11) {
                    throw e
                }
                throw b11(e)
            }
        }
    }

    /**
     * Validates the trimmed text of the EditText in firstArg as an email address for the dialog in
     * secondArg, and reports errors in the TextView in thirdArg. On failure the field gets the
     * error background and end-side warning icon, the message is shown, set as contentDescription
     * and passed to g.r, and the dialog's a() is called; the dialog stays open. On success the
     * dialog's G runs and the dialog is dismissed with state loss allowed. Then q receives the
     * email and t is invoked, in that order.
     */
    private fun validateEmailAndDismiss(): Any? {
        val errorLabel = thirdArg as TextView
        val dialog = secondArg as com.lansano.otpublishers.headless.cmp.globaloptout.c
        val inputField = firstArg as EditText
        // A null Editable becomes an empty string. Surrounding spaces are removed before matching,
        // so text padded with spaces still passes when the rest is a valid address.
        val email = inputField.text?.toString()?.trim() ?: ""
        // The blank check short-circuits, so empty or whitespace-only input never reaches the
        // pattern. Because matches() is used, the whole string must fit the email pattern, not
        // just part of it.
        return if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // Passed to setBackgroundResource, so it is read as a drawable resource id of the app.
            val errorBackground = 2131232589
            inputField.setBackgroundResource(errorBackground)
            val clearIcon = null
            val warningIcon = inputField.context.getDrawable(2131232590)
            // The relative variant puts the warning icon in the end slot, which flips sides in
            // right-to-left layouts. The other three slots are cleared.
            inputField.setCompoundDrawablesRelativeWithIntrinsicBounds(
                clearIcon,
                clearIcon,
                warningIcon,
                clearIcon
            )
            // The value of dialog.a.i is used whenever it is non-null; the fixed English text is
            // used only when it is null.
            val message = dialog.a.i ?: "Please enter a valid email address."
            errorLabel.text = message
            errorLabel.visibility = View.VISIBLE
            inputField.contentDescription = message
            com.lansano.otpublishers.headless.Internal.Helper.g.r(inputField.context, message)
            dialog.a()
            Unit
        } else {
            dialog.G(inputField, errorLabel)
            // dismissAllowingStateLoss lets the dismissal go ahead even after the host has saved
            // its instance state, instead of throwing in that case.
            dialog.dismissAllowingStateLoss()
            // Both callbacks are optional. This branch yields Unit when t is set and null when it
            // is not, while the error branch always yields Unit.
            dialog.a.q?.invoke(email)
            val onDone = dialog.a.t
            onDone?.let {
                it.invoke()
                Unit
            }
        }

    }

    /**
     * Applies the same validation and error display as validateEmailAndDismiss, but to the dialog
     * type d in secondArg. On success it calls that dialog's H, where the other method calls G,
     * before dismissing and firing the q and t callbacks.
     */
    private fun validateEmailAndSubmit(): Any? {

        val errorLabel = thirdArg as TextView
        val dialog = secondArg as com.lansano.otpublishers.headless.cmp.globaloptout.d
        val emailInput = firstArg as EditText
        val email = emailInput.text?.toString()?.trim() ?: ""
        return if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            val errorBackground =
                2131232589
            emailInput.setBackgroundResource(errorBackground)
            val clearIcon: Drawable? = null
            val warningIcon =
                emailInput.context.getDrawable(2131232590)
            emailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                clearIcon,
                clearIcon,
                warningIcon,
                clearIcon
            )
            val message = dialog.a.i ?: "Please enter a valid email address."
            errorLabel.text = message
            errorLabel.visibility = View.VISIBLE
            emailInput.contentDescription = message
            com.lansano.otpublishers.headless.Internal.Helper.g.r(emailInput.context, message)
            dialog.a()
            Unit
        } else {

            dialog.H(emailInput, errorLabel)
            dialog.dismissAllowingStateLoss()
            dialog.a.q?.invoke(email)

            val onDone = dialog.a.t
            onDone?.let {
                it.invoke()
                Unit
            }
        }

    }

    /**
     * Dispatches on selector. 0 builds layout constraints inline; 1 to 4, 6 and 8 run short inline
     * actions; 5, 7 and 9 to 15 call the private helpers above. Every other value, negative ones
     * included, records the device location. Each branch casts the captured arguments itself, so
     * the expected types depend entirely on the selector chosen at construction.
     */
    override fun invoke(): Any? {
        return when(selector){
            // Branch 0: firstArg is the list of layout children, secondArg the constraint set and
            // thirdArg the layout state. First, each child with constraint data gets its own
            // object in the set's root, keyed by the child's id, and the child's constraint block
            // runs against it. Then the loop over the root's entries configures variables,
            // generated widgets, guidelines, chains, barriers, flows and grids on the state.
            0 -> {
                val children = firstArg as List<*>
                val constraintSet = secondArg as LayoutConstraintSet
                for (i1 in 0 until children.size) {
                    // Children whose parent data is not ChildConstraints get no root object, but a
                    // null is still added to childConstraints. That list therefore keeps one entry
                    // per child, in child order.
                    val data = (children[i1] as LayoutChild).parentData()
                    val constraints = if (data is ChildConstraints) data else null
                    if (constraints != null) {
                        val id = constraints.reference.id
                        val scope = constraintSet.scope
                        val key = id.toString()
                        val root = scope.root
                        // An existing entry that is not an object is overwritten with an empty
                        // object, while an existing object is kept. Repeated calls therefore
                        // accumulate into the same object rather than replacing it.
                        val existing = root.getElementOrNull(key)
                        if ((if (existing is ConstraintObject) existing else null) == null) {
                            root.put(key, ConstraintObject(CharArray(0)))
                        }
                        // Reading the entry back after the put guards against a root that did not
                        // store it as an object. Such a result is reported with the key and the
                        // type actually found.
                        val element = root.getElement(key)
                        if (element !is ConstraintObject) {
                            throw ConstraintParseException(
                                "no object found for key <$key>, found [${element.typeName()}] : $element",
                                root
                            )
                        }
                        // The block receives the id together with the root object stored for it.
                        // Since that object sits in root under the id, anything written to it is
                        // visited again by the loop over root names below.
                        constraints.constrainBlock.invoke(ReferenceConstraints(id, element))
                    }
                    constraintSet.childConstraints.add(constraints)
                }
                val scope = constraintSet.scope
                val state = thirdArg as LayoutState
                val root = scope.root
                // A fresh set of variables is built on each invocation. values holds named
                // integers, generators the range and step generators, and arrays the id lists; all
                // three start empty and are filled only by the entries read below.
                val variables = LayoutVariables()
                variables.values = HashMap()
                variables.generators = HashMap()
                variables.arrays = HashMap()
                // Entries are handled in a single pass, in the order root.names() returns them.
                // Generate, and anything else that reads stored variables, can only use what
                // entries handled earlier in that order have stored.
                for (name in root.names()) {
                    val element = root.getElement(name)
                    when (name) {
                        "Helpers" -> {
                            if (element is ConstraintArray) {
                                for (i2 in 0 until element.children.size) {
                                    val helper = element.getElementAt(i2)
                                    if (helper is ConstraintArray) {
                                        if (helper.children.size > 1) {
                                            when (helper.getStringAt(0)) {
                                                "vGuideline" -> {
                                                    // A guideline here needs an object at index 1 with
                                                    // an id string; without either it is ignored.
                                                    // vGuideline passes orientation 1, and hGuideline
                                                    // below passes 0.
                                                    val params = helper.getElementAt(1)
                                                    if (params is ConstraintObject) {
                                                        val id = params.getStringOrNull("id")
                                                        if (id != null) {
                                                            LayoutParser.parseGuideline(1, state, id, params)
                                                        }
                                                    }
                                                }
                                                "hChain" -> LayoutParser.parseChainArray(0, state, variables, helper)
                                                "vChain" -> LayoutParser.parseChainArray(1, state, variables, helper)
                                                "hGuideline" -> {
                                                    val params = helper.getElementAt(1)
                                                    if (params is ConstraintObject) {
                                                        val id = params.getStringOrNull("id")
                                                        if (id != null) {
                                                            LayoutParser.parseGuideline(0, state, id, params)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        "Generate" -> {
                            // For each key that also names a stored id array, the object under
                            // that key is applied as widget parameters to every id in that array.
                            // Example: with b1 and b2 stored under buttons, a Generate entry
                            // buttons applies the same object to both. Keys with no stored array,
                            // or with non-object values, are skipped.
                            if (element is ConstraintObject) {
                                for (key in element.names()) {
                                    val value = element.getElement(key)
                                    val arrays = variables.arrays
                                    val ids = if (arrays.containsKey(key)) arrays[key] else null
                                    if (ids != null && value is ConstraintObject) {
                                        for (id in ids) {
                                            LayoutParser.parseWidget(state, variables, id, value)
                                        }
                                    }
                                }
                            }
                        }
                        "Variables" -> {
                            if (element is ConstraintObject) {
                                for (key in element.names()) {
                                    val value = element.getElement(key)
                                    // A plain number becomes a named integer value, read with
                                    // getInt.
                                    if (value is ConstraintNumber) {
                                        variables.values.put(key, value.getInt())
                                        continue
                                    }
                                    if (value is ConstraintObject) {
                                        // A from and to pair defines an inclusive numbered range.
                                        // The bounds are resolved through existing variables, a
                                        // RangeGenerator records prefix, postfix and the upper
                                        // bound, and the expanded ids are stored as an array.
                                        // Example: from 1, to 3, prefix btn gives btn1, btn2 and
                                        // btn3. Bounds are truncated to integers, and a from
                                        // greater than to yields an empty list.
                                        if (value.has("from") && value.has("to")) {
                                            val from = variables.resolve(value.getElement("from"))
                                            val to = variables.resolve(value.getElement("to"))
                                            val prefix = value.getStringOrNull("prefix")
                                            val postfix = value.getStringOrNull("postfix")
                                            val generators = variables.generators
                                            if (generators.containsKey(key)) {
                                                generators[key]
                                            }
                                            val generator = RangeGenerator()
                                            generator.stop = false
                                            generator.current = 0.0f
                                            generator.prefix = prefix ?: ""
                                            generator.postfix = postfix ?: ""
                                            generator.max = to
                                            generators.put(key, generator)
                                            val arrays = variables.arrays
                                            val generated = ArrayList<String>()
                                            for (index in from.toInt()..to.toInt()) {
                                                generated.add(generator.prefix + index + generator.postfix)
                                            }
                                            arrays.put(key, generated)
                                            continue
                                        }
                                        // A from and step pair only registers a StepGenerator with
                                        // those resolved values; no ids array is produced for it.
                                        if (value.has("from") && value.has("step")) {
                                            val start = variables.resolve(value.getElement("from"))
                                            val step = variables.resolve(value.getElement("step"))
                                            val generators = variables.generators
                                            if (generators.containsKey(key)) {
                                                generators[key]
                                            }
                                            val generator = StepGenerator()
                                            generator.step = step
                                            generator.start = start
                                            generators.put(key, generator)
                                            continue
                                        }
                                        // An explicit ids list must be an array. Each element is
                                        // read as a string and stored in order; any other type
                                        // stops the whole parse with a ConstraintParseException.
                                        if (value.has("ids")) {
                                            val idsElement = value.getElement("ids")
                                            if (idsElement !is ConstraintArray) {
                                                throw ConstraintParseException(
                                                    "no array found for key <ids>, found [${idsElement.typeName()}] : $idsElement",
                                                    value
                                                )
                                            }
                                            val ids = ArrayList<String>()
                                            for (i3 in 0 until idsElement.children.size) {
                                                ids.add(idsElement.getStringAt(i3))
                                            }
                                            variables.arrays.put(key, ids)
                                            continue
                                        }
                                        // A tag looks up the ids the layout state has grouped
                                        // under that tag. An unknown tag stores null under the
                                        // key, and the Generate branch treats a null array as
                                        // absent.
                                        if (value.has("tag")) {
                                            val tag = value.getString("tag")
                                            val tags = state.tags
                                            val tagged = if (tags.containsKey(tag)) tags[tag] else null
                                            variables.arrays.put(key, tagged)
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            // Any other top-level object is a widget unless it carries a type key;
                            // the scan over names stops at the first type key found. Top-level
                            // numbers are stored as variables, and other element kinds are
                            // ignored.
                            if (element is ConstraintObject) {
                                var type: String? = null
                                for (key in element.names()) {
                                    if (key == "type") {
                                        type = element.getString("type")
                                        break
                                    }
                                }
                                if (type != null) {
                                    // Types not listed below are ignored: the object is neither
                                    // applied as a widget nor reported.
                                    when (type) {
                                        "vGuideline" -> LayoutParser.parseGuideline(1, state, name, element)
                                        "column", "row", "grid" -> {
                                            // The reference for this name keeps its facade across
                                            // calls. A GridHelper already attached is reused and
                                            // updated; anything else is replaced by a new one,
                                            // whose widget becomes the reference's widget. The
                                            // first letter picks the grid type: row gives 10,
                                            // column 11 and grid 9.
                                            val reference = state.constraints(name)
                                            val facade = reference.facade
                                            if (facade == null || facade !is GridHelper) {
                                                val gridType = if (type[0] == 'r') 10 else if (type[0] == 'c') 11 else 9
                                                val helper = GridHelper(state, gridType)
                                                reference.facade = helper
                                                reference.setWidget(helper.widget())
                                            }
                                            val grid = reference.facade as GridHelper
                                            // Each key configures the grid. Keys not matched
                                            // below, including type itself, fall through to
                                            // applyAttribute as ordinary widget attributes.
                                            for (key in element.names()) {
                                                when (key) {
                                                    "orientation" -> grid.orientation = element.getElement(key).getInt()
                                                    "padding" -> {
                                                        // Padding accepts a single number for all four
                                                        // sides, or an array of start, top, end and bottom.
                                                        // With two elements end mirrors start and bottom
                                                        // mirrors top; with three, bottom becomes 0 when
                                                        // index 3 is out of range. Example: [8, 4] gives
                                                        // start 8, top 4, end 8 and bottom 4, each converted
                                                        // with toPixels and rounded to whole pixels.
                                                        val value = element.getElement(key)
                                                        val start: Float
                                                        val top: Float
                                                        val end: Float
                                                        val bottom: Float
                                                        if (value is ConstraintArray && value.children.size > 1) {
                                                            start = value.getNumberAt(0).toFloat()
                                                            top = value.getNumberAt(1).toFloat()
                                                            if (value.children.size > 2) {
                                                                end = value.getNumberAt(2).toFloat()
                                                                bottom = try {
                                                                    value.getNumberAt(3).toFloat()
                                                                } catch (e: ArrayIndexOutOfBoundsException) {
                                                                    0.0f
                                                                }
                                                            } else {
                                                                end = start
                                                                bottom = top
                                                            }
                                                        } else {
                                                            // A non-array value is read with getInt, so a
                                                            // fractional single padding is truncated before
                                                            // conversion.
                                                            start = value.getInt().toFloat()
                                                            bottom = start
                                                            end = bottom
                                                            top = end
                                                        }
                                                        grid.paddingStart = Math.round(state.dimensions.toPixels(start))
                                                        grid.paddingTop = Math.round(state.dimensions.toPixels(top))
                                                        grid.paddingEnd = Math.round(state.dimensions.toPixels(end))
                                                        grid.paddingBottom = Math.round(state.dimensions.toPixels(bottom))
                                                    }
                                                    "contains" -> {
                                                        val value = element.getElementOrNull(key)
                                                        val array = if (value is ConstraintArray) value else null
                                                        if (array != null) {
                                                            for (i3 in 0 until array.children.size) {
                                                                grid.add(state.constraints(array.getElementAt(i3).content()))
                                                            }
                                                        }
                                                    }
                                                    "hGap" -> {
                                                        val gap = element.getElement(key).getFloat()
                                                        grid.horizontalGap = state.dimensions.toPixels(gap)
                                                    }
                                                    "rows" -> {
                                                        val rows = element.getElement(key).getInt()
                                                        // Row counts are ignored for column grids (type 11),
                                                        // and non-positive counts are ignored entirely.
                                                        // columns below mirrors this for row grids (type
                                                        // 10).
                                                        if (rows > 0 && grid.gridType != 11) {
                                                            grid.rowCount = rows
                                                        }
                                                    }
                                                    "vGap" -> {
                                                        val gap = element.getElement(key).getFloat()
                                                        grid.verticalGap = state.dimensions.toPixels(gap)
                                                    }
                                                    "flags" -> {
                                                        // Flags take either a number, used as is, or a
                                                        // pipe-separated string of names matched
                                                        // case-insensitively: subgridbycolrow adds 1 and
                                                        // spansrespectwidgetorder adds 2. Example:
                                                        // SubGridByColRow|spansRespectWidgetOrder gives 3,
                                                        // and unknown names add nothing. A read failure is
                                                        // printed and leaves flags at 0.
                                                        var flags: Int
                                                        var flagText: String
                                                        try {
                                                            val value = element.getElement(key)
                                                            if (value is ConstraintNumber) {
                                                                flags = value.getInt()
                                                                flagText = ""
                                                            } else {
                                                                flagText = value.content()
                                                                flags = 0
                                                            }
                                                        } catch (e: Exception) {
                                                            System.err.println("Error parsing grid flags $e")
                                                            flagText = ""
                                                            flags = 0
                                                        }
                                                        // An empty string falls to the numeric path with
                                                        // flags 0, so an empty flags value clears any
                                                        // earlier flags.
                                                        if (flagText.isNotEmpty()) {
                                                            val parts = flagText.split("|")
                                                            grid.flags = 0
                                                            for (part in parts) {
                                                                val lower = part.lowercase(Locale.getDefault())
                                                                if (lower != "subgridbycolrow") {
                                                                    if (lower == "spansrespectwidgetorder") {
                                                                        grid.flags = grid.flags or 2
                                                                    }
                                                                } else {
                                                                    grid.flags = grid.flags or 1
                                                                }
                                                            }
                                                        } else {
                                                            grid.flags = flags
                                                        }
                                                    }
                                                    "skips" -> {
                                                        // Skips and spans are stored only when they contain
                                                        // a colon, and weight lists only when they contain a
                                                        // comma; other strings leave the previous value in
                                                        // place. A single weight with no comma is therefore
                                                        // not stored.
                                                        val skips = element.getElement(key).content()
                                                        if (skips.contains(":")) {
                                                            grid.skips = skips
                                                        }
                                                    }
                                                    "spans" -> {
                                                        val spans = element.getElement(key).content()
                                                        if (spans.contains(":")) {
                                                            grid.spans = spans
                                                        }
                                                    }
                                                    "rowWeights" -> {
                                                        val weights = element.getElement(key).content()
                                                        if (weights.contains(",")) {
                                                            grid.rowWeights = weights
                                                        }
                                                    }
                                                    "columns" -> {
                                                        val columns = element.getElement(key).getInt()
                                                        if (columns > 0 && grid.gridType != 10) {
                                                            grid.columnCount = columns
                                                        }
                                                    }
                                                    "columnWeights" -> {
                                                        val weights = element.getElement(key).content()
                                                        if (weights.contains(",")) {
                                                            grid.columnWeights = weights
                                                        }
                                                    }
                                                    else -> LayoutParser.applyAttribute(element, state.constraints(name), variables, state, key)
                                                }
                                            }
                                        }
                                        "hChain", "vChain" -> {
                                            // The first letter picks the helper kind: hChain asks
                                            // the state for helper kind 1 and vChain for kind 2,
                                            // and the result is cast to the matching chain class.
                                            // The chain's key is set to this entry's name.
                                            val chain: ChainHelper = if (type[0] == 'h') {
                                                state.helper(1) as HorizontalChainHelper
                                            } else {
                                                state.helper(2) as VerticalChainHelper
                                            }
                                            chain.key = name
                                            // Edge keys go to parseChainConstraint, contains lists
                                            // the members, and style sets the chain style and
                                            // optional bias. Any other key, type included, is
                                            // ignored for chains.
                                            keys@ for (key in element.names()) {
                                                when (key) {
                                                    "bottom", "end", "top", "left", "right", "start" ->
                                                        LayoutParser.parseChainConstraint(element, chain, variables, state, key)
                                                    "contains" -> {
                                                        val value = element.getElement(key)
                                                        // Contains must be a non-empty array. Each item is a
                                                        // bare id or an array [id, weight, preMargin,
                                                        // postMargin, preGoneMargin, postGoneMargin] of 2,
                                                        // 3, 4 or 6 elements, with margins converted by
                                                        // toPixels. Example: [a, 2, 8] gives weight 2 and
                                                        // both margins toPixels(8). Any other length keeps
                                                        // only the id, since the unset values stay NaN and
                                                        // NaN values are never stored.
                                                        if (value is ConstraintArray && value.children.size >= 1) {
                                                            for (i3 in 0 until value.children.size) {
                                                                val item = value.getElementAt(i3)
                                                                if (item is ConstraintArray) {
                                                                    if (item.children.size > 0) {
                                                                        val id = item.getElementAt(0).content()
                                                                        var weight = Float.NaN
                                                                        var preMargin = Float.NaN
                                                                        var postMargin = Float.NaN
                                                                        var preGoneMargin = Float.NaN
                                                                        var postGoneMargin = Float.NaN
                                                                        when (item.children.size) {
                                                                            2 -> weight = item.getFloatAt(1)
                                                                            3 -> {
                                                                                weight = item.getFloatAt(1)
                                                                                postMargin = state.dimensions.toPixels(item.getFloatAt(2))
                                                                                preMargin = postMargin
                                                                            }
                                                                            4 -> {
                                                                                weight = item.getFloatAt(1)
                                                                                preMargin = state.dimensions.toPixels(item.getFloatAt(2))
                                                                                postMargin = state.dimensions.toPixels(item.getFloatAt(3))
                                                                            }
                                                                            6 -> {
                                                                                weight = item.getFloatAt(1)
                                                                                preMargin = state.dimensions.toPixels(item.getFloatAt(2))
                                                                                postMargin = state.dimensions.toPixels(item.getFloatAt(3))
                                                                                preGoneMargin = state.dimensions.toPixels(item.getFloatAt(4))
                                                                                postGoneMargin = state.dimensions.toPixels(item.getFloatAt(5))
                                                                            }
                                                                        }
                                                                        chain.add(id)
                                                                        // Weights and margins are keyed by the id's string
                                                                        // form. The gone-margin maps are created on first
                                                                        // use because the chain may still hold null for
                                                                        // them.
                                                                        val idKey = id.toString()
                                                                        if (!weight.isNaN()) {
                                                                            chain.weights.put(idKey, weight)
                                                                        }
                                                                        if (!preMargin.isNaN()) {
                                                                            chain.preMargins.put(idKey, preMargin)
                                                                        }
                                                                        if (!postMargin.isNaN()) {
                                                                            chain.postMargins.put(idKey, postMargin)
                                                                        }
                                                                        if (!preGoneMargin.isNaN()) {
                                                                            var preGoneMargins = chain.preGoneMargins
                                                                            if (preGoneMargins == null) {
                                                                                preGoneMargins = HashMap()
                                                                                chain.preGoneMargins = preGoneMargins
                                                                            }
                                                                            preGoneMargins.put(idKey, preGoneMargin)
                                                                        }
                                                                        if (!postGoneMargin.isNaN()) {
                                                                            var postGoneMargins = chain.postGoneMargins
                                                                            if (postGoneMargins == null) {
                                                                                postGoneMargins = HashMap()
                                                                                chain.postGoneMargins = postGoneMargins
                                                                            }
                                                                            postGoneMargins.put(idKey, postGoneMargin)
                                                                        }
                                                                    }
                                                                } else {
                                                                    chain.add(item.content())
                                                                }
                                                            }
                                                        } else {
                                                            System.err.println("$name contains should be an array \"${value.content()}\"")
                                                            // A malformed "contains" ends parsing of this chain.
                                                            break@keys
                                                        }
                                                    }
                                                    "style" -> {
                                                        val value = element.getElement(key)
                                                        val styleName: String
                                                        // Style accepts a name or an array [name, bias]; the
                                                        // bias is set only in the array form. Any name other
                                                        // than packed or spread_inside, spread included,
                                                        // gives SPREAD.
                                                        if (value is ConstraintArray && value.children.size > 1) {
                                                            styleName = value.getStringAt(0)
                                                            chain.bias = value.getFloatAt(1)
                                                        } else {
                                                            styleName = value.content()
                                                        }
                                                        chain.style = when (styleName) {
                                                            "packed" -> ChainStyle.PACKED
                                                            "spread_inside" -> ChainStyle.SPREAD_INSIDE
                                                            else -> ChainStyle.SPREAD
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        "barrier" -> {
                                            // The layout direction is read once and used to
                                            // resolve start and end below. A newly created barrier
                                            // starts with direction 4 before any direction key is
                                            // read.
                                            val rtl = state.isRtl
                                            val reference = state.constraints(name)
                                            val facade = reference.facade
                                            if (facade == null || facade !is BarrierHelper) {
                                                val helper = BarrierHelper(state, 5)
                                                helper.direction = 4
                                                reference.facade = helper
                                                reference.setWidget(helper.widget())
                                            }
                                            val barrier = reference.facade as BarrierHelper
                                            // Direction names map to fixed codes: left 1, right 2,
                                            // top 5, bottom 6. Start and end map to 1 and 2 in
                                            // left-to-right layouts and swap in right-to-left
                                            // ones. An unknown name leaves the current direction
                                            // unchanged.
                                            for (key in element.names()) {
                                                when (key) {
                                                    "margin" -> {
                                                        val value = element.getElementOrNull(key)
                                                        // Only a numeric margin is applied, converted to
                                                        // pixels; any other type leaves the barrier margin
                                                        // unchanged.
                                                        val margin = if (value is ConstraintNumber) value.getFloat() else Float.NaN
                                                        if (!margin.isNaN()) {
                                                            barrier.setMargin(state.dimensions.toPixels(margin))
                                                        }
                                                    }
                                                    "direction" -> when (element.getString(key)) {
                                                        "bottom" -> barrier.direction = 6
                                                        "end" -> barrier.direction = if (rtl) 1 else 2
                                                        "top" -> barrier.direction = 5
                                                        "left" -> barrier.direction = 1
                                                        "right" -> barrier.direction = 2
                                                        "start" -> barrier.direction = if (rtl) 2 else 1
                                                    }
                                                    "contains" -> {
                                                        // Members are looked up by each element's string
                                                        // content. A contains value that is absent or not an
                                                        // array adds no members and is not reported.
                                                        val value = element.getElementOrNull(key)
                                                        val array = if (value is ConstraintArray) value else null
                                                        if (array != null) {
                                                            for (i3 in 0 until array.children.size) {
                                                                barrier.add(state.constraints(array.getElementAt(i3).content()))
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        "hFlow", "vFlow" -> {
                                            // Flow biases default to 0.5, and first and last
                                            // biases are written only when they differ from that
                                            // default. When no FlowHelper is already attached, a
                                            // vFlow gets helper kind 8 and an hFlow kind 7.
                                            val defaultBias: Float = 0.5f
                                            val isVertical = type[0] == 'v'
                                            val reference = state.constraints(name)
                                            val facade = reference.facade
                                            if (facade == null || facade !is FlowHelper) {
                                                val helper = if (isVertical) {
                                                    FlowHelper(state, 8)
                                                } else {
                                                    FlowHelper(state, 7)
                                                }
                                                reference.facade = helper
                                                reference.setWidget(helper.widget())
                                            }
                                            val flow = reference.facade as FlowHelper
                                            keys@ for (key in element.names()) {
                                                when (key) {
                                                    "hAlign" -> {
                                                        // Horizontal alignment: end gives 1, start gives 0,
                                                        // and any other value, center included, gives 2.
                                                        flow.horizontalAlign = when (element.getElement(key).content()) {
                                                            "end" -> 1
                                                            "start" -> 0
                                                            else -> 2
                                                        }
                                                    }
                                                    "hStyle" -> {
                                                        // A style value is either one name for the general
                                                        // style or an array [first, general, last?]. Empty
                                                        // names leave the corresponding style untouched, so
                                                        // a single name never changes the first or last
                                                        // style.
                                                        val value = element.getElement(key)
                                                        val firstStyle: String
                                                        val style: String
                                                        val lastStyle: String
                                                        if (value is ConstraintArray && value.children.size > 1) {
                                                            firstStyle = value.getStringAt(0)
                                                            style = value.getStringAt(1)
                                                            lastStyle = if (value.children.size > 2) value.getStringAt(2) else ""
                                                        } else {
                                                            style = value.content()
                                                            firstStyle = ""
                                                            lastStyle = ""
                                                        }
                                                        if (style != "") {
                                                            flow.horizontalStyle = ChainStyle.fromName(style)
                                                        }
                                                        if (firstStyle != "") {
                                                            flow.firstHorizontalStyle = ChainStyle.fromName(firstStyle)
                                                        }
                                                        if (lastStyle != "") {
                                                            flow.lastHorizontalStyle = ChainStyle.fromName(lastStyle)
                                                        }
                                                    }
                                                    "hFlowBias" -> {
                                                        // Bias arrays read [first, bias, last?]. Example:
                                                        // [0.2, 0.7] sets the bias to 0.7 and the first bias
                                                        // to 0.2; the missing last bias defaults to 0.5 and
                                                        // is therefore not written.
                                                        val value = element.getElement(key)
                                                        val firstBias: Float
                                                        val bias: Float
                                                        val lastBias: Float
                                                        if (value is ConstraintArray && value.children.size > 1) {
                                                            firstBias = value.getFloatAt(0)
                                                            bias = value.getFloatAt(1)
                                                            lastBias = if (value.children.size > 2) value.getFloatAt(2) else defaultBias
                                                        } else {
                                                            bias = value.getFloat()
                                                            firstBias = defaultBias
                                                            lastBias = firstBias
                                                        }
                                                        try {
                                                            flow.horizontalBias = bias
                                                            if (firstBias != 0.5f) {
                                                                flow.firstHorizontalBias = firstBias
                                                            }
                                                            if (lastBias != 0.5f) {
                                                                flow.lastHorizontalBias = lastBias
                                                            }
                                                        } catch (e: NumberFormatException) {
                                                        }
                                                    }
                                                    "vAlign" -> {
                                                        // Vertical alignment: baseline gives 3, bottom 1,
                                                        // top 0, and anything else 2.
                                                        flow.verticalAlign = when (element.getElement(key).content()) {
                                                            "baseline" -> 3
                                                            "bottom" -> 1
                                                            "top" -> 0
                                                            else -> 2
                                                        }
                                                    }
                                                    "vStyle" -> {
                                                        val value = element.getElement(key)
                                                        val firstStyle: String
                                                        val style: String
                                                        val lastStyle: String
                                                        if (value is ConstraintArray && value.children.size > 1) {
                                                            firstStyle = value.getStringAt(0)
                                                            style = value.getStringAt(1)
                                                            lastStyle = if (value.children.size > 2) value.getStringAt(2) else ""
                                                        } else {
                                                            style = value.content()
                                                            firstStyle = ""
                                                            lastStyle = ""
                                                        }
                                                        if (style != "") {
                                                            flow.verticalStyle = ChainStyle.fromName(style)
                                                        }
                                                        if (firstStyle != "") {
                                                            flow.firstVerticalStyle = ChainStyle.fromName(firstStyle)
                                                        }
                                                        if (lastStyle != "") {
                                                            flow.lastVerticalStyle = ChainStyle.fromName(lastStyle)
                                                        }
                                                    }
                                                    "padding" -> {
                                                        // Follows the same padding rules as the grid branch
                                                        // above, including the 0 fallback for a missing
                                                        // bottom in the three-element form.
                                                        val value = element.getElement(key)
                                                        val start: Float
                                                        val top: Float
                                                        val end: Float
                                                        val bottom: Float
                                                        if (value is ConstraintArray && value.children.size > 1) {
                                                            start = value.getNumberAt(0).toFloat()
                                                            top = value.getNumberAt(1).toFloat()
                                                            if (value.children.size > 2) {
                                                                end = value.getNumberAt(2).toFloat()
                                                                bottom = try {
                                                                    value.getNumberAt(3).toFloat()
                                                                } catch (e: ArrayIndexOutOfBoundsException) {
                                                                    0.0f
                                                                }
                                                            } else {
                                                                bottom = top
                                                                end = start
                                                            }
                                                        } else {
                                                            start = value.getInt().toFloat()
                                                            end = start
                                                            top = end
                                                            bottom = top
                                                        }
                                                        flow.paddingStart = Math.round(state.dimensions.toPixels(start))
                                                        flow.paddingTop = Math.round(state.dimensions.toPixels(top))
                                                        flow.paddingEnd = Math.round(state.dimensions.toPixels(end))
                                                        flow.paddingBottom = Math.round(state.dimensions.toPixels(bottom))
                                                    }
                                                    "vFlowBias" -> {
                                                        val value = element.getElement(key)
                                                        val firstBias: Float
                                                        val bias: Float
                                                        val lastBias: Float
                                                        if (value is ConstraintArray && value.children.size > 1) {
                                                            firstBias = value.getFloatAt(0)
                                                            bias = value.getFloatAt(1)
                                                            lastBias = if (value.children.size > 2) value.getFloatAt(2) else defaultBias
                                                        } else {
                                                            bias = value.getFloat()
                                                            firstBias = defaultBias
                                                            lastBias = firstBias
                                                        }
                                                        try {
                                                            flow.verticalBias = bias
                                                            if (firstBias != 0.5f) {
                                                                flow.firstVerticalBias = firstBias
                                                            }
                                                            if (lastBias != 0.5f) {
                                                                flow.lastVerticalBias = lastBias
                                                            }
                                                        } catch (e: NumberFormatException) {
                                                        }
                                                    }
                                                    "contains" -> {
                                                        // Flow items follow the chain format but stop at
                                                        // [id, weight, margin] or [id, weight, preMargin,
                                                        // postMargin]; items with five or more elements keep
                                                        // only the id. The maps are keyed by the raw id and
                                                        // created on first use.
                                                        val value = element.getElement(key)
                                                        if (value is ConstraintArray && value.children.size >= 1) {
                                                            for (i4 in 0 until value.children.size) {
                                                                val item = value.getElementAt(i4)
                                                                if (item is ConstraintArray) {
                                                                    if (item.children.size > 0) {
                                                                        val id = item.getElementAt(0).content()
                                                                        var weight = Float.NaN
                                                                        var preMargin = Float.NaN
                                                                        var postMargin = Float.NaN
                                                                        when (item.children.size) {
                                                                            2 -> weight = item.getFloatAt(1)
                                                                            3 -> {
                                                                                weight = item.getFloatAt(1)
                                                                                preMargin = state.dimensions.toPixels(item.getFloatAt(2))
                                                                                postMargin = preMargin
                                                                            }
                                                                            4 -> {
                                                                                weight = item.getFloatAt(1)
                                                                                preMargin = state.dimensions.toPixels(item.getFloatAt(2))
                                                                                postMargin = state.dimensions.toPixels(item.getFloatAt(3))
                                                                            }
                                                                        }
                                                                        flow.add(id)
                                                                        if (!weight.isNaN()) {
                                                                            var weights = flow.weights
                                                                            if (weights == null) {
                                                                                weights = HashMap()
                                                                                flow.weights = weights
                                                                            }
                                                                            weights.put(id, weight)
                                                                        }
                                                                        if (!preMargin.isNaN()) {
                                                                            var preMargins = flow.preMargins
                                                                            if (preMargins == null) {
                                                                                preMargins = HashMap()
                                                                                flow.preMargins = preMargins
                                                                            }
                                                                            preMargins.put(id, preMargin)
                                                                        }
                                                                        if (!postMargin.isNaN()) {
                                                                            var postMargins = flow.postMargins
                                                                            if (postMargins == null) {
                                                                                postMargins = HashMap()
                                                                                flow.postMargins = postMargins
                                                                            }
                                                                            postMargins.put(id, postMargin)
                                                                        }
                                                                    }
                                                                } else {
                                                                    flow.add(item.content())
                                                                }
                                                            }
                                                        } else {
                                                            System.err.println("$name contains should be an array \"${value.content()}\"")
                                                            // A malformed "contains" ends parsing of this flow.
                                                            break@keys
                                                        }
                                                    }
                                                    "maxElement" -> flow.maxElementsWrap = element.getElement(key).getInt()
                                                    "hGap" -> flow.horizontalGap = element.getElement(key).getInt()
                                                    "type" -> {
                                                        // The type key is handled here rather than passed
                                                        // on: hFlow gives orientation 0 and any other value
                                                        // 1. maxElement, hGap and vGap above are read with
                                                        // getInt and, unlike padding and margins, not
                                                        // converted with toPixels.
                                                        flow.orientation = if (element.getElement(key).content() == "hFlow") 0 else 1
                                                    }
                                                    "vGap" -> flow.verticalGap = element.getElement(key).getInt()
                                                    "wrap" -> {
                                                        // Wrap names are looked up in WrapModes.byName; an
                                                        // unknown name gives -1.
                                                        val wrapName = element.getElement(key).content()
                                                        val modes = WrapModes.byName
                                                        flow.wrapMode = if (modes.containsKey(wrapName)) (modes[wrapName] as Int) else -1
                                                    }
                                                    else -> LayoutParser.applyAttribute(element, state.constraints(name), variables, state, key)
                                                }
                                            }
                                        }
                                        "hGuideline" -> LayoutParser.parseGuideline(0, state, name, element)
                                    }
                                } else {
                                    // An object without a type key is applied as a widget under
                                    // its own name.
                                    LayoutParser.parseWidget(state, variables, name, element)
                                }
                            } else if (element is ConstraintNumber) {
                                // A top-level number is stored as a variable, just as under
                                // Variables, read with getInt.
                                variables.values.put(name, element.getInt())
                            }
                        }
                    }
                }
                Unit
            }
            // Branch 1: firstArg is a callback taking an OperationFailure. It is invoked with the
            // operation in secondArg and the exception in thirdArg, and its result is discarded in
            // favour of Unit.
            1 -> {
                (firstArg as (OperationFailure) -> Any?).invoke(OperationFailure(
                    (secondArg as Operation),
                    (thirdArg as Exception)
                ))
                Unit
            }
            // Branch 2: the value read from firstArg's n.b is encrypted with the encryptor in
            // thirdArg and set as the ifv signal on the builder in secondArg. A null or blank
            // value leaves the builder untouched, and the cast to String fails if the value has
            // another type.
            2 -> {
                val ifv = (firstArg as io.bidmachine.o).n.b as String?
                if (ifv != null) {
                    val builder = secondArg as MaskedSignals.Builder
                    val encryptionHelper = thirdArg as SignalEncryptor
                    if (ifv.isNotBlank()) {
                        builder.setIfv(SignalBytes.wrap(encryptionHelper.encrypt(SignalValue.ofString(ifv))))
                    }
                }
                Unit
            }
            // Branch 3: copies screen density, dpi and model from the device info in secondArg
            // onto the device builder in firstArg unconditionally. The hardware version is set
            // only when present, and the user agent, fetched with the context in thirdArg, only
            // when it is non-null and not blank.
            3 -> {
                val builder = firstArg as com.explorestack.protobuf.adcom.Context.Device.Builder
                val deviceInfo = secondArg as DeviceInfo
                builder.setPxratio(deviceInfo.screenDensity)
                builder.setPpi(deviceInfo.screenDpi)
                builder.setModel(deviceInfo.model)
                val hwv = deviceInfo.hwv
                if (hwv != null) {
                    builder.setHwv(hwv)
                }
                val userAgent = UserAgentManager.getUserAgent(thirdArg as Context)
                if (userAgent != null) {
                    if (userAgent.isNotBlank()) {
                        builder.setUa(userAgent)
                    }
                }
                Unit
            }
            // Branch 4 takes the device info first and the builder second, unlike branch 2.
            // MCC-MNC and carrier are each encrypted and set independently, so either may be set
            // without the other; null or blank values are skipped.
            4 -> {
                val encryptionHelper = thirdArg as SignalEncryptor
                val builder = secondArg as MaskedSignals.Builder
                val deviceInfo = firstArg as DeviceInfo
                val phoneMCCMNC = deviceInfo.phoneMCCMNC
                if (phoneMCCMNC != null) {
                    if (phoneMCCMNC.isNotBlank()) {
                        builder.setMccmnc(SignalBytes.wrap(encryptionHelper.encrypt(SignalValue.ofString(phoneMCCMNC))))
                    }
                }
                val phoneCarrier = deviceInfo.phoneCarrier
                if (phoneCarrier != null) {
                    if (phoneCarrier.isNotBlank()) {
                        builder.setCarrier(SignalBytes.wrap(encryptionHelper.encrypt(SignalValue.ofString(phoneCarrier))))
                    }
                }
                Unit
            }
            // Branches 5, 7 and 9 to 15 delegate to the private helpers above, each of which reads
            // the three arguments in its own order.
            5 -> showLoveDialog()
            // Branch 6: engages an internal event named by secondArg for the engager's current
            // interaction. When there is no interaction, nothing is engaged and no argument beyond
            // firstArg is cast.
            6 -> {
                val engager = firstArg as InteractionEngager
                val interaction = engager.interaction
                if (interaction != null) {
                    val eventName = secondArg as String
                    // thirdArg may be null. It is passed to engage in the last position, after
                    // four explicit nulls.
                    val details = thirdArg as String?
                    engager.engagementContext.engage(
                        Event.internal(eventName, interaction.type),
                        interaction.id,
                        null,
                        null,
                        null,
                        null,
                        details
                    )
                }
                Unit
            }
            7 -> openLinkInteraction()
            // Branch 8: asks the message manager to download the attachment in thirdArg of the
            // message in secondArg, with the engagement context's app activity as host.
            8 -> {
                val messageExchangeCenter = firstArg as MessageCenterModel
                messageExchangeCenter.messageManager.downloadAttachment(
                    messageExchangeCenter.engagementContext.appActivity,
                    secondArg as Message,
                    thirdArg as Message.Attachment
                )
                Unit
            }
            9 -> engageMessageCenter()
            10 -> submitSingleLineAnswer()
            11 -> dispatchToListener()
            12 -> dispatchToAllListeners()
            13 -> parseAdResponse()
            14 -> validateEmailAndDismiss()
            15 -> validateEmailAndSubmit()
            else -> {
                // Any selector outside 0 to 15 lands here. The provider in firstArg is invoked and
                // its result cast to Location; when there is no location, nothing is written.
                val location = (firstArg as LocationProvider).invoke() as Location?
                if (location != null) {
                    val builder = secondArg as MaskedSignals.Builder
                    val encryptionHelper = thirdArg as SignalEncryptor
                    // Latitude and longitude are narrowed from Double to Float before encryption,
                    // accuracy is truncated to Int (12.7 becomes 12), and the fix time stays a
                    // Long. Each value is encrypted separately through the encryptor in thirdArg.
                    builder.setDeviceLat(SignalBytes.wrap(encryptionHelper.encrypt(SignalValue.ofFloat(location.latitude.toFloat()))))
                    builder.setDeviceLon(SignalBytes.wrap(encryptionHelper.encrypt(SignalValue.ofFloat(location.longitude.toFloat()))))
                    builder.setAccuracy(SignalBytes.wrap(encryptionHelper.encrypt(SignalValue.ofInt(location.accuracy.toInt()))))
                    builder.setLastfix(SignalBytes.wrap(encryptionHelper.encrypt(SignalValue.ofLong(location.time))))
                }
                Unit
            }
        }
    }
}
