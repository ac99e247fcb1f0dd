package app.zenvilio

/** The prescription details screen shares the medicine cabinet's model (PrescriptionDetailsFragment.viewModel). */
typealias PrescriptionDetailsViewModel = ZenviLioViewModel
