/*
 * Binds one of two question layouts, picked by constructor: a list of checkable choices, each with
 * an optional text field, or a slider with labelled ends. The shared fields change meaning with
 * kind, so every override branches on kind before casting them. For choices, bind inflates one row
 * per item and caches its button and input layout, which showError and refreshItems later reuse by
 * index. For the slider, bind sets the labels, bounds and value, and buildContentDescription reads
 * those same views.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import apptentive.com.android.feedback.utils.HtmlWrapper
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

internal class OptionsViewHolder : BaseQuestionPresenter {

    // 0: list of choices, 1: range slider
    private val kind: Int

    // Choice callback for the list form, the slider for the range form
    private val sliderOrCallback: Any?

    // Choice container for the list form, minimum label for the range form
    private val containerOrMinLabel: View?

    // Cached rows for the list form, maximum label for the range form
    private var cachedViews: Any? = null

    /**
     * The list form keeps the callback and the choice container; its rows are only created later,
     * in bind.
     */
    constructor(itemView: QuestionView, callback: ComposableLambda2) : super(itemView) {
        kind = 0
        sliderOrCallback = callback
        containerOrMinLabel = itemView.findViewById<LinearLayout>(2131362000)
    }

    /**
     * The range form looks up the slider and both label views once and attaches one change
     * listener here, so rebinding does not stack listeners.
     */
    constructor(itemView: QuestionView, bindChangeListener: Function2<*, *, *>) : super(itemView) {
        kind = 1
        sliderOrCallback = itemView.findViewById<Slider>(2131362068)
        containerOrMinLabel = itemView.findViewById<MaterialTextView>(2131362036)
        cachedViews = itemView.findViewById<MaterialTextView>(2131362017)
        val sliderAnswer = SliderAnswer(bindChangeListener, this)
        (sliderOrCallback as Slider).addOnChangeListener(sliderAnswer)
    }

    override fun bind(model: ListFilterCriteria, position: Int) {
        when (kind) {
            0 -> {
                val question = model as GroupHeader
                bindQuestion(question)
                val group = containerOrMinLabel as LinearLayout
                // Old rows are removed first, so rebinding does not duplicate choices and the
                // cache is rebuilt to match the new items.
                group.removeAllViews()
                val inflater = LayoutInflater.from(itemView.context)
                val allowMultiple = question.allowMultiple
                // The cache holds one CachedViews per item, in item order; refreshItems indexes it
                // by item position, so it must stay as long as question.items.
                cachedViews = question.items.map { choice ->
                    val view = inflater.inflate(if (allowMultiple) 2131558476 else 2131558475, group, false)
                    val buttonView: View = if (allowMultiple) {
                        view.findViewById(2131361999)
                    } else {
                        view.findViewById(2131362067)
                    }
                    val button = buttonView as CompoundButton
                    button.text = HtmlWrapper.linkifiedHTMLString(choice.title)
                    button.isChecked = choice.checked
                    button.setOnCheckedChangeListener(ChoiceCheckedListener(question, this, choice, buttonView))
                    val layout = view.findViewById<TextInputLayout>(2131362049)
                    val input = view.findViewById<TextInputEditText>(2131362048)
                    if (choice.enabled) {
                        input.requestFocusFromTouch()
                    }
                    // Disabled choices set the field to GONE, so the row takes no space for it.
                    layout.visibility = if (choice.enabled) View.VISIBLE else View.GONE
                    if (choice.enabled) {
                        input.requestFocusFromTouch()
                    }
                    layout.hint = choice.hint
                    input.setText(choice.text)
                    // Each bind adds its watcher to a newly inflated field, so watchers do not
                    // pile up on one view.
                    input.addTextChangedListener(ChoiceTextWatcher(this, choice))
                    group.addView(view)
                    CachedViews(button, layout)
                }
            }
            else -> {
                val question = model as RangeQuestion
                val slider = sliderOrCallback as Slider
                bindQuestion(question)
                val resources = itemView.resources
                val minLabelView = containerOrMinLabel as MaterialTextView
                val minFormat = resources.getString(2132019364)
                val min = question.min
                val max = question.max
                // The minimum label is the min value formatted together with the question's own
                // label, or with a default string when minLabel is null; the max label is built
                // the same way.
                val minText = question.minLabel ?: resources.getString(2132019167)
                minLabelView.text = String.format(minFormat, min, minText)
                val maxLabelView = cachedViews as MaterialTextView
                val maxFormat = resources.getString(2132019363)
                val maxText = question.maxLabel ?: resources.getString(2132019155)
                maxLabelView.text = String.format(maxFormat, max, maxText)
                slider.valueFrom = min.toFloat()
                slider.valueTo = max.toFloat()
                // A step of 1 makes the slider stop on whole numbers, e.g. min 0 and max 10 give
                // 11 positions.
                slider.stepSize = 1.0f
                val selected = question.selectedValue
                if (selected != null) {
                    slider.value = selected.toFloat()
                } else {
                    // An unanswered question starts the thumb at min.
                    slider.value = min.toFloat()
                }
                // Passing false builds the description from the two label texts that were set just
                // above.
                slider.contentDescription = buildContentDescription(false)
            }
        }
    }

    /**
     * Override the error to set an empty error string
     */
    override fun showError(error: String?) {
        // In the list form the message goes through the base class, while each choice field gets a
        // single space, so it shows an error state without repeating the text; null clears it.
        if (kind == 0) {
            super.showError(error)
            (cachedViews as List<CachedViews>?)?.forEach {
                it.textInputLayout.error = if (error != null) " " else null
            }
        } else {
            super.showError(error)
        }
    }

    /**
     * Passing true describes the slider's current value as a whole number (7.0 becomes "7");
     * passing false joins the min and max label texts, so it needs bind to have set them first.
     */
    fun buildContentDescription(withoutCorrect: Boolean): String {
        val itemView = this.itemView
        return if (withoutCorrect) {
            itemView.resources.getString(
                2132019379,
                (sliderOrCallback as Slider).value.toInt().toString()
            )
        } else {
            itemView.resources.getString(
                2132019378,
                (containerOrMinLabel as MaterialTextView).text,
                (cachedViews as MaterialTextView).text
            )
        }
    }

    override fun updateQuestion(
        question: ListFilterCriteria,
        position: Int,
        changes: Int
    ) {
        if (kind == 0) {
            refreshItems(question as GroupHeader, position, changes)
        } else {
            super.updateQuestion(question, position, changes)
        }
    }

    override fun applyChange(
        diff: DiffCallback,
        position: Int,
        changes: Int
    ) {
        if (kind == 0) {
            refreshItems(diff as GroupHeader, position, changes)
        } else {
            super.applyChange(diff, position, changes)
        }
    }

    fun refreshItems(
        diff: GroupHeader,
        position: Int,
        changes: Int
    ) {
        super.applyChange(diff, position, changes)

        // Bit 4 of changes marks item-state updates; without it only the base class applies the
        // change. For example, 5 has bit 4 set and 3 does not.
        if ((changes and 4) != 0) {
            // Items are matched to cached rows by index, so this throws
            // UninitializedPropertyAccessException before bind has built the cache, and it needs
            // the item count to match the rows.
            diff.items.forEachIndexed { index, item ->
                val views = cachedViews as List<CachedViews>?
                    ?: throw UninitializedPropertyAccessException("lateinit property cachedViews has not been initialized")
                views[index].apply {
                    compoundButton.isChecked = item.checked
                    textInputLayout.visibility =
                        if (item.enabled) View.VISIBLE else View.GONE
                    if (item.enabled) {
                        textInputLayout.editText?.requestFocusFromTouch()
                    }
                }
            }
        }
    }
}
