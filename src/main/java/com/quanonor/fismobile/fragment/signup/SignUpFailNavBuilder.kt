package com.quanonor.fismobile.fragment.signup

import androidx.navigation.NavOptions
import com.quanonor.fismobile.R

/**
 * Nav-options block for a failed code send: pops to the sign up fragment exclusively, so sign up
 * stays on the stack below the error screen.
 */
fun SignUpFailNavBuilder(builder: NavOptions.Builder) {
    builder.setPopUpTo(R.id.sign_up_fragment, false)
}
