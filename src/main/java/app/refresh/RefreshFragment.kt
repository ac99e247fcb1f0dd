package app.refresh

/** A screen whose content can be reloaded from a retry/refresh button. */
interface RefreshFragment {
    fun refresh()
}
