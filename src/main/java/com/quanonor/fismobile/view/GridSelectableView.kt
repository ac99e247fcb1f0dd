/*
 * Shows a list of SelectableValue items in a RecyclerView as tappable tiles, checkboxes, currency
 * inputs, contact fields or header rows. Assigning elements, spanCount or onSelectItemListener
 * calls refreshLayout, which builds a new SelectableAdapter over the current list and replaces the
 * spacing decoration. The adapter turns each item's ViewType into a view type int, inflates the
 * matching binding, and binds text, size, enabled state and click or focus listeners. setChecked
 * and setSelected change flags on the shared SelectableValue objects in place and then ask the
 * adapter to redraw. Those objects are the only state the view and the adapter share.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ClickDispatcher
import app.clicks.ViewClickDispatcher
import app.databinding.CurrencyEditTextBinding
import app.databinding.DualTextBinding
import app.databinding.EqualWidthCheckedTextBinding
import app.databinding.IconedItemBinding
import app.databinding.BaseSelectableValueBinding as ItemBinding
import app.databinding.TextFieldBinding
import app.signup2.ViewClickListener
import app.tasks.ActionRunnable
import app.ui.listeners.ClickHandler
import app.view.GridClickListener
import app.view.GridFocusListener
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.care.QuanoTixFragment
import java.util.Locale

/**
 * A [RecyclerView] that shows a list of [SelectableValue] items, laid out in a grid unless another layout manager is set.
 */
class GridSelectableView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    companion object {

        const val NO_SELECTION = 0

