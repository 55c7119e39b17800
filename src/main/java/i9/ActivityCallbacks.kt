package i9

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel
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
        ErrorViewModel.`setError$default`(model.errorHandler, R.string.error_app_upgrade, null, "", 6)
        model.errorHandler.setAction(R.string.action_update_app, model.upgradeClickListener)
        model.upgradeRequired.value = true
    }

    fun hideError() {
        viewModel.upgradeRequired.value = false
    }

    override fun onClose() = hideError()
}
