/*
 * Shows a single pickup order on screen. It builds an OrderViewModel from the navigation
 * arguments, binds it to the layout and watches its LiveData. Location updates start in onResume
 * and stop in onPause. Each fix is stored in lastLocation and passed to updateMap, which also runs
 * once the GoogleMap arrives through onMapReady; it adds the site marker once and fits the camera
 * once. checkLocationPermission decides whether to show a LocationPermissionBottomSheet, whose
 * confirmation restarts location updates. A main-looper handler drives the ETA refresh and is
 * cleared when the view goes; the three permission launchers are registered as property
 * initializers, because AndroidX only accepts registerForActivityResult before the fragment is
 * created.
 */
package com.radiusnetworks.flybuy.ui.pickup.order

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.locationTrackingDeferred
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType
import com.radiusnetworks.flybuy.sdk.logging.loge
import com.radiusnetworks.flybuy.sdk.util.hasCoarseLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasFineLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasPostNotificationsPermissions
import com.radiusnetworks.flybuy.sdk.util.postNotificationsPermission
import com.radiusnetworks.flybuy.ui.common.CallbackAware
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker
import com.radiusnetworks.flybuy.ui.common.util.analytics.OrderBundleProvider
import androidx.core.graphics.drawable.toBitmap
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupOrderBinding
import com.radiusnetworks.flybuy.ui.pickup.history.OrderPickupFunction
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import helpers.ViewBindingHelper
import com.radiusnetworks.iris.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

class OrderDetailFragment : TrackedScreen(), OnMapReadyCallback {

    /**
     * Returned by getScreenName so that TrackedScreen can report this screen.
     */
    private val screenName = "OrderDetail"

    /**
     * Read lazily from the fragment arguments; orderId arrives as a string and is parsed in
     * onViewCreated.
     */
    private val navArgs by navArgs<OrderDetailFragmentArgs>()
    lateinit var viewModel : OrderViewModel
    lateinit var binding : PickupOrderBinding
    /**
     * Shared by scheduleEtaRefresh and onDestroyView; both clear every pending callback on it, not
     * only the ETA runnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    var delegator: ReviewManager? = null
    internal var googleMap : GoogleMap? = null
    var order : Order? = null
    /**
     * isMapReady and googleMap are set together in onMapReady.
     */
    private var isMapReady = false
    /**
     * Set inside the addMarker block, even when addMarker returns null, so that the marker is
     * added at most once per fragment.
     */
    private var isMarkerAdded = false
    /**
     * Set once the camera has been fitted to the site and the user; after that, updateMap leaves
     * the camera alone.
     */
    private var isCameraBounded = false
    /**
     * Stays null until the first fix, and the camera fit waits for it.
     */
    private var lastLocation : Location? = null

    var callbackAware : CallbackAware? = null
    var permissionCallback : ((Boolean) -> Unit)? = null

    /**
     * Passes the result on to the pending location step; with no continuation set, the result is
     * dropped.
     */
    var onLocationPermissionResult : ((Boolean) -> Unit)? = { locationContinuation?.invoke(it) }

