package navigation

/** androidx.navigation.NavArgsLazy under the name the profile screens use. */
typealias ArgumentsLazy<Args> = androidx.navigation.NavArgsLazy<Args>
