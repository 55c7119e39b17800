/*
 * Binds a pickup-link form to a LinksViewModel. The constructor resolves thirteen view slots once;
 * executeBindings then copies eleven watched LiveData values into headings, helper text, inputs,
 * error texts, visibility and enabled state. Each LiveData change arrives in onFieldChange, which
 * sets one bit in mDirtyFlags, while setViewModel and invalidateAll set higher bits that force
 * every value to be reread. executeBindings takes and clears the flags under a lock and updates
 * only the views whose mask matches. The class also implements OnItemClickCallback: onItemClick
 * checks the typed name and partner id, then starts order creation through FlyBuyCore, creating a
 * customer first when none is current. An included error-screen binding is kept in step for
 * lifecycle, invalidation and execution.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.material.datepicker.BindingClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback
import com.radiusnetworks.flybuy.ui.pickup.links.LinksViewModel
import com.radiusnetworks.flybuy.ui.pickup.links.OrderCompleteCallback
import com.radiusnetworks.flybuy.ui.pickup.links.OrderCreateCallback
import com.radiusnetworks.iris.R

/**
 * Extends LinksFragmentBinding, whose constructor receives seven views taken from mapped slots;
 * this class holds the inputs, the error container and the included error binding itself.
 */
class PickupLinkBindingImpl : LinksFragmentBinding, OnItemClickCallback {

