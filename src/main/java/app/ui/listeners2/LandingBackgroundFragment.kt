/*
 * Fills one page's background image from the login activity's landingImages list at this
 * fragment's position. It holds the view binding only between onCreateView and onDestroyView.
 */
package app.ui.listeners2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.requireLoginActivity
import app.databinding.FragmentLandingBackgroundItemBinding as LandingBackgroundItemBinding

class LandingBackgroundFragment : Fragment() {

    var position: Int = 0

    var binding: LandingBackgroundItemBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LandingBackgroundItemBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list or an out-of-range position sets a null drawable, which leaves the image
        // blank. For example, position 5 with three images.
        binding?.backgroundImage?.setImageDrawable(
            requireLoginActivity().landingImages?.getOrNull(position)
        )
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
