package com.quanonor.fismobile.fragment.cards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the hosting activity as the view model store owner. */
class ActivityStoreOwnerProvider(private val fragment: Fragment) :
    () -> ViewModelStoreOwner by { fragment.activity as ViewModelStoreOwner }
