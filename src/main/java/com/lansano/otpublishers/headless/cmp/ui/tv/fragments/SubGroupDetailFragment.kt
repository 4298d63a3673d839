/*
 * Shows one consent category as a side-panel bottom sheet on TV, with its title, the group name
 * and an optional list of IAB illustrations. The caller sets groupJson and categoryData before the
 * view is built. onCreateView inflates and binds the views and then calls applyUiProperties, which
 * styles them from categoryData and fills the list from groupJson. onStart pins the window to one
 * side with a fixed width, and focus changes on the back button restyle it. If categoryData is
 * null, all of the styling is skipped.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.m
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moloco.sdk.internal.publisher.l0
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.Internal.OTStringUtils
import com.lansano.otpublishers.headless.Internal.Helper.AccessibilityHelper
import com.lansano.otpublishers.headless.Internal.Helper.LogHelper
import com.lansano.otpublishers.headless.cmp.globaloptout.GlobalOptOutKeyListener
import com.lansano.otpublishers.headless.cmp.ui.datamodels.CategoryData
import com.lansano.otpublishers.headless.cmp.ui.helper.ButtonStyleHelper
import com.lansano.otpublishers.headless.cmp.ui.helper.CmpUiHelper
import com.lansano.otpublishers.headless.cmp.ucp.ui.fragments.DialogShowListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccessibilityUtils
import unnamed.ItemAdapter
import unnamed.ThemedContextWrapper

class SubGroupDetailFragment : BottomSheetDialogFragment(), View.OnFocusChangeListener {
    lateinit var tvCategoryName: TextView
    lateinit var tvCategoryDesc: TextView
    lateinit var subGrpList: RecyclerView
    lateinit var grpDetailLyt: LinearLayout
    lateinit var subGrpBack: ImageButton

    var groupJson: JSONObject? = null

    var categoryData: CategoryData? = null

    /**
     * Does nothing when categoryData is null. Here the illustration text falls back to "#E8E8E8"
     * when the group text color is null, while the description color gets the null value passed
     * straight through.
     */
    fun showIabIllustrations(iabIllustArray: JSONArray) {
        categoryData?.let { catData ->
            val textColor = catData.groupUiProperties.groupProperties.textColor
            tvCategoryDesc.setTextColor(
                l0.a(Color.GRAY, textColor)
            )

            subGrpList.adapter = ItemAdapter(
                requireContext(),
                iabIllustArray,
                textColor ?: "#E8E8E8"
            )
        }
    }

    /**
     * Reads the lateinit views, so it must run after onCreateView binds them. Calling it earlier
     * throws UninitializedPropertyAccessException.
     */
    fun applyUiProperties() {
        // Apply property setup
        categoryData?.let { catData ->
            CmpUiHelper.setText(
                requireContext(), tvCategoryName, catData.title
            )

            if (l0.s(requireContext())) {
                tvCategoryName.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }

            AccessibilityUtils.setHeading(tvCategoryName, true)

            // optString gives an empty string when "groupName" is absent, so the description is
            // set either way.
            groupJson?.let { safeGroupJson ->
                CmpUiHelper.setText(
                    requireContext(), tvCategoryDesc, safeGroupJson.optString("groupName")
                )

                if (l0.s(requireContext())) {
                    tvCategoryDesc.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }

                AccessibilityUtils.setHeading(tvCategoryDesc, true)
            }
        }

        // The back button is made visible and given its spoken label only when categoryData
        // exists.
        categoryData?.apply {
            subGrpBack.visibility = View.VISIBLE
            subGrpBack.contentDescription = groupUiProperties.accessibilityText.text()
        }

        // Apply properties
        categoryData?.let { catData ->
            val groupProps = catData.groupUiProperties
            val groupPropertiesObj = groupProps.groupProperties

            // A null or empty group color falls back to "#FFFFFF". This value then serves as the
            // default for both the title and the description colors.
            val globalTextColor = groupPropertiesObj.textColor?.takeIf { it.isNotEmpty() } ?: "#FFFFFF"

            val titleProps = groupProps.titleProperties
            val titleParams = titleProps.params
            val descriptionProperties = groupProps.descriptionProperties

            // A size is applied only when the string is non-blank. The Kotlin textSize setter
            // reads the float as sp, so "18" gives 18sp.
            val headerFontSize = titleParams.textSize?.takeIf { OTStringUtils.isEmptyOrNull(it) == false }
                ?.let { it.toFloat() }

            val descriptionFontSize = descriptionProperties.params.textSize?.takeIf { OTStringUtils.isEmptyOrNull(it) == false }
                ?.let { it.toFloat() }

            headerFontSize?.let { tvCategoryName.textSize = it }
            descriptionFontSize?.let { tvCategoryDesc.textSize = it }

            val titleColor: String = titleProps.textColor?.takeIf { OTStringUtils.isEmptyOrNull(it) == false } ?: globalTextColor

            tvCategoryName.setTextColor(
                l0.a(Color.GRAY, titleColor) // Set text color
            )

            val descColor = descriptionProperties.textColor?.takeIf { OTStringUtils.isEmptyOrNull(it) == false } ?: globalTextColor

            tvCategoryDesc.setTextColor(
                l0.a(Color.GRAY, descColor) // Set text color
            )

            val bgColor = groupProps.backgroundColor

            grpDetailLyt.setBackgroundColor(
                l0.a(Color.GRAY, bgColor)
            )

            // The button uses a different fallback, "#E8E8E8", from the text's "#FFFFFF".
            // onFocusChange repeats this expression so the focused and unfocused styles share one
            // color.
            val buttonColor = groupPropertiesObj.textColor?.takeIf { it.isNotEmpty() } ?: "#E8E8E8"

            // The false argument draws the unfocused style, which is the state the button starts
            // in.
            ButtonStyleHelper.applyButtonFocusStyle(
                false,
                groupProps.buttonProperties,
                subGrpBack,
                buttonColor
            )
        }

        // This is set even without categoryData, so pressing D-pad down from the back button moves
        // to the sub_group_detail_parent view.
        subGrpBack.nextFocusDownId = R.id.sub_group_detail_parent

        // The list is left without an adapter when the key is absent or when m.v returns true for
        // the array. It is also left empty when getJSONArray throws because the value is not an
        // array, and that error is logged rather than rethrown.
        groupJson?.let { safeGroupJson ->
            if (!safeGroupJson.has("iabIllustrations")) {
                return@let
            }
            try {
                val iabIllustArray = safeGroupJson.getJSONArray("iabIllustrations")
                if (m.v(iabIllustArray)) {
                    return@let
                }
                showIabIllustrations(iabIllustArray)
            }catch(e: JSONException){
                LogHelper.log(
                    "Error parsing iab illustrations: ",
                    e.message,
                    "TVIllustration"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.SettingsBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The same fragment is handed to both listeners, each with its own fixed code.
            setOnShowListener(DialogShowListener(this@SubGroupDetailFragment, 19))
            setOnKeyListener(GlobalOptOutKeyListener(this@SubGroupDetailFragment, 20))
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every branch inflates the same layout. Only the custom-theme case inflates it through a
        // cloned, wrapped inflater.
        val themeContext = context
        // Inflate root layout, through a themed inflater when a custom theme applies
        val root = if (themeContext != null) {
            val themedRoot = if (OTStringUtils.useCustomTheme(themeContext)) {
                inflater.cloneInContext(ThemedContextWrapper(themeContext, 2132083918))
                    .inflate(R.layout.otc_tv_sub_group_detail, container, false)
            } else {
                inflater.inflate(R.layout.otc_tv_sub_group_detail, container, false)
            }
            themedRoot ?: inflater.inflate(R.layout.otc_tv_sub_group_detail, container, false)
        } else {
            inflater.inflate(R.layout.otc_tv_sub_group_detail, container, false)
        }

        tvCategoryName = root.findViewById(R.id.sub_group_detail_name)
        tvCategoryDesc = root.findViewById(R.id.sub_group_detail_desc)
        subGrpList = root.findViewById(R.id.sub_group_recycler_view)
        grpDetailLyt = root.findViewById(R.id.group_details_parent)
        subGrpBack = root.findViewById(R.id.sub_group_back_btn)

        // The fixed-size hint lets the RecyclerView skip re-measuring itself when the adapter's
        // content changes.
        subGrpList.setHasFixedSize(true)
        subGrpList.layoutManager = LinearLayoutManager(activity)
        subGrpBack.onFocusChangeListener = this
        // The back button simply dismisses the sheet and returns focus to whatever opened it.
        subGrpBack.setOnClickListener { dismiss() }
        // This call must come after the view bindings above, because applyUiProperties writes to
        // every lateinit view.
        applyUiProperties()

        return root
    }

    /**
     * Only the back button is registered with this listener. It redraws the focused or unfocused
     * style using the same color rule as applyUiProperties.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (v.id == R.id.sub_group_back_btn) {
            categoryData?.let { catData ->
                val buttonColor = catData.groupUiProperties.groupProperties.textColor?.takeIf { it.isNotEmpty() } ?: "#E8E8E8"
                ButtonStyleHelper.applyButtonFocusStyle(
                    hasFocus,
                    catData.groupUiProperties.buttonProperties,
                    subGrpBack,
                    buttonColor
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes = attributes.apply {
                // The panel attaches to the start edge in RTL layouts and to the end edge
                // otherwise. It fills the full height at the settings-tab width.
                gravity = if (ButtonStyleHelper.isRtl) Gravity.START else Gravity.END
                width = resources.getDimensionPixelSize(R.dimen.ot_tv_cmp_settings_tab_width)
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            ButtonStyleHelper.applyWindowStyle(this)
            categoryData?.let { catData ->
                val background = catData.groupUiProperties.backgroundColor
                // The decor background uses the category's normalized color. When the color is
                // null, null is passed to l0.a unchanged.
                decorView.setBackgroundColor(l0.a(Color.GRAY, background?.let { bgColor -> ButtonStyleHelper.normalizeColor(bgColor) }))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButtonStyleHelper.setupViewStyle(context, view)
        // This runs after onCreateView, so subGrpBack is already bound here.
        m.k(subGrpBack, R.id.sub_group_back_btn)
        val context = requireContext()

        // The description is made focusable only while accessibility is on, so D-pad focus can
        // land on it and it can be read aloud.
        if (AccessibilityHelper.isAccessibilityEnabled(context)) {
            tvCategoryDesc.isFocusable = true
            tvCategoryDesc.isFocusableInTouchMode = true
        }
    }
}
