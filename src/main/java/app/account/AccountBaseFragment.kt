package app.account

import androidx.fragment.app.Fragment

/**
 * Common type that addChildFragment accepts for fragments added here.
 */
abstract class AccountBaseFragment : Fragment()
