/*
 * Shows a tabbed pager of savings pages under a title whose leading hint is tinted in the theme's
 * primary color. The view binding is created in onCreateView, used in onViewCreated to fill the
 * title and attach the tab adapter, and cleared in onDestroyView so no view is held after
 * teardown.
 */
package com.quanonor.fismobile.fragment.savings

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import app.databinding.PagerBinding
import pager.TabPagerAdapter
import app.binding.getThemeColor

class SavingsSelectionFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, which is why the uses below go through
     * safe calls.
     */
    private var binding : PagerBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return PagerBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val txt = getString(R.string.helpful_hint)
        val text = "$txt ${getString(R.string.next_time_you_need)}"
        val spannable = SpannableString(text)
        // The span covers only the first txt.length characters, the hint prefix: with a
        // 13-character hint, indices 0 to 12 are colored and the space plus the rest stay plain.
        spannable.setSpan(ForegroundColorSpan(getThemeColor(R.color.primary)),
                0,
                txt.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding?.titleText?.setText(spannable, TextView.BufferType.SPANNABLE)

        // childFragmentManager ties the tab fragments to this fragment's lifecycle rather than the
        // activity's.
        binding?.pager?.adapter = TabPagerAdapter(childFragmentManager)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
