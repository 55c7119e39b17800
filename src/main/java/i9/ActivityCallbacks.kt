package i9

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.radiusnetworks.iris.R

/**
 * Shows and hides the home activity's error screen, the app-upgrade screen (its action opens the
 * store page); it closes once the stored customer's token is confirmed.
 */
class ActivityCallbacks(private val activity: ComponentActivity) : ErrorScreenListener {

    private val viewModel: ErrorScreenViewModel
        get() = ViewModelProvider(activity)[ErrorScreenViewModel::class.java]

    fun showError() {
        val model = viewModel
        model.errorHandler.setError(R.string.error_app_upgrade, R.string.description_app_upgrade)
        model.errorHandler.setAction(R.string.action_update_app, model.upgradeClickListener)
        model.upgradeRequired.value = true
    }

    fun hideError() {
        viewModel.upgradeRequired.value = false
    }

    override fun onClose() = hideError()
}
