package app.zenvilio

/** Whether the prescription screen adds a new prescription or edits a chosen one. */
enum class PrescriptionActionMode {
    ADD,
    MODIFY
}
