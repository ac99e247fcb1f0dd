/*
 * Tells whether an item is being newly added or edited.
 */
package com.quanonor.fismobile.fragment.zenvilio

enum class CreationMode {
    ADD,
    EDIT
}
