package i9

import com.radiusnetworks.flybuy.ui.common.BaseViewModel

/**
 * The home activity's view model: its error screen (upgrade) state and loading flag, and the
 * listener told once the stored customer's token is confirmed.
 */
class ErrorScreenViewModel : BaseViewModel() {
    @JvmField var listener: ErrorScreenListener? = null
}
