/*
 * Builds a paged, swipeable step screen. The layout is inflated under a dedicated theme, whose
 * primary color tints a page-indicator decoration. A fixed list of four steps and a step listener
 * are handed to the view model. The root background fades with horizontal scroll progress. A
 * fragment result under "login_result_key" moves the flow on through the same listener.
 */
package com.radiusnetworks.iris.userinterface.onboarding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen
import com.radiusnetworks.flybuy.ui.pickup.login.LoginCallbackLambda
import com.radiusnetworks.iris.R
import app.databinding.SignInBaseBinding
import k9.OnboardingStepListener
import k9.OnboardingViewModel
import l9.IconState
import app.recycler.GravitySnapHelper
import app.recycler.PageIndicatorDecoration

class OnboardingFragment : TrackedScreen() {

    private lateinit var viewModel: OnboardingViewModel

    lateinit var binding: SignInBaseBinding
    override fun getScreenName(): String = "Onboarding"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstances: Bundle?): View {
        // Wrapping the context makes both the inflated views and the colorPrimary lookup below use
        // the AppTheme_OnBoarding style instead of the activity theme.
        val themedContext = ContextThemeWrapper(context, R.style.AppTheme_OnBoarding)
        val localInflater = inflater.cloneInContext(themedContext)

        // No parent and no attach; the returned root becomes this fragment's view.
        binding = DataBindingUtil.inflate(localInflater, R.layout.fragment_onboarding, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(OnboardingViewModel::class.java)

        // attempt to customize view, based on themed colors
        val typedValue = TypedValue()
        themedContext.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val driverLineColor = typedValue.data
        // Same RGB as the line color at alpha 51 of 255, so a primary of 0xFF2196F3 gives dots of
        // 0x332196F3.
        val dotColorArgb = Color.argb(51, Color.red(driverLineColor), Color.green(driverLineColor), Color.blue(driverLineColor))

        binding.recyclerView.addItemDecoration(PageIndicatorDecoration(driverLineColor, dotColorArgb))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // post on load
        viewModel.items.value = steps
        // The listener is a property built with the fragment, so it already exists here.
        viewModel.stepListener = stepListener

        // set binding vars
        binding.setViewModel(viewModel)

        // custom snapper
        GravitySnapHelper().apply {
            this.gravity = -1
            this.flingRatio = 1F
            this.flingDistance = 50f
            this.attachToRecyclerView(binding.recyclerView)
        }

        // update UX state, based on current position
        val background = ContextCompat.getDrawable(requireContext(), R.drawable.img_gradient_onboarding)?.mutate() as GradientDrawable
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The offset within the current page divided by the page width. With width 1000
                // and offset 1500: 1499 % 1000 = 499, giving 0.499 and alpha 127. Offset 0 gives
                // -0.001, which truncates to alpha 0.
                val scrollProgress = (recyclerView.computeHorizontalScrollOffset() - 1) % recyclerView.width
                    .toFloat() / recyclerView.width.toFloat()
                binding.root.background?.alpha = (255 * scrollProgress).toInt()
            }
        })

        // listen for login, complete flow
        setFragmentResultListener(
            "login_result_key",
            LoginCallbackLambda(0, { loggedIn: Boolean ->
                when (loggedIn) {
                    // A false result does nothing; only a successful login advances the flow.
                    false -> {
                    }
                    true -> {
                        stepListener.onSignInTapped()
                    }
                }
            })
        )
    }

    companion object {
        /**
         * Four fixed steps. The first has no icon and sets showAlwaysOn; each later step pairs a
         * description with an icon.
         */
        private val steps = listOf(
            IconState(desRes = R.string.onboarding_description_step1, showAlwaysOn = true),
            IconState(desRes = R.string.onboarding_description_step2, iconRes = R.drawable.ic_onboarding_phone_hand),
            IconState(desRes = R.string.onboarding_description_step3, iconRes = R.drawable.ic_onboarding_pin_map),
            IconState(desRes = R.string.onboarding_description_step4, iconRes = R.drawable.ic_onboarding_sms)
        )
    }

    private val stepListener = OnboardingStepListener(this)
}
