/*
 * Holds the onboarding pages; an observer registered for the view model's whole life passes each
 * list set on items straight to adapter.i.
 */
package k9

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import adapter.OnboardingAdapter
import l9.IconState

/** The onboarding pages: items feed the pager's adapter. */
class OnboardingViewModel : ViewModel() {
    @JvmField val adapter = OnboardingAdapter(null)
    @JvmField var colorPrimaryColor: String? = null
    val items = MutableLiveData<List<IconState>>()
    var stepListener: OnboardingStepListener? = null

    private val itemsObserver = Observer<List<IconState>> { adapter.i(it) }

    init {
        items.observeForever(itemsObserver)
    }

    override fun onCleared() {
        // observeForever has no lifecycle owner to stop it, so the observer has to be removed
        // here.
        items.removeObserver(itemsObserver)
    }
}
