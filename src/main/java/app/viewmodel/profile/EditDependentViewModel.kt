package app.viewmodel.profile

/** The edit dependent screen's model, as the save click handler (FragmentClickListener 20) names it. */
typealias EditDependentViewModel = DependentDetailsViewModel
