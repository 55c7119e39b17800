/*
 * Shows the profile screen by inflating the data-bound layout and giving it a ProfileViewModel
 * that lives in the fragment's own view model store. The view model is created only when
 * getViewModel is first called. onCreateView must run before onViewCreated, which wires the view
 * model's uiCallback and binding variable using the binding field set earlier.
 */
package com.radiusnetworks.flybuy.ui.pickup.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupProfileBinding;
import com.radiusnetworks.iris.R;

import helpers.ViewBindingHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileFragment extends TrackedScreen
{
	public static final int DEFAULT_INT;
	public final String title = "Profile";
	public PickupProfileBinding binding;
	public final ProfileUiCallback uiCallback;
	public final ViewModelLazy viewModelLazy;
	
	static
	{
		DEFAULT_INT = 0;
	}
	
	public ProfileFragment()
	{
		// The producers chain: kind 1 returns this fragment and kind 2 casts it to a
		// ViewModelStoreOwner. The Lazy holds that result, and kind 3 reads its store for
		// ViewModelLazy.
		ProfileDeferredValue ownerProducer = new ProfileDeferredValue(1, this);
		kotlin.Lazy lazyValue = x4_2.unsynchronizedLazy(new ProfileDeferredValue(2, ownerProducer));
		kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
		ProfileDeferredValue storeProducer = new ProfileDeferredValue(3, lazyValue);
		DefaultExtrasLambda defaultExtrasLambda = new DefaultExtrasLambda(lazyValue, 13);
		DefaultFactoryLambda defaultFactoryLambda = new DefaultFactoryLambda(this, lazyValue, 13);
		
		// ViewModelLazy builds or fetches the view model from that store on its first getValue, so
		// the constructor itself creates nothing.
		this.viewModelLazy = new ViewModelLazy(kClass, storeProducer, defaultFactoryLambda, defaultExtrasLambda);
		this.uiCallback = new ProfileUiCallback(this);
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		// Inflated without a parent and not attached; the fragment manager adds the returned root
		// itself.
		PickupProfileBinding delete = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, DataBindingUtil.getDefaultComponent());

		Intrinsics.checkNotNullExpressionValue(delete, "inflate(...)");

		// Tying the binding to the view lifecycle makes LiveData-bound fields update only while
		// the view exists.
		delete.setLifecycleOwner(getViewLifecycleOwner());

		this.binding = delete;
		
		ViewBindingHelper.bind(this, delete, getViewModel());
		
		ViewDataBinding binding = this.binding;
		
		if(binding == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		
		else
		{
			View root = binding.getRoot();
			Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
			
			return root;
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(view, "view");

		// This lets a successful profile save reach the binding and show its snackbar.
		getViewModel().uiCallback = this.uiCallback;

		PickupProfileBinding binding = this.binding;
		
		if(binding == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		
		else {
			binding.setViewModel(getViewModel());
		}
	}
	
	@Override
	public final String getScreenName()
	{
		return this.title;
	}
	
	/**
	 * The first call creates the view model; later calls return the same instance.
	 */
	public final ProfileViewModel getViewModel()
	{
		return (ProfileViewModel) this.viewModelLazy.getValue();
	}
}
