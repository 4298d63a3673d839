/*
 * A RecyclerView adapter that serves one of three lists, chosen by the constructor: side menu rows
 * in mode 0, or one of two consent item lists in modes 1 and 2, which add a footer row. Every
 * override branches on adapterType, and the four Any? fields carry the objects that mode needs,
 * which each branch casts back. In mode 0, getItemViewType reads each MenuListItem's viewType,
 * onCreateViewHolder turns it into a header, sport row or delimiter holder, and onBindViewHolder
 * fills that holder from the item and the constructor's helpers. In modes 1 and 2, every row uses
 * one holder type, the position after the last item is the footer, and binding switches
 * visibilities to show either item views or footer text. The inflater must be set before
 * onCreateViewHolder runs: it is passed in for mode 0 and taken in onAttachedToRecyclerView for
 * modes 1 and 2.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration

import eu.ralravik.RalraVik_cz.view.sidemenu.MenuDelimiterViewHolder
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuSportRowHolder

/**
 * Each constructor fixes adapterType and fills data, extra, listener and callback with its mode's
 * objects; because these are typed Any?, every branch below casts them back, and a cast that does
 * not fit the mode throws ClassCastException.
 */
class MenuAdapter : DiffListAdapter {
    // 0 = side menu rows, 1 and 2 = consent item lists with a footer row
    val adapterType: Int

    // - mode 0     -> Activity (context)
    // - modes 1, 2 -> consent data model
    val data: Any?

    // Given in mode 0, taken from the RecyclerView on attach in modes 1 and 2
    lateinit var inflater: LayoutInflater

    // - mode 0     -> ImageBuilder
    // - modes 1, 2 -> OTConfiguration
    val extra: Any?

    // - mode 0     -> LeagueDayFilter
    // - modes 1, 2 -> consent fragment callback
    val listener: Any?

    // - mode 0     -> KeySizeParams
    // - modes 1, 2 -> consent fragment callback
    val callback: Any?

    /**
     * Constructor for the consent list whose rows use the library's inflated binding.
     * @param consentItem the consent data model handed to each view holder
     * @param extra configuration handed to each view holder
     * @param toggleLambda callback handed to each view holder
     * @param actionHandler callback handed to each view holder
     */
    constructor(
        consentItem: com.lansano.otpublishers.headless.cmp.ui.datamodels.n?,
        extra: OTConfiguration?,
        toggleLambda: com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.q?,
        actionHandler: com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.r?,
        marker: Byte // only tells this constructor apart
    ) : super(AdapterDiffCallback(15)) {
        // Mode 2 stores the same four values as mode 1; only onCreateViewHolder and
        // onBindViewHolder treat the two modes differently.
        this.adapterType = 2
        this.data = consentItem
        this.extra = extra
        this.listener = toggleLambda
        this.callback = actionHandler
    }

    /**
     * Constructor for the consent list whose rows are bound view by view.
     */
    constructor(
        consentItem: com.lansano.otpublishers.headless.cmp.ui.datamodels.n?,
        extra: OTConfiguration?,
        toggleLambda: com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.q?,
        actionHandler: com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.r?
    ) : super(AdapterDiffCallback(15)) {
        // Mode 1 leaves the lateinit inflater unset; onAttachedToRecyclerView assigns it, so it
        // must run before any holder is created.
        this.adapterType = 1
        this.data = consentItem
        this.extra = extra
        this.listener = toggleLambda
        this.callback = actionHandler
    }

    /**
     * Constructor for the side menu.
     */
    constructor(
        context: Activity,
        layoutInflater: LayoutInflater,
        imageBuilder: ImageBuilder?,
        leagueDayFilter: LeagueDayFilter?,
        keySizeParams: KeySizeParams?
    ) : super(AdapterDiffCallback(12)) {
        // Mode 0 gets its inflater here, and onAttachedToRecyclerView does not replace it; the
        // Activity kept in data is also the Context for delimiter views.
        this.adapterType = 0
        this.data = context
        this.inflater = layoutInflater
        this.extra = imageBuilder
        this.listener = leagueDayFilter
        this.callback = keySizeParams
    }

    /**
     * Modes 1 and 2 report one row more than the list holds, for the footer: 3 items give a count
     * of 4 with position 3 as the footer, and an empty list gives 1, a lone footer.
     */
    override fun getItemCount(): Int {
        return when (adapterType) {
            1 -> differ.currentList.size + 1 // + footer
            // Mode 2 counts through super.getItemCount() instead of the differ's list, and the
            // mode 2 footer test in onBindViewHolder uses the same count.
            2 -> super.getItemCount() + 1 // + footer
            else -> super.getItemCount()
        }
    }