    companion object {
        /**
         * Thirteen slots, matching the count passed to mapBindings; slot 10, the error container,
         * hosts the include_error_screen layout, and that layout's binding lands in slot 11.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(13)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(10,
                arrayOf("include_error_screen"),
                intArrayOf(11),
                intArrayOf(R.layout.include_error_screen))
            sViewsWithIds = SparseIntArray()
            // textLinkDetails gets slot 12 so mapBindings finds it by id, though the constructor
            // never reads that slot.
            sViewsWithIds.put(R.id.textLinkDetails, 12)
        }
    }

    /**
     * Text watchers for the two inputs, each built with this binding and an index, 0 or 1;
     * executeBindings attaches them only on a full rebind.
     */
    val nameInputTextAttrChanged = EditTextChangeListener(this, 0)
    val partnerIdInputTextAttrChanged = EditTextChangeListener(this, 1)
    val errorScreenContainer: FrameLayout
    val errorScreen: ErrorDataBinding
    @JvmField val nameInput: TextInputEditText
    @JvmField val partnerIdInput: TextInputEditText
    /**
     * Listener for submitButton, created in the constructor with this binding, which implements
     * OnItemClickCallback.
     */
    val mCallback20: BindingClickListener

    /**
     * Neither view nor sourceId is read. Without a view model, a parsedSpot or order options on
     * linkDetails, the method returns after clearing the two status texts and starts nothing.
     */
    override fun onItemClick(view: View, sourceId: Int) {
        val viewModel1 = mViewModel
        if (viewModel1 != null) {
            // Both status texts are cleared first, so a message from an earlier attempt
            // disappears; executeBindings shows statusMessage as error text on emailLayout and
            // statusText on passwordLayout.
            viewModel1.statusMessage.value = ""
            viewModel1.statusText.value = ""
            val parsedSpot = viewModel1.parsedSpot
            if (parsedSpot != null) {
                val id = parsedSpot.toInt()
                val linkDetails = viewModel1.linkDetails
                val orderOptions = linkDetails?.orderOptions
                if (orderOptions != null) {
                    // nameError and spotError are the LiveData shown in nameInput and
                    // partnerIdInput (see executeBindings), so they carry the typed name and
                    // partner id. A null or empty value triggers the messages below.
                    val name = viewModel1.nameError.value
                    // The name is checked before the partner id, so with both empty only the name
                    // message appears, on emailLayout; the partner id message appears on
                    // passwordLayout only once a name is present.
                    if (!name.isNullOrEmpty()) {
                        name.let { name ->
                            val partnerId = viewModel1.spotError.value
                            if (!partnerId.isNullOrEmpty()) {
                                partnerId.let { partnerId ->
                                    orderOptions.setCustomerName(name)
                                    orderOptions.setPartnerIdentifier(partnerId)
                                    val options = orderOptions.build()
                                    // Set before either call starts. Through slot 0 it marks bit 0
                                    // dirty, and the next executeBindings computes
                                    // nameInputEnabled as false, disabling both inputs.
                                    viewModel1.isLoading.value = true
                                    // With a current customer the order is created at once for the
                                    // spot id. Otherwise a customer is created from the typed name
                                    // first, and OrderCreateCallback receives the built options
                                    // and id so it can carry the order on.
                                    if (FlyBuyCore.getCustomer().current != null) {
                                        FlyBuyCore.getOrders().create(id, options, OrderCompleteCallback(viewModel1))
                                    } else {
                                        val customerInfo = CustomerInfo(name)
                                        FlyBuyCore.getCustomer().create(customerInfo, true, true, callback = OrderCreateCallback(viewModel1, options, id))
                                    }
                                }
                            } else {
                                viewModel1.statusText.value = "Partner Id cannot be empty!"
                            }
                        }
                    } else {
                        viewModel1.statusMessage.value = "Name cannot be empty!"
                    }
                }
            }
        }
    }

    /**
     * mapBindings walks root and fills a 13-entry array using sIncludes and sViewsWithIds; the
     * private constructor then casts the entries by position.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))
    /**
     * Slot meanings are fixed by the mapping: 9 is the submit button, 6 and 8 the two inputs, 10
     * the error container, 11 the included error binding and 0 the root FrameLayout; slots 1 to 5
     * and 7 go to the superclass.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root
            , (bindings[9]) as Button
            , (bindings[5]) as TextInputLayout
            , (bindings[3]) as TextView
            , (bindings[4]) as TextView
            , (bindings[7]) as TextInputLayout
            , (bindings[2]) as TextView
            , (bindings[1]) as TextView
            )
        {
        this.submitButton.setTag(null)
        ((bindings[0]) as FrameLayout).setTag(null)
        this.errorScreenContainer = (bindings[10]) as FrameLayout
        this.errorScreenContainer.setTag(null)
        this.errorScreen = (bindings[11]) as ErrorDataBinding
        // Registers the included error binding as a child of this binding.
        this.setContainedBinding(this.errorScreen)
        this.nameInput = (bindings[6]) as TextInputEditText
        this.nameInput.setTag(null)
        this.partnerIdInput = (bindings[8]) as TextInputEditText
        this.partnerIdInput.setTag(null)
        this.emailLayout.setTag(null)
        this.legalText.setTag(null)
        this.heading.setTag(null)
        this.passwordLayout.setTag(null)
        this.subheading.setTag(null)
        this.helperText.setTag(null)
        this.setRootTag(root)
        // listeners
        this.mCallback20 = BindingClickListener(1, this, 2)
        // Replaces the -1 start value with the full-rebind bit and requests the first pass, which
        // registers every LiveData slot and attaches the listeners.
        invalidateAll()
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * 3 means statusText and 10 means nameError; any other slot returns false. A true result tells
     * ViewDataBinding to schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, liveDataObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeViewModelIsLoading((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
        1 -> {
            return onChangeViewModelLoading((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
        2 -> {
            return onChangeViewModelUrlText((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
        3 -> {
            return onChangeViewModelStatusText((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
        4 -> {
            return onChangeViewModelSpotError((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
        5 -> {
            return onChangeViewModelStatusMessage((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
        6 -> {
            return onChangeViewModelUpgradeRequired((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
        7 -> {
            return onChangeViewModelNameText((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
        8 -> {
            return onChangeViewModelTypeText((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
        9 -> {
            return onChangeViewModelParamsText((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
        10 -> {
            return onChangeViewModelNameError((liveDataObj) as MutableLiveData<*>?, fieldId)
        }
    }
    return false
    }
    private fun onChangeViewModelIsLoading(viewModelIsLoading: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        // Only fieldId 0 marks the slot dirty; any other id leaves the flags alone and returns
        // false. The ten handlers below repeat this pattern with bits 0x2 to 0x400 in slot order,
        // so nameError at slot 10 sets 0x400.
        when (fieldId)
        {
            0 -> {
                // Locked on this, like every other access, so the OR cannot interleave with
                // executeBindings reading and zeroing mDirtyFlags.
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelLoading(viewModelLoading: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        when (fieldId)
        {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelUrlText(viewModelUrlText: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        when (fieldId)
        {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelStatusText(viewModelStatusText: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        when (fieldId)
        {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSpotError(viewModelSpotError: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        when (fieldId)
        {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelStatusMessage(viewModelStatusMessage: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        when (fieldId)
        {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelUpgradeRequired(viewModelUpgradeRequired: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        when (fieldId)
        {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelNameText(viewModelNameText: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        when (fieldId)
        {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelTypeText(viewModelTypeText: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        when (fieldId)
        {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelParamsText(viewModelParamsText: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        when (fieldId)
        {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelNameError(viewModelNameError: MutableLiveData<*>?, 
    fieldId: Int): Boolean {
        when (fieldId)
        {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }


    /**
     * Bit 11 (0x800) appears in every mask in executeBindings, so a new view model re-registers
     * all eleven LiveData slots and rereads errorHandler. notifyPropertyChanged uses id 2, the
     * same id setVariable accepts.
     */
    override fun setViewModel(viewModel: LinksViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner on so the included error screen observes its LiveData under the same
        // lifecycle.
        errorScreen.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * True while any local bit is set or the included error screen still has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (errorScreen.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // Id 2 is the only variable this binding accepts; any other id returns false, so the
            // caller can tell it was not applied.
            2 -> {
                setViewModel(variable as LinksViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
            return variableSet
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 12 alone selects every block in executeBindings,
                // because each mask includes 0x1000.
                mDirtyFlags = 0x1000L
        }
        errorScreen.invalidateAll()
        requestRebind()
    }

    public override fun executeBindings() {
        // The flags are copied and zeroed in one locked step; a change that arrives during the
        // pass sets fresh bits for the next rebind.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val viewModel = mViewModel
        var nameInputEnabled = false
        var viewModelLoadingGet = false
        var viewModelUrlTextGet: String? = null
        var viewModelStatusTextGet: String? = null
        var viewModelSpotErrorGet: String? = null
        var viewModelStatusMessageGet: String? = null
        var viewModelUpgradeRequiredGet = false
        var viewModelNameTextGet: String? = null
        var viewModelErrorHandlerGet: ErrorViewModel? = null
        var viewModelTypeTextGet: String? = null
        var viewModelParamsTextGet: String? = null
        var viewModelNameErrorGet: String? = null

        // 0x1fff covers all thirteen bits, so this outer block runs whenever anything is dirty.
        if ((dirtyFlags and 0x1fffL) != 0L) {
                // 0x1801 is isLoading's bit plus the view-model and full-rebind bits. safeUnbox
                // turns a null value into false, so a missing view model or unset isLoading leaves
                // both inputs enabled, while isLoading true disables them.
                if ((dirtyFlags and 0x1801L) != 0L) {
                        // read viewModel.isLoading
                        val viewModelIsLoading = viewModel?.isLoading
                        // Registering on each pass ties slot 0 to the current view model's
                        // isLoading, so its later changes reach onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, viewModelIsLoading)
                        // read !safeUnbox(viewModel.isLoading.getValue())
                        nameInputEnabled = !ViewDataBinding.safeUnbox(viewModelIsLoading?.value)
                }
                if ((dirtyFlags and 0x1802L) != 0L) {
                        // read viewModel.loading
                        val viewModelLoading = viewModel?.loading
                        updateLiveDataRegistration(1, viewModelLoading)
                        viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading?.value)
                }
                if ((dirtyFlags and 0x1804L) != 0L) {
                        // read viewModel.urlText
                        val viewModelUrlText = viewModel?.urlText
                        updateLiveDataRegistration(2, viewModelUrlText)
                        viewModelUrlTextGet = viewModelUrlText?.value
                }
                if ((dirtyFlags and 0x1808L) != 0L) {
                        // read viewModel.statusText
                        val viewModelStatusText = viewModel?.statusText
                        updateLiveDataRegistration(3, viewModelStatusText)
                        viewModelStatusTextGet = viewModelStatusText?.value
                }
                if ((dirtyFlags and 0x1810L) != 0L) {
                        // read viewModel.spotError
                        val viewModelSpotError = viewModel?.spotError
                        updateLiveDataRegistration(4, viewModelSpotError)
                        viewModelSpotErrorGet = viewModelSpotError?.value
                }
                if ((dirtyFlags and 0x1820L) != 0L) {
                        // read viewModel.statusMessage
                        val viewModelStatusMessage = viewModel?.statusMessage
                        updateLiveDataRegistration(5, viewModelStatusMessage)
                        viewModelStatusMessageGet = viewModelStatusMessage?.value
                }
                if ((dirtyFlags and 0x1840L) != 0L) {
                        // read viewModel.upgradeRequired
                        val viewModelUpgradeRequired = viewModel?.upgradeRequired
                        updateLiveDataRegistration(6, viewModelUpgradeRequired)
                        viewModelUpgradeRequiredGet = ViewDataBinding.safeUnbox(viewModelUpgradeRequired?.value)
                }
                if ((dirtyFlags and 0x1880L) != 0L) {
                        // read viewModel.nameText
                        val viewModelNameText = viewModel?.nameText
                        updateLiveDataRegistration(7, viewModelNameText)
                        viewModelNameTextGet = viewModelNameText?.value
                }
                // errorHandler has no LiveData slot, so it is reread only when the view model
                // changes or on a full rebind, never on a data change.
                if ((dirtyFlags and 0x1800L) != 0L) {
                        // read viewModel.errorHandler
                        viewModelErrorHandlerGet = viewModel?.errorHandler
                }
                if ((dirtyFlags and 0x1900L) != 0L) {
                        // read viewModel.typeText
                        val viewModelTypeText = viewModel?.typeText
                        updateLiveDataRegistration(8, viewModelTypeText)
                        viewModelTypeTextGet = viewModelTypeText?.value
                }
                if ((dirtyFlags and 0x1a00L) != 0L) {
                        // read viewModel.paramsText
                        val viewModelParamsText = viewModel?.paramsText
                        updateLiveDataRegistration(9, viewModelParamsText)
                        viewModelParamsTextGet = viewModelParamsText?.value
                }
                if ((dirtyFlags and 0x1c00L) != 0L) {
                        // read viewModel.nameError
                        val viewModelNameError = viewModel?.nameError
                        updateLiveDataRegistration(10, viewModelNameError)
                        viewModelNameErrorGet = viewModelNameError?.value
                }
        }
        // Listeners and text watchers are attached only on the full-rebind bit, which
        // invalidateAll sets, not on every data change.
        if ((dirtyFlags and 0x1000L) != 0L) {
            this.submitButton.setOnClickListener(mCallback20)
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.partnerIdInput, null, null, null, partnerIdInputTextAttrChanged)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            // Driven by loading, slot 1, which is a separate LiveData from isLoading; the boolean
            // goes through r4_2.visibleOrGone before reaching setVisibility.
            this.submitButton.setVisibility(r4_2.visibleOrGone(viewModelLoadingGet))
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            // Driven by upgradeRequired, slot 6; with no view model safeUnbox yields false for it.
            this.errorScreenContainer.setVisibility(r4_2.visibleOrGone(viewModelUpgradeRequiredGet))
        }
        if ((dirtyFlags and 0x1800L) != 0L) {
            this.errorScreen.setError(viewModelErrorHandlerGet)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            // One computed flag drives both inputs, so they are always enabled or disabled
            // together.
            this.nameInput.setEnabled(nameInputEnabled)
            this.partnerIdInput.setEnabled(nameInputEnabled)
        }
        if ((dirtyFlags and 0x1c00L) != 0L) {
            // With flags 0x800 after setViewModel, the mask 0x1c00 matches, so nameInput is reset
            // to nameError's value from the new view model.
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameErrorGet)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.partnerIdInput, viewModelSpotErrorGet)
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            // statusMessage and statusText reach the user only as error text on these two layouts,
            // through r4_2.setErrorText.
            r4_2.setErrorText(this.emailLayout, viewModelStatusMessageGet)
        }
        if ((dirtyFlags and 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.legalText, viewModelTypeTextGet)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.heading, viewModelNameTextGet)
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            r4_2.setErrorText(this.passwordLayout, viewModelStatusTextGet)
        }
        if ((dirtyFlags and 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(this.subheading, viewModelParamsTextGet)
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.helperText, viewModelUrlTextGet)
        }
        // Runs the included error screen's own pending bindings after this binding's views are
        // set.
        ViewDataBinding.executeBindingsOn(errorScreen)
    }
    // dirty flag: bits 0-10 track the view model's live data, bit 11 the view model, bit 12 a full rebind
    var mDirtyFlags: Long = -1L
}
