package app.account

import androidx.fragment.app.Fragment

/**
 * Common type that addChildFragment accepts for fragments added here.
 */
abstract class AccountBaseFragment : Fragment()

/** Removes this page from the fragment manager that holds it (the page's cancel button). */
fun Fragment.dismissFragment() {
    parentFragmentManager.beginTransaction().remove(this).commit()
}