    /**
     * In mode 0 the item's own viewType picks the holder in onCreateViewHolder: 1 is a header, 2
     * is a sport row, and any other value is a delimiter; getItem must return a MenuListItem, or
     * the cast throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (adapterType) {
            0 -> {
                (getItem(position) as MenuListItem).viewType
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Both consent modes take their inflater from the RecyclerView's context; RecyclerView calls
     * this when the adapter is set, before it asks for holders, so the inflater is ready for
     * onCreateViewHolder.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (adapterType) {
            1 -> {
                super.onAttachedToRecyclerView(recyclerView)
                inflater = LayoutInflater.from(recyclerView.context)
            }
            2 -> {
                super.onAttachedToRecyclerView(recyclerView)
                inflater = LayoutInflater.from(recyclerView.context)
            }
            else -> super.onAttachedToRecyclerView(recyclerView)
        }
    }

    /**
     * Binding is chosen first by adapterType, then by item class in mode 0, or by footer position
     * in modes 1 and 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            0 -> {
                val item = getItem(position) as MenuListItem
                // Delimiter rows get full width and a height of keySizeParams.size, and these
                // params replace any the bare View had.
                if (item is MenuDelimiterItem) {
                    // In mode 0, callback must hold a non-null KeySizeParams whenever a delimiter
                    // is bound, since the cast is to a non-null type.
                    val keySizeParams = callback as KeySizeParams
                    with(holder as MenuDelimiterViewHolder) {
                        root.setBackgroundResource(2131101180)
                        root.layoutParams = AbsListView.LayoutParams(
                            AbsListView.LayoutParams.MATCH_PARENT,
                            keySizeParams.size
                        )
                    }
                } else if (item is MenuHeaderItem) {
                    // Header rows use leagueDayFilter.sportId as the background color int and
                    // leagueDayFilter.day as the text color int; listener must be non-null here.
                    val leagueDayFilter = listener as LeagueDayFilter
                    with(holder as MenuHeaderViewHolder) {
                        label.text = item.title
                        root.setBackgroundColor(leagueDayFilter.sportId)
                        label.setTextColor(leagueDayFilter.day)
                    }
                } else if (item is MenuSportItem) {
                    // extra must be a non-null ImageBuilder for sport rows; it is handed to the
                    // click handler built below.
                    val imageBuilder = extra as ImageBuilder
                    with(holder as MenuSportRowHolder) {
                        // sportName, subTitle, liveEventsCount, todayEventsCount, image, row are properties
                        val title = item.title
                        val isSelected = item.isSelected
                        val matchesCount = item.matchesCount
                        val liveMatchesCount = item.liveMatchesCount

                        sportName.text = title
                        val subtitleText = item.subtitle
                        // TextUtils.isEmpty is true for both null and an empty string, so either
                        // one removes the subtitle from layout with GONE.
                        if (TextUtils.isEmpty(subtitleText)) {
                            subTitle.visibility = View.GONE
                        } else {
                            subTitle.visibility = View.VISIBLE
                            subTitle.text = subtitleText
                        }
                        // A count of 0 hides its badge, and any other value, negatives included,
                        // shows as decimal text, so liveMatchesCount 3 shows "3"; matchesCount
                        // below follows the same rule.
                        if (liveMatchesCount != 0) {
                            liveEventsCount.visibility = View.VISIBLE
                            liveEventsCount.text = Integer.toString(liveMatchesCount)
                        } else {
                            liveEventsCount.visibility = View.GONE
                        }
                        if (matchesCount != 0) {
                            todayEventsCount.visibility = View.VISIBLE
                            todayEventsCount.text = Integer.toString(matchesCount)
                        } else {
                            todayEventsCount.visibility = View.GONE
                        }
                        // The icon takes four steps: the item's sportId goes through fromId with
                        // flags false and true, DEFAULT.forSport is called for that type, its
                        // menuIcon's iconId is read, and ErrorCodeMapper.resolve turns that into
                        // the id given to setImageResource.
                        val imageId = ErrorCodeMapper.resolve(
                            ConstantsHolder3.DEFAULT.forSport(
                                SportTypeResolver.fromId(item.sportId, false, true)
                            ).menuIcon().iconId
                        )
                        image.setImageResource(imageId)
                        // Selected and unselected rows resolve different color resources; the same
                        // color tints the icon and the sport name, and row.isSelected carries the
                        // same flag.
                        val color = row.context.getColor(
                            if (isSelected) 2131099902 else 2131099903
                        )
                        image.imageTintList = ColorStateList.valueOf(color)
                        sportName.setTextColor(color)
                        row.isSelected = isSelected
                        // A new ClickHandler is built on each bind with the current item, so a
                        // recycled row never keeps the previous item's click target.
                        val clickListener = ClickHandler(
                            6,
                            imageBuilder,
                            item
                        )
                        row.setOnClickListener(clickListener)
                    }
                } else {
                    // Reached by any MenuListItem that is not a delimiter, header or sport item.
                    ThrowHelper.throwDefault()
                }
            }

            1 -> {
                // Mode 1 expects the v holder made in onCreateViewHolder; items and the footer
                // share this holder type, so the visibilities set below decide what the row shows.
                val labelHolder = holder as com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.v
                // getOrNull returns null at the footer position, one past the list's end, rather
                // than throwing.
                val option = differ.currentList.getOrNull(position) as com.lansano.otpublishers.headless.cmp.ui.datamodels.l?
                // The row after the last item is the footer.
                val isFooter = position == differ.currentList.size

                val consentData = labelHolder.c
                val binding = labelHolder.b
                val itemLayout = binding.itemLayout as RelativeLayout
                val footerText = binding.footerText as TextView
                val consentSwitch = binding.consentSwitch as SwitchCompat
                val divider = binding.divider as View
                val itemName = binding.itemName as TextView
                val hiddenSwitch = binding.hiddenSwitch as SwitchCompat
                // Item rows show the layout, divider and both switches and hide the footer text,
                // while the footer row shows only the footer text; all five are set on each bind
                // because a recycled holder may have shown the other kind of row.
                itemLayout.visibility = if (!isFooter) View.VISIBLE else View.GONE
                divider.visibility = if (!isFooter) View.VISIBLE else View.GONE
                consentSwitch.visibility = if (!isFooter) View.VISIBLE else View.GONE
                hiddenSwitch.visibility = if (!isFooter) View.VISIBLE else View.GONE
                footerText.visibility = if (isFooter) View.VISIBLE else View.GONE
                // Both branches dereference the holder's c with !!, so it must be non-null; a null
                // option at a non-footer position also falls into the footer branch.
                if (!isFooter && option != null) {
                    itemName.text = option.b
                    itemName.labelFor = 2131364338
                    // This overrides the visibility set above, so hiddenSwitch is GONE on item
                    // rows as well as on the footer row.
                    hiddenSwitch.visibility = View.GONE
                    itemLayout.setOnClickListener(null)
                    itemLayout.setOnClickListener(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.x(2, labelHolder, option)
                    )
                    // The accessibility delegate is set only when c.w.w is a non-empty string;
                    // when it is null or empty, no delegate call is made.
                    val description = if (consentData != null) consentData.w.w else null
                    if (description != null && description.length != 0) {
                        val delegateText = if (consentData != null) consentData.w.w else null
                        ViewAccessibility.setDelegate(
                            itemLayout,
                            com.lansano.otpublishers.headless.cmp.ui.extensions.d(delegateText, 1)
                        )
                    }
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y.v(
                        itemName, consentData!!.k, null, labelHolder.d, false, 2
                    )
                    val arrowIcon = binding.arrowIcon as ImageView
                    val arrowColor = consentData.x
                    // A null or empty arrowColor leaves the icon's filter as it was; any other
                    // value must be a string that Color.parseColor accepts, such as "#FF0000", or
                    // parseColor throws IllegalArgumentException.
                    if (arrowColor != null && arrowColor.length != 0) {
                        arrowIcon.setColorFilter(Color.parseColor(arrowColor), PorterDuff.Mode.SRC_IN)
                    }
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1.v(divider, consentData.e)
                    // The old listener is removed first so that setting isChecked for this item
                    // does not fire a listener left from the holder's previous item; the new
                    // listener is attached only after the state is set.
                    consentSwitch.setOnCheckedChangeListener(null)
                    // Ordinal 2 only hides the switch and does not touch its checked state or call
                    // a; ordinals above 3 match no case and leave the switch visible with its
                    // previous checked state.
                    when (option.c.ordinal) {
                        0 -> {
                            consentSwitch.isChecked = true
                            labelHolder.a(true)
                        }
                        1 -> {
                            consentSwitch.isChecked = false
                            labelHolder.a(false)
                        }
                        2 -> {
                            consentSwitch.visibility = View.GONE
                        }
                        3 -> {
                            consentSwitch.isChecked = true
                            labelHolder.a(true)
                        }
                    }
                    consentSwitch.setOnCheckedChangeListener(
                        com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.r(1, labelHolder, option)
                    )
                    consentSwitch.contentDescription = consentData.r
                } else {
                    // On the footer row the text shows only when c.w.i is true; otherwise it is
                    // hidden, overriding the visibility set above, and the footer row shows
                    // nothing.
                    val uiProperty = consentData!!.w
                    if (!uiProperty.i) {
                        footerText.visibility = View.GONE
                    } else {
                        // The footer text color comes from l0.a, given a fallback int and the
                        // style's textColor; textColor must cast to String and fontProperty to
                        // FontProperty.
                        val textStyle = uiProperty.y
                        footerText.setTextColor(
                            com.moloco.sdk.internal.publisher.l0.a(-12303292, textStyle.textColor as String)
                        )
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y.I(
                            footerText, (textStyle.fontProperty as FontProperty).textSize
                        )
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y.r(
                            footerText, textStyle.fontProperty as FontProperty, labelHolder.d
                        )
                        // Alignment is 6 when l0.s returns true for the footer's context, and 4
                        // otherwise.
                        footerText.textAlignment =
                            if (com.moloco.sdk.internal.publisher.l0.s(footerText.context)) 6 else 4
                    }
                }
            }

            else -> {
                val toggleHolder = holder as com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.z
                // The footer rule matches mode 1, but here the footer position is
                // super.getItemCount(), and this binding has no hiddenSwitch.
                val option = differ.currentList.getOrNull(position) as com.lansano.otpublishers.headless.cmp.ui.datamodels.l?
                // The row after the last item is the footer.
                val isFooter = position == super.getItemCount()

                val consentData = toggleHolder.c
                val binding = toggleHolder.b
                val itemLayout = binding.g
                val arrowIcon = binding.b
                val footerText = binding.f
                val consentSwitch = binding.c
                val divider = binding.e
                val itemName = binding.d
                itemLayout.visibility = if (!isFooter) View.VISIBLE else View.GONE
                divider.visibility = if (!isFooter) View.VISIBLE else View.GONE
                consentSwitch.visibility = if (!isFooter) View.VISIBLE else View.GONE
                footerText.visibility = if (isFooter) View.VISIBLE else View.GONE
                if (!isFooter && option != null) {
                    // Mode 2 sets the arrow icon visible on item rows, while mode 1 never sets its
                    // visibility.
                    arrowIcon.visibility = View.VISIBLE
                    itemName.text = option.b
                    itemName.labelFor = 2131364338
                    itemLayout.setOnClickListener(null)
                    itemLayout.setOnClickListener(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.x(4, toggleHolder, option)
                    )
                    // The delegate text here comes from c.w.Q.i() rather than c.w.w; again, no
                    // delegate is set when it is null or empty.
                    val description = if (consentData != null) consentData.w.Q.i() else null
                    if (description != null && description.length != 0) {
                        val delegateText = if (consentData != null) consentData.w.Q.i() else null
                        ViewAccessibility.setDelegate(
                            itemLayout,
                            com.lansano.otpublishers.headless.cmp.ui.extensions.d(delegateText, 1)
                        )
                    }
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y.v(
                        itemName, consentData!!.k, null, toggleHolder.d, false, 2
                    )
                    val arrowColor = consentData.x
                    if (arrowColor != null && arrowColor.length != 0) {
                        arrowIcon.setColorFilter(Color.parseColor(arrowColor), PorterDuff.Mode.SRC_IN)
                    }
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1.v(divider, consentData.e)
                    // As in mode 1, the old listener is detached before the ordinal below sets
                    // isChecked, so only the new listener sees later user changes.
                    consentSwitch.setOnCheckedChangeListener(null)
                    // As in mode 1, ordinals 0 and 3 check the switch, 1 unchecks it, and 2 hides it.
                    when (option.c.ordinal) {
                        0 -> {
                            consentSwitch.isChecked = true
                            toggleHolder.a(true)
                        }
                        1 -> {
                            consentSwitch.isChecked = false
                            toggleHolder.a(false)
                        }
                        2 -> {
                            consentSwitch.visibility = View.GONE
                        }
                        3 -> {
                            consentSwitch.isChecked = true
                            toggleHolder.a(true)
                        }
                    }
                    consentSwitch.setOnCheckedChangeListener(
                        com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.r(3, toggleHolder, option)
                    )
                    consentSwitch.contentDescription = consentData.r
                } else {
                    // Footer rules match mode 1, except that a different fallback int is passed to
                    // l0.a for the text color.
                    val uiProperty = consentData!!.w
                    if (!uiProperty.i) {
                        footerText.visibility = View.GONE
                    } else {
                        val textStyle = uiProperty.y
                        footerText.setTextColor(
                            com.moloco.sdk.internal.publisher.l0.a(-7829368, textStyle.textColor as String)
                        )
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y.I(
                            footerText, (textStyle.fontProperty as FontProperty).textSize
                        )
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y.r(
                            footerText, textStyle.fontProperty as FontProperty, toggleHolder.d
                        )
                        footerText.textAlignment =
                            if (com.moloco.sdk.internal.publisher.l0.s(footerText.context)) 6 else 4
                    }
                }
            }
        }
    }

    /**
     * Modes 1 and 2 ignore viewType, so every row, including the footer, gets the same holder
     * class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return when (adapterType) {
            0 -> {
                return when (viewType) {
                    1 -> {
                        // attachToRoot is false because RecyclerView adds the view itself; parent
                        // still supplies the layout params.
                        val view = inflater.inflate(2131560071, parent, false)
                        MenuHeaderViewHolder(view)
                    }
                    2 -> {
                        val view = inflater.inflate(2131558713, parent, false)
                        MenuSportRowHolder(view)
                    }
                    else -> {
                        // Delimiter rows get a bare View made with the Activity held in data; its
                        // size is set at bind time.
                        val delimiter = View(data as Context)
                        MenuDelimiterViewHolder(delimiter)
                    }
                }
            }

            1 -> {
                // Binds the row's child views one by one and reports the first missing one.
                val view = inflater.inflate(2131559470, parent, false)
                // missingId always holds the id of the view being looked up, so the chain stops
                // with that id when a lookup returns null; if the first switch is found but the
                // icon is not, missingId is 2131364230.
                var missingId = 2131363468
                val firstSwitch = ViewFinder.findById(2131363468, view) as SwitchCompat?
                if (firstSwitch != null) {
                    missingId = 2131364230
                    val icon = ViewFinder.findById(2131364230, view) as ImageView?
                    if (icon != null) {
                        missingId = 2131364338
                        val secondSwitch = ViewFinder.findById(2131364338, view) as SwitchCompat?
                        if (secondSwitch != null) {
                            missingId = 2131364615
                            val firstText = ViewFinder.findById(2131364615, view) as TextView?
                            if (firstText != null) {
                                missingId = 2131364626
                                if ((ViewFinder.findById(2131364626, view) as TextView?) != null) {
                                    missingId = 2131364638
                                    val dividerView = ViewFinder.findById(2131364638, view)
                                    if (dividerView != null) {
                                        missingId = 2131364651
                                        val secondText = ViewFinder.findById(2131364651, view) as TextView?
                                        if (secondText != null) {
                                            missingId = 2131364669
                                            val itemLayout = ViewFinder.findById(2131364669, view) as RelativeLayout?
                                            if (itemLayout != null) {
                                                // The inflated root must be a RelativeLayout, or
                                                // this cast throws ClassCastException; the found
                                                // views go in the binding constructor's order.
                                                val binding = ToolConsentLabelItemBinding(
                                                    view as RelativeLayout,
                                                    firstSwitch,
                                                    icon,
                                                    secondSwitch,
                                                    firstText,
                                                    dividerView,
                                                    secondText,
                                                    itemLayout
                                                )
                                                // The holder receives the four constructor values,
                                                // cast back to their consent types; nulls pass
                                                // through because every cast is nullable.
                                                return com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.v(
                                                    binding,
                                                    data as com.lansano.otpublishers.headless.cmp.ui.datamodels.n?,
                                                    extra as OTConfiguration?,
                                                    listener as com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.q?,
                                                    callback as com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.r?
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; getResourceName turns missingId
                // into a resource name for the message.
                ThrowHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
                null
            }

            else -> {
                // Mode 2 builds its binding through e.a, with no per-view lookup in this method.
                val binding = com.lansano.otpublishers.headless.databinding.e.a(inflater, parent)
                return com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.z(
                    binding,
                    data as com.lansano.otpublishers.headless.cmp.ui.datamodels.n?,
                    extra as OTConfiguration?,
                    listener as com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.q?,
                    callback as com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.r?
                )
            }
        }
    }
}
