/*
 * A bottom sheet that shows a header and a list of captioned items, each carrying a tag of type T.
 * The caller sets header, items and onItemClicked before the view is created. onCreateView hands
 * them, with null items replaced by an empty list, to a SimpleBottomSheetView along with the
 * dialog itself.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SheetDialog<T> : BottomSheetDialogFragment() {
        var header: CharSequence? = null
        var items: List<DialogItem<T>>? = null
        var onItemClicked: ((T) -> Unit)? = null
    
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val view = SimpleBottomSheetView<T>(requireContext())
            view.setHeader(header)
            view.setItems(items ?: emptyList())
            view.setOnItemClicked(onItemClicked)
            view.setDialog(this)
            return view
        }
    
        override fun onDestroyView() {
            super.onDestroyView()
        }
    
        class DialogItem<T>(@JvmField val caption: CharSequence, @JvmField val tag: T) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other == null || other !is DialogItem<*>) return false
                // Caption is compared by equals, so a String and a styled CharSequence with the
                // same text are not equal.
                if (caption != other.caption) return false
                if (tag != other.tag) return false
                return true
            }
    
            @Override
            override fun hashCode(): Int {
                var h = caption.hashCode()
                // Caption "A" with a null tag gives 65 * 31 + 0 = 2015.
                h = h*31 + (if (tag != null) tag.hashCode() else 0)
                return h
            }
    
            /**

             Returns a string representation of the object.
             @return a string representation of the object.
             */
            @Override
            override fun toString(): String {
                return "DialogItem(caption=" +
                        caption +
                        ", tag=" +
                        tag +
                        ')'
            }
        }
    }