        /** A grid element as ReimbursementMethodFragment builds it (= SelectableValue). */
        @Suppress("FunctionName")
        fun GridElement(label: String, additionalInfo: Any?, viewType: ViewType): SelectableValue =
            SelectableValue(label, additionalInfo, viewType)
    }

    /**
     * Number of columns of the default grid layout and its spacing.
     */
    var spanCount: Int = resources.getInteger(R.integer.grid_selectable_view_default_items_count)
        set(value) {
            // Each assignment refreshes, even with an unchanged value, so the adapter and its
            // decorations are rebuilt and any scroll or view state held in the old adapter is
            // dropped.
            field = value
            refreshLayout()
        }
    /**
     * Rows only receive this listener through the adapter that refreshLayout builds, so setting it
     * before or after elements gives the same result.
     */
    var onSelectItemListener: View.OnClickListener? = null
        set(value) {
            field = value
            refreshLayout()
        }
    /**
     * The adapter keeps this list reference. A new list needs this setter, while flag changes on
     * the existing items only need notifyDataSetChanged.
     */
    var elements: List<SelectableValue> = emptyList()
        set(value) {
            field = value
            refreshLayout()
        }

    fun refreshLayout() {
        // A layout manager that is already set is kept. A grid manager gets the current spanCount,
        // the same value the spacing decoration uses.
        layoutManager = layoutManager ?: GridLayoutManager(context, spanCount)
        (layoutManager as? GridLayoutManager)?.spanCount = spanCount
        // A new adapter is built on every refresh, so the current elements and listener are always
        // passed in together.
        adapter = SelectableAdapter(context, elements, onSelectItemListener)

        // The dimension is read in pixels and cut to an Int before it goes to the grid decoration.
        val margin = resources.getDimension(R.dimen.grid_selectable_view_default_margin).toInt()
        // Drop the decorations added by a previous refresh.
        (0 until itemDecorationCount).forEach { i ->
            removeItemDecorationAt(i)
        }
        // GridLayoutManager extends LinearLayoutManager, so the grid case must come first or grids
        // would get the list padding. Any other manager gets no decoration.
        when (layoutManager) {
            is GridLayoutManager -> addItemDecoration(GridSpacingItemDecoration(margin, spanCount))
            is LinearLayoutManager ->
                addItemDecoration(object : ItemDecoration() {
                    // The same offsets apply to every item, which gives list rows a uniform inset
                    // on all four sides.
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.layout_padding)
                        outRect.left = resources.getDimensionPixelSize(R.dimen.double_margin)
                        outRect.right = resources.getDimensionPixelSize(R.dimen.double_margin)
                        outRect.bottom = resources.getDimensionPixelSize(R.dimen.layout_padding)
                    }
                })
        }
    }

    fun setOnItemSelectedListener(listener: (SelectableValue) -> (Unit)) {
        // The wrapper is stored through the property setter, so it triggers a refresh and reaches
        // the adapter built there.
        this.onSelectItemListener = ViewClickDispatcher(25, listener)
    }

    /** Like setOnItemSelectedListener, also passing the item's position in elements. */
    fun setOnSelectItemListener(listener: (Int, SelectableValue) -> Unit) {
        // indexOf uses data-class equality and returns the first equal item, or -1 when no element
        // equals the clicked one.
        setOnItemSelectedListener { listener(elements.indexOf(it), it) }
    }

    /**
     * The given item is flagged even if it is not in elements. Other items are compared with
     * data-class equals, so an element equal in every field to the already flagged item keeps its
     * flag.
     */
    fun setChecked(selectedItem: SelectableValue) {
        selectedItem.isChecked = true
        elements.forEach { if (it != selectedItem) it.isChecked = false }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Works like setChecked but on isSelected, which the tile bindings show as a tertiary
     * background.
     */
    fun setSelected(selectedItem: SelectableValue) {
        selectedItem.isSelected = true
        elements.forEach { if(it != selectedItem) it.isSelected = false }
        adapter?.notifyDataSetChanged()
    }

    class GridSpacingItemDecoration(val spacing: Int, val spanCount: Int) : ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            val position = parent.getChildAdapterPosition(view)
            // Items are assumed to fill rows in order, so the column is the position modulo
            // spanCount. For example, position 4 with 3 spans is column 1.
            val column = position % spanCount

            val multiplier = 1.5
            // With spacing 10 and 3 spans, left/right come out as 15/5, 10/10 and 5/15 for columns
            // 0 to 2. Every inner gap and both outer edges are therefore 15 pixels, which is 1.5 ×
            // spacing.
            outRect.left = (spacing * multiplier - (spacing * column) * multiplier / spanCount).toInt()
            outRect.right = (spacing * (column + 1) * multiplier / spanCount).toInt()

            // Only the first row gets a top gap. After that, each item's bottom gap of spacing × 2
            // separates the rows.
            if (position < spanCount) {
                outRect.top = spacing * 2
            }
            outRect.bottom = spacing * 2
        }
    }

    class SelectableAdapter(private val context: Context, val elements: List<SelectableValue>, @JvmField val clickListener: OnClickListener?)
        : Adapter<SelectableViewHolder>() {

        /**
         * The enum ordinal is the view type int, and onCreateViewHolder maps it back with
         * fromOrdinal.
         */
        override fun getItemViewType(position: Int): Int = elements[position].type.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
            val inflater = LayoutInflater.from(context)
            val type = ViewType.fromOrdinal(viewType)
            // Both checked types share one layout, as do email and mobile. The holder keeps the
            // ViewType so binding can still tell them apart.
            val binding = when (type) {
                ViewType.TEXT_VIEW ->
                    ItemBinding.inflate(inflater, parent, false)
                ViewType.TEXT_ICONED_VIEW ->
                    IconedItemBinding.inflate(inflater, parent, false)
                ViewType.CHECKED_TEXT_VIEW ->
                    EqualWidthCheckedTextBinding.inflate(inflater, parent, false)
                ViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW ->
                    EqualWidthCheckedTextBinding.inflate(inflater, parent, false)
                ViewType.CURRENCY_EDIT_VIEW ->
                    CurrencyEditTextBinding.inflate(inflater, parent, false)
                ViewType.EMAIL_TEXT_VIEW, ViewType.MOBILE_TEXT_VIEW ->
                    TextFieldBinding.inflate(inflater, parent, false)
                ViewType.HEADER_DETAILS_VIEW ->
                    DualTextBinding.inflate(inflater, parent, false)
            }
            // Every layout except the header row gets an ActionRunnable posted to its root, so it
            // runs after the current message loop pass.
            if (ViewType.fromOrdinal(viewType) != ViewType.HEADER_DETAILS_VIEW) {
                binding.root.post(ActionRunnable(12, binding))
            }
            return SelectableViewHolder(binding, type)
        }

        override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
            val element = elements[position]
            val binding = holder.binding
            // Set on every bind, so a recycled root always carries the item it currently shows.
            binding.root.tag = element
            // The branch is chosen by the binding's runtime class, which onCreateViewHolder fixed
            // from the item's ViewType.
            when (binding) {
                is IconedItemBinding -> {
                    // This is an unchecked cast. A TEXT_ICONED_VIEW item whose additionalInfo is
                    // not a CareType throws ClassCastException here.
                    val careType = element.additionalInfo as QuanoTixFragment.CareType
                    binding.selectableValue.text = element.textViewValue
                    binding.selectableValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(element.textSize))
                    // Without a subtitle, the title reserves two lines. With one, it reserves a
                    // single line above the subtitle.
                    if (careType.subtitle == null) {
                        binding.selectableSubtitle.visibility = View.GONE
                        binding.selectableValue.minLines = 2
                    } else {
                        binding.selectableSubtitle.visibility = View.VISIBLE
                        binding.selectableSubtitle.text = context.getString(careType.subtitle)
                        binding.selectableValue.minLines = 1
                    }
                    binding.selectableIcon.setImageResource(careType.drawable)
                    // Every branch sets background, alpha and the listener, because a recycled
                    // view would otherwise keep the previous item's state. Setting null removes
                    // the old click listener.
                    if (element.isEnabled) {
                        binding.selectableValue.background = if (element.isSelected) {
                            ContextCompat.getDrawable(context, R.color.tertiary)
                        } else {
                            ContextCompat.getDrawable(context, R.color.white)
                        }
                        binding.selectableValue.alpha = 1f
                        binding.root.setOnClickListener(ViewClickListener(9, this))
                    } else {
                        binding.selectableValue.background = ContextCompat.getDrawable(context, R.color.white)
                        binding.selectableValue.alpha = 0.5f
                        binding.root.setOnClickListener(null)
                    }
                }
                is ItemBinding -> {
                    // Binds like the iconed tile, minus the subtitle and icon, and uses a
                    // GridClickListener instead.
                    binding.selectableValue.text = element.textViewValue
                    binding.selectableValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(element.textSize))
                    if (element.isEnabled) {
                        binding.selectableValue.background = if (element.isSelected) {
                            ContextCompat.getDrawable(context, R.color.tertiary)
                        } else {
                            ContextCompat.getDrawable(context, R.color.white)
                        }
                        binding.selectableValue.alpha = 1f
                        binding.root.setOnClickListener(GridClickListener(this, 0))
                    } else {
                        binding.selectableValue.background = ContextCompat.getDrawable(context, R.color.white)
                        binding.selectableValue.alpha = 0.5f
                        binding.root.setOnClickListener(null)
                    }
                }
                is EqualWidthCheckedTextBinding -> {
                    binding.checkedText.text = element.textViewValue
                    binding.checkedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(element.textSize))
                    // Both checked view types bind the same way, so the single-selection behaviour
                    // can only differ in the listener or in setChecked.
                    binding.checkedText.isChecked = element.isChecked
                    binding.checkedText.setOnClickListener(ClickHandler(4, holder, element, this))
                }
                is CurrencyEditTextBinding -> {
                    // Locale.US keeps the uppercasing independent of the device language, for
                    // example the Turkish dotted i.
                    binding.amountInput.hint = element.textViewValue.uppercase(Locale.US)
                    binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(element.textSize))
                    element.additionalInfo.let{
                        // A non-null additionalInfo must be a Double for currency items, or this
                        // cast throws; null clears a recycled row's amount.
                        binding.amountInput.value = it as Double?
                    }
                    binding.amountInput.setOnFocusChangeListener(GridFocusListener(this, holder))
                    binding.root.setOnClickListener(ClickDispatcher(9, holder, this))
                }
                is TextFieldBinding -> {
                    binding.titleText.text = element.textViewValue
                    binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(element.textSize))
                    // Only EMAIL_TEXT_VIEW and MOBILE_TEXT_VIEW create a TextFieldBinding, so the
                    // else branch is not reached by holders from onCreateViewHolder.
                    val drawableId = when (holder.type) {
                        ViewType.EMAIL_TEXT_VIEW -> R.drawable.icon_mail_closed_small
                        ViewType.MOBILE_TEXT_VIEW -> R.drawable.icon_sms_closed_phone
                        else -> throw IllegalArgumentException("Unknown type ${holder.type}")
                    }
                    binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, drawableId),null,null)

                    // Disabled contact fields stay fully visible in colour but are drawn at half
                    // alpha, and they lose their click listener.
                    if (element.isEnabled) {
                        binding.titleText.alpha = 1f
                        binding.root.setOnClickListener(GridClickListener(this, 1))
                    } else {
                        binding.titleText.alpha = 0.5f
                        binding.root.setOnClickListener(null)
                    }
                }
                is DualTextBinding -> {
                    binding.primaryText.text = element.textViewValue
                    binding.primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(element.textSize))
                    // A null or non-TextProvider additionalInfo, or a null text, hides the
                    // secondary line instead of leaving recycled text in place.
                    val text = (element.additionalInfo as? TextProvider)?.getText()
                    if (text != null) {
                        binding.secondaryText.text = text
                        binding.secondaryText.visibility = View.VISIBLE
                    } else {
                        binding.secondaryText.visibility = View.GONE
                    }
                    binding.root.setOnClickListener(ViewClickDispatcher(26, this))
                }
            }
        }

        /**
         * Counts the list captured when the adapter was built, not the view's current elements.
         */
        override fun getItemCount(): Int = elements.size
    }

    /**
     * Holds the ViewType next to the binding because TextFieldBinding serves two types and needs
     * the type to pick its icon.
     */
    class SelectableViewHolder(
            @JvmField val binding: ViewDataBinding,
            val type: ViewType
    ) : ViewHolder(binding.root)

    /**
     * Ordinals are the adapter's view type ints, so the declaration order decides those values.
     */
    enum class ViewType {
        TEXT_VIEW, TEXT_ICONED_VIEW, CHECKED_TEXT_VIEW, CHECKED_TEXT_SINGLE_SELECTION_VIEW, CURRENCY_EDIT_VIEW, EMAIL_TEXT_VIEW, MOBILE_TEXT_VIEW, HEADER_DETAILS_VIEW;

        companion object {

            // Falls back to TEXT_VIEW for an unknown view type.
            fun fromOrdinal(i: Int): ViewType =
                    values().firstOrNull { it.ordinal == i } ?: TEXT_VIEW
        }
    }

    /**
     * equals and hashCode cover every constructor field, including the mutable flags, so two items
     * compare equal only while their flags also match. textSize is a dimension resource id that
     * binding resolves to pixels.
     */
    data class SelectableValue(
            val textViewValue: String,
            val additionalInfo: Any?,
            val type: ViewType = ViewType.TEXT_VIEW,
            var isChecked: Boolean = false,
            var isSelected: Boolean = false,
            var isEnabled: Boolean = true,
            val textSize: Int = R.dimen.text_size_smaller
    ) {
        /** label is the shown text, value the item's payload (additionalInfo). */
        constructor(label: String, value: Any?) : this(textViewValue = label, additionalInfo = value)

        /** [isChecked] under the name the click handlers use. */
        @get:JvmName("getCheckedAlias") @set:JvmName("setCheckedAlias")
        var checked: Boolean
            get() = isChecked
            set(value) { isChecked = value }
    }

    /**
     * additionalInfo of a HEADER_DETAILS_VIEW item may implement this to supply the secondary
     * line's text.
     */
    interface TextProvider {
        fun getText(): String
    }

}