    val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), OrderDetailCallback<Any>(this, 2))

    /**
     * Same pattern as onLocationPermissionResult, but for the bluetooth step of the pre-flight.
     */
    var onBackgroundPermissionResult : ((Boolean) -> Unit)? = { bluetoothContinuation?.invoke(it) }

    val coarseLocationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), OrderDetailCallback<Any>(this, 3))

    val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), OrderDetailCallback<Any>(this, 4))

    // The next steps of the permission pre-flight (PermissionContinuation), resumed by the launchers' results.
    var locationContinuation : PermissionContinuation? = null
    var bluetoothContinuation : PermissionContinuation? = null

    /**
     * The result Boolean is ignored, so onComplete runs whether the permission is granted or not.
     * With no context it returns without ever calling onComplete.
     */
    fun requestNotificationPermission(onComplete : () -> Unit) {
        val callback : (Boolean) -> Unit = { onComplete() }
        val context = context ?: return
        // Stored before any launch so that the launcher's result handler can resume this request.
        permissionCallback = callback
        if (hasPostNotificationsPermissions(context)) {
            callback(true)
        } else {
            notificationPermissionLauncher.launch(postNotificationsPermission(context).toTypedArray())
        }
    }

    private val locationCallback = object : LocationCallback() {
        // Each batch of fixes replaces lastLocation and redraws the map; the redraw is a no-op
        // until the map is ready.
        override fun onLocationResult(result: LocationResult) {
            lastLocation = result.lastLocation
            updateMap()
        }
    }
    /**
     * Built on first use by startLocationUpdates and reused for every later request.
     */
    private val locationRequest: LocationRequest by lazy {
        LocationRequest.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = PickupOrderBinding.inflate(inflater)
        // Ties the binding's LiveData expressions to the view's lifecycle, so they stop updating
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending ETA refresh, so that its runnable cannot touch the binding after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause: updates run only while the fragment is resumed, and the
        // permission-derived flags are re-read on each return.
        startLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        context?.let { LocationServices.getFusedLocationProviderClient(it).removeLocationUpdates(locationCallback) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Prefers the application context so that the ReviewManager does not hold onto the
        // activity.
        delegator = context?.let { ReviewManagerFactory.create(it.applicationContext ?: it) }

        // A non-numeric id, such as "abc", becomes null, and the order is then loaded through the
        // redeem code instead.
        val orderId = navArgs.orderId.toIntOrNull()
        val redeemCode = navArgs.redeemCode
        val localeList = resources.configuration.locales
        // Only the first of the user's preferred locales reaches the view model.
        val locale = localeList[0]

        viewModel = ViewModelProvider(this, OrderDetailViewModelFactory(orderId, redeemCode, locale))[OrderViewModel::class.java]
        // Set before the binding is attached, so that callbacks raised by binding expressions have
        // a listener.
        viewModel.listener = uiCallback
        binding.setViewModel(viewModel)
        ViewBindingHelper.bind(this, binding, viewModel)

        viewModel.order.observe(viewLifecycleOwner, FunctionObserver(1, OrderChangeHandler(6, this)))
        // The view model's derived flags and its order-change handlers run while something observes them.
        for (data in listOf(viewModel.navigationEvent, viewModel.errorState, viewModel.showAction, viewModel.hasRating)) {
            data.observe(viewLifecycleOwner, FunctionObserver(5, OrderPickupFunction.UNIT_FROM_BOOLEAN_VALUE))
        }

        // Loading starts as true. A known order id clears it at once; a redeem code clears it in
        // the fetch callback. A blank code leaves it as this block set it and reports a 400-style
        // error instead.
        viewModel.showLoading.apply {
            value = true
            if (viewModel.orderId != null) value = false
            else {
                val code : String? = viewModel.redeemCode
                if (code.isNullOrBlank()) {
                    viewModel.handleError(SdkError(ResponseEventType.FAILED, 400, mapOf("code" to listOf("No order code provided!"))))
                } else {
                    // Only the error from the fetch is used here; the fetched order itself is
                    // ignored in this callback.
                    FlyBuyCore.orders.fetch(code) { _, sdkError ->
                        viewModel.showLoading.value = false
                        sdkError?.let { viewModel.handleError(it) }
                    }
                }
            }
            // Attached after the value is set; LiveData still delivers the latest value once the
            // observer becomes active.
            observe(viewLifecycleOwner, FunctionObserver(0, OrderPickupFunction.UNIT_FROM_BOOLEAN_VALUE))
        }

        // Both toolbar icons pulse for as long as they stay attached.
        startPulseAnimation(binding.includeToolbar.imageFive)
        startPulseAnimation(binding.includeToolbar.imageTwo)

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(this)

        // The notification ask is made only for an order opened by numeric id while a customer is
        // signed in.
        if (orderId != null && FlyBuyCore.customer.current != null) {
            // The order comes from the store after the view exists, so the ask waits for it.
            viewModel.order.observe(viewLifecycleOwner, object : Observer<Order?> {
                override fun onChanged(value: Order?) {
                    val order = value ?: return
                    // Removes itself after the first non-null order, so the ask happens at most
                    // once per view; null values keep it waiting.
                    viewModel.order.removeObserver(this)
                    // An order whose location tracking is deferred skips the notification ask.
                    if (!order.locationTrackingDeferred) {
                        requestNotificationPermission { }
                    }
                }
            })
        }
    }

    override fun getScreenName(): String = screenName

    /**
     * Reschedules a refresh of the ETA display for just after the next whole minute.
     */
    fun scheduleEtaRefresh() {
        // Cancels any earlier chain first, so only one refresh loop is ever pending.
        handler.removeCallbacksAndMessages(null)
        val etaAt = order?.etaAt ?: return
        // Delay is (seconds to ETA mod 60) + 1, so it lands just after the remaining whole minutes
        // tick over. For example, 125 s left gives 5 + 1 = 6 s; an ETA 125 s past gives
        // floorMod(-125, 60) = 55, so 56 s. The delay always falls between 1 and 60 seconds.
        val delayMillis = (Math.floorMod(ChronoUnit.SECONDS.between(Instant.now(), etaAt), 60L) + 1L) * 1000
        handler.postDelayed({
            // Re-evaluates every binding expression, so that the ETA text is recomputed from the
            // current time.
            binding.invalidateAll()
            scheduleEtaRefresh()
        }, delayMillis)
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val context = this.context ?: return
        // Read before the flags are published; the same check runs again when deciding whether to
        // subscribe.
        val isLocationServiceOn = r4_2.isLocationEnabled(context)
        val hasLocationPermission = hasCoarseLocationPermission(context)
        // canPickUp depends only on the coarse permission, while locationEnabled also needs r4_2.isLocationEnabled
        // to be true.
        viewModel.canPickUp.value = hasLocationPermission

        viewModel.locationEnabled.value = hasLocationPermission && isLocationServiceOn

        // Subscribes only when both checks pass, and delivers fixes on the main thread, so
        // locationCallback can touch the map directly.
        if (r4_2.isLocationEnabled(context) && hasCoarseLocationPermission(context)) {
            val fusedProvider = LocationServices.getFusedLocationProviderClient(context)
            fusedProvider.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    /**
     * check location permission
     * @param isUserInDriveMode if user is drive mode then mark the order as en route
     */
    fun checkLocationPermission(isUserInDriveMode: Boolean) {
        // Once a permission and r4_2.isLocationEnabled both pass, nothing happens, not even the en
        // route update.
        val context = context ?: return
        // Returns early only when a location permission is held and r4_2.isLocationEnabled is true. Otherwise the
        // order may be marked en route and the dialog considered.
        if (hasFineLocationPermission(context) || hasCoarseLocationPermission(context)) {
            if (r4_2.isLocationEnabled(context)) return
        }

        // Drive mode marks the order en route through the SDK, whether or not the sheet is shown
        // afterwards.
        if (isUserInDriveMode) {
            viewModel.order.value?.let {
                FlyBuyCore.orders.updateCustomerState(it.id, "en_route")
            }
        }

        // Takes the fragment's order field, not viewModel.order, for the sheet and the analytics
        // bundle.
        val order = order
        // A missing permission takes precedence over r4_2.isLocationEnabled being false.
        val step = when {
            !hasCoarseLocationPermission(context) -> PermissionStep.PERMISSION
            !r4_2.isLocationEnabled(context) -> PermissionStep.SERVICE
            else -> null
        } ?: return

        // Each step has its own declined flag; once that flag is true, the sheet for that step is
        // never shown again from here.
        val pref = context.getSharedPreferences("IRIS_PREFS", Context.MODE_PRIVATE)
        val declinedFlagKey = when (step) {
            PermissionStep.SERVICE -> "PREF_LOCATION_SERVICE_DECLINED"
            PermissionStep.PERMISSION -> "PREF_LOCATION_DECLINED"
            else -> null
        }

        if (declinedFlagKey == null || pref.getBoolean(declinedFlagKey, false)) {
            return
        }

        LocationPermissionBottomSheet().apply {
            // Not cancelable, so the user has to answer through the sheet's own buttons.
            isCancelable = false
            permissionStep = step
            this.order = order
            // On confirmation, location updates start again, which also refreshes canPickUp and
            // locationEnabled.
            confirmationCallback = { startLocationUpdates() }
            (AnalyticsTracker.factory.getValue(context) as AnalyticsTracker).logEvent("order_view_state_one_more_thing", OrderBundleProvider(order, 0))
            // Shown on the child manager, so the sheet belongs to this fragment.
            show(this@OrderDetailFragment.childFragmentManager, LocationPermissionBottomSheet.companion.tag())
        }
    }

    /**
     * callback for google maps
     * @param map GoogleMap instance
     **/
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        isMapReady = true
        // MapCameraIdleListener is given this fragment to react when the camera stops moving.
        map.setOnCameraIdleListener(MapCameraIdleListener(this))
        // Draws at once, in case the order and a fix arrived before the map did.
        updateMap()
    }

    /**
     * Updates the map: the my-location layer, the site marker and
     * the camera position.
     **/
    @SuppressLint("MissingPermission")
    fun updateMap() {
        // Does nothing until onMapReady has stored the map.
        val googleMap = googleMap ?: return
        val context = context
        val canEnableMyLocation = context?.let {
            hasCoarseLocationPermission(it) }
            ?: false

        if (canEnableMyLocation) {
            // The my-location layer is turned on with the coarse permission and is never turned
            // off here.
            googleMap.isMyLocationEnabled = true
        }

        if (!isMarkerAdded) {
            try {
                order?.let {
                    val inflater = layoutInflater
                    val radius = resources.getDimension(R.dimen.map_site_icon_corner_radius)
                    googleMap.setInfoWindowAdapter(SiteInfoWindowAdapter(inflater, it, radius))
                    // A colour string that parseColor rejects, or a failure reading it, falls back
                    // to black.
                    val themeColor = try {
                        Color.parseColor(it.site.pickupConfig.projectAccentColor)
                    } catch (e: Exception) {
                        Color.BLACK
                    }
                    // mutate keeps the tint from leaking into other users of the same pin
                    // drawable. Only a LayerDrawable with more than one layer and a pinBackground
                    // layer gets tinted.
                    val bitmapDescriptor : Bitmap? =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_pin)?.let { drawable ->
                            val mutatedDrawable = drawable.mutate()
                            (mutatedDrawable as? LayerDrawable) ?.let { ld ->
                                if(ld.numberOfLayers > 1) {
                                    ld.findDrawableByLayerId(R.id.pinBackground)?.let { layer ->
                                        DrawableCompat.setTint(layer, themeColor)
                                    }
                                }
                            }
                            mutatedDrawable.toBitmap()
                        }
                    // A site without a location adds no marker and leaves isMarkerAdded false, so
                    // the next call tries again.
                    it.site.location?.let { location ->
                            if (bitmapDescriptor != null) {
                            googleMap.addMarker(MarkerOptions().position(LatLng(location.latitude, location.longitude)).title(it.displayName).icon(BitmapDescriptorFactory.fromBitmap(bitmapDescriptor))).also{ marker -> marker?.showInfoWindow(); isMarkerAdded = true}
                        } else {
                            // Used when the pin drawable could not be loaded.
                            googleMap.addMarker(MarkerOptions().position(LatLng(location.latitude, location.longitude)).title(it.displayName).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_default))).also{ marker -> marker?.showInfoWindow(); isMarkerAdded = true}
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while building the marker is only logged; the map keeps working
                // without it.
                loge(true, e)
            }
        }

        // Until the camera is fitted, every call snaps it to the site at zoom 16 with no tilt or
        // bearing. The first call that also has a user fix animates to bounds covering both
        // points.
        if (!isCameraBounded) {
            order?.site?.location?.let { location ->
                CameraPosition(LatLng(location.latitude, location.longitude), 16f, 0f, 0f).apply {
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(this))
                }
                if (isMapReady && lastLocation != null) {
                    val lastLocation = lastLocation ?: return
                    val builder = LatLngBounds.Builder()
                    builder.include(LatLng(location.latitude, location.longitude))
                    builder.include(LatLng(lastLocation.latitude, lastLocation.longitude))
                    val bounds = builder.build()
                    // Set before the animation starts, so later fixes do not restart or override
                    // it.
                    isCameraBounded = true
                    val padding = resources.getDimensionPixelSize(R.dimen.map_bounds_padding)
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
                }
            }
        }
    }

    /**
     * The host activity is kept as callbackAware only when it implements CallbackAware.
     */
    override fun onAttach(context: Context) { 
        super.onAttach(context)
        if (context is CallbackAware) {
            callbackAware = context
        }
    }

    fun runAction(action: () -> Unit) = action()

    /** Asks for the location (and, for an order with beacons, bluetooth) permissions, then runs the action. */
    fun runWithLocationPermission(action: () -> Unit) {
        // PermissionContinuation is built from this fragment and the action, then walks the
        // permission steps.
        PermissionContinuation(this, action, 2).continuePermissionFlow()
    }

    /**
     * Re-reads permissions and the location state, and subscribes to updates when both allow it.
     */
    fun onPermissionsChecked() = startLocationUpdates()

    // defining the action delegates
    private val viewActions = OrderDetailActions(this)
    private val mapActions = OrderDetailActions(this)
    private val uiCallback = OrderDetailActions(this)

    companion object {
        const val REQUEST_CODE = 0
        // SCREEN_ID and REQUEST_CODE share the same value.
        const val SCREEN_ID = REQUEST_CODE

        /**
         * Pulses the view by shrinking it to 75% of its size and back, endlessly.
         */
        @JvmStatic
        fun startPulseAnimation(view: ImageView) {
            // The view needs a fixed pixel size: a width of 40 animates between 40 and 30. Each
            // direction takes 500 ms and then reverses, so one full pulse lasts a second.
            val width = view.layoutParams.width
            val widthAnimator = ValueAnimator.ofInt(width, (width * 0.75).roundToInt())
            widthAnimator.duration = 500L
            widthAnimator.repeatMode = ValueAnimator.REVERSE
            widthAnimator.repeatCount = ValueAnimator.INFINITE
            widthAnimator.interpolator = LinearInterpolator()
            widthAnimator.addUpdateListener { animation ->
                view.layoutParams.width = animation.animatedValue as Int
                view.requestLayout()
            }
            val height = view.layoutParams.height
            val heightAnimator = ValueAnimator.ofInt(height, (height * 0.75).roundToInt())
            heightAnimator.duration = 500L
            heightAnimator.repeatMode = ValueAnimator.REVERSE
            heightAnimator.repeatCount = ValueAnimator.INFINITE
            heightAnimator.interpolator = LinearInterpolator()
            heightAnimator.addUpdateListener { animation ->
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }
            // Width and height run in one set, so they shrink and grow in step.
            val set = AnimatorSet()
            set.playTogether(widthAnimator, heightAnimator)
            set.start()
            // Detaching cancels the set, which stops layout updates on a view that is off screen.
            // Cancelling also clears isStarted, so reattaching starts the pulse again.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) { if (!set.isStarted) set.start() }
                override fun onViewDetachedFromWindow(v: View) { set.cancel() }
            })
        }
    }
}
