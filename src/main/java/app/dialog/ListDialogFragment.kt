/*
 * A full-screen dialog that lists key/label pairs, highlights the current selection and lets the
 * user tap another row. newInstance holds the values and selection in fields and also writes them
 * to the arguments; onCreate reads them back only when the fields are still unset, as they are in
 * an instance the system recreated. onViewCreated finds the selected row's index and hands it with
 * the values to ItemAdapter, and gives the done button a ClickDispatcher holding this fragment and
 * the adapter. Row taps change only the adapter's selectedIndex.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ClickDispatcher
import app.databinding.ListSheetWithDoneBase
import app.databinding.SingleTextBinding11
import androidx.core.content.ContextCompat
import com.quanonor.fismobile.R
import androidx.core.os.bundleOf

/**
 * Selection and item list are set by newInstance and also saved in the arguments, so a fragment
 * recreated by the system reads them back in onCreate.
 */
class ListDialogFragment : FullScreenDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and does
     * nothing while no view exists.
     */
    var binding: ListSheetWithDoneBase? = null

    lateinit var selectedValue: MutableLiveData<Pair<String,String>>
    lateinit var values: List<Pair<String,String>>

    /** The picked entry (key to label); the name the click hubs use for [selectedValue]. */
    fun resultLiveData(): MutableLiveData<Pair<String, String>> = selectedValue

    /**
     * result, selection and selectedItem all return the same LiveData instance as selectedValue,
     * so observing any of them sees the same updates.
     */
    val result: MutableLiveData<Pair<String, String>> get() = selectedValue

    val selection: MutableLiveData<Pair<String, String>> get() = selectedValue

    val selectedItem: MutableLiveData<Pair<String, String>> get() = selectedValue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments ?: return
        // Fields set by newInstance win; only an instance whose fields are still unset rebuilds
        // them from the bundle.
        if (!::values.isInitialized) {
            val keys = args.getStringArray("keys")
            val labels = args.getStringArray("labels")
            // zip pairs keys and labels by index and drops any surplus, e.g. keys [a, b, c] with
            // labels [A, B] give [(a, A), (b, B)].
            if (keys != null && labels != null) values = keys.zip(labels)
        }
        if (!::selectedValue.isInitialized) {
            val key = args.getString("selectedKey")
            val label = args.getString("selectedLabel")
            if (key != null && label != null) selectedValue = MutableLiveData(Pair(key, label))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListSheetWithDoneBase.inflate(inflater, container, false)
        return binding?.getRoot()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.apply {
            // Inside apply, getString("title") resolves to the bundle's getString, not the
            // fragment's resource lookup.
            binding?.title?.text = getString("title")
            binding?.listItems?.apply {
                layoutManager = LinearLayoutManager(this@ListDialogFragment.context)
            }
            // -1 when no value matches the current selection
            val selectedPosition = values
                .indexOfFirst { item -> item.first == selectedValue.value?.first }
            val itemAdapter = ItemAdapter(selectedPosition, values)
            binding?.listItems?.adapter = itemAdapter
            binding?.doneButton?.setOnClickListener(
                app.account.ClickDispatcher(
                    5,
                    this@ListDialogFragment,
                    itemAdapter
                )
            )
        }
    }

    /**
     * selectedIndex is a public mutable field so ItemClickListener can move it from outside the
     * adapter; -1 leaves every row dark gray.
     */
    class ItemAdapter(
        @JvmField var selectedIndex: Int,
        val values: List<Pair<String, String>>
    ) :
        RecyclerView.Adapter<ViewHolder>() {

        /** [values], under the name the done button's ClickDispatcher reads. */
        @JvmField val items: List<Pair<String, String>> = values

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding: SingleTextBinding11
                = SingleTextBinding11.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.apply {
                labelView.text = values[position].second
                val context = root.context
                labelView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (selectedIndex == position)
                            R.color.black
                        else
                            R.color.dark_gray
                    )
                )
                // A new listener is attached on every bind, capturing this bind's position and
                // label view.
                labelView.setOnClickListener(
                    ItemClickListener(
                        this@ItemAdapter,
                        position,
                        labelView,
                        context
                    )
                )
            }
        }

        override fun getItemCount(): Int =
            values.size
    }

    class ViewHolder(val binding: SingleTextBinding11)
        : RecyclerView.ViewHolder(binding.root)

    companion object Factory {
        const val DEFAULT_POSITION = 0

        /**
         * The title, values and selection go into the arguments bundle; values and selection are
         * also held as plain fields.
         */
        fun newInstance(title : String,
                        values: List<Pair<String,String>>,
                        selectedValue: Pair<String,String>
        ) = ListDialogFragment().apply {
            this.values        = values
            this.selectedValue = MutableLiveData(selectedValue)
            // Only the bundle survives recreation, so the values are split into parallel key and
            // label arrays and the selection into two strings, which onCreate rejoins.
            this.arguments     = bundleOf(
                "title" to title,
                "keys" to values.map { it.first }.toTypedArray(),
                "labels" to values.map { it.second }.toTypedArray(),
                "selectedKey" to selectedValue.first,
                "selectedLabel" to selectedValue.second
            )
        }
    }
}
