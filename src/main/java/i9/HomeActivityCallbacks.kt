package i9

/** What the home activity offers its helpers: the upgrade check and the error screen. */
interface HomeActivityCallbacks {
    fun showError()
    fun hideError()
    fun isUpgradeRequired(): Boolean
}
