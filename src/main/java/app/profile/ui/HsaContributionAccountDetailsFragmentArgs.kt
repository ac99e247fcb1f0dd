package app.profile.ui

/** The details screen's arguments under the name the profile fragments use. */
typealias HsaContributionAccountDetailsFragmentArgs = HsaContributionsAccountDetailsFragmentArgs
