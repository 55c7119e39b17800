package l9

import com.radiusnetworks.iris.R
import listitem.ObservableStateHolder

/**
 * One onboarding page: its text and icon. A page with showAlwaysOn has no icon and shows its text
 * large.
 */
class IconState(desRes: Int, iconRes: Int = 0, val showAlwaysOn: Boolean = false) : ObservableStateHolder() {
    @JvmField val label: Int = desRes
    @JvmField val imageResourceId: Int = iconRes

    override fun getLayoutRes(): Int = if (showAlwaysOn) R.layout.item_onboarding_large_text else R.layout.item_onboarding
}
