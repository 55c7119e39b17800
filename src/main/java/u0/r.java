package u0;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.radiusnetworks.flybuy.sdk.data.pickup_config.AvailableHandoffVehicleLocation;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupTypeConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryViewModel;
import com.radiusnetworks.flybuy.ui.pickup.history.items.OrderHistoryItem;
import com.radiusnetworks.flybuy.ui.pickup.order.common.OrderSummary;
import com.radiusnetworks.flybuy.ui.pickup.order.model.PickupTypeOption;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.PickupTypeViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.OrderDisplayState;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.UnclaimedOrderViewModel;
import com.radiusnetworks.iris.R;
import com.radiusnetworks.iris.userinterface.onboarding.OnboardingFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import mappers.PickupTypeMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Several single-argument lambdas merged into one class: t selects the body, v holds the captured value.
public class r extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final int t;
	public final Object v;

	public r(int kind, Object captured) {
		super(1);
		this.t = kind;
		this.v = captured;
	}

	@Override
	public final Object invoke(Object arg) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		int kind = this.t;
		Object match = null;
		Object captured = this.v;
		switch (kind) {
			case 0: {
				this.invoke((Throwable) arg);
				return unit;
			}
			case 1: {
				Map.Entry entry = (Map.Entry) arg;
				Intrinsics.checkNotNullParameter(entry, "entry");
				Iterable iterable = (Iterable) (Collection) captured;
				View value = (View) entry.getValue();
				return kotlin.collections.CollectionsKt.contains(iterable, androidx.core.view.ViewCompat.getTransitionName(value));
			}
			case 2: {
				((androidx.lifecycle.MediatorLiveData) captured).setValue(arg);
				return unit;
			}
			case 3: {
				String key = (String) arg;
				Intrinsics.checkNotNullParameter(key, "key");
				k1.d0_2 owner = (k1.d0_2) captured;
				ArrayList extraKeys = owner.d;
				Iterable iterable = (Iterable) ((Map) owner.h.getValue()).values();
				ArrayList collected = new ArrayList<>();
				for (k1.a0_2 item : (Iterable<k1.a0_2>) iterable) {
					kotlin.collections.CollectionsKt.addAll(collected, (Iterable) item.b);
				}
				List remaining = kotlin.collections.CollectionsKt.plus((Collection) collected, (Iterable) extraKeys);
				return !kotlin.collections.CollectionsKt.plus((Iterable) (List) owner.k.getValue(), (Iterable) remaining).contains(key);
			}
			case 4: {
				androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg;
				Intrinsics.checkNotNullParameter(entry, "entry");
				androidx.navigation.fragment.FragmentNavigator owner = (androidx.navigation.fragment.FragmentNavigator) captured;
				return new m1.h_2(owner, entry);
			}
			case 5: {
				this.invoke((Throwable) arg);
				return unit;
			}
			case 6: {
				List orders = (List) arg;
				OrderHistoryViewModel history = (OrderHistoryViewModel) captured;
				history.getClass();
				ArrayList items = new ArrayList<>();
				if (orders != null) {
					for (Order order : (List<Order>) orders) {
						items.add(new OrderHistoryItem(order, history.historyCallbacks));
					}
				}
				history.searchState.i(items);
				return unit;
			}
			case 7: {
				Order order = (Order) arg;
				Site site;
				PickupConfig pickupConfig;
				List<PickupTypeConfig> availablePickupTypes;
				List options;
				if (order != null && (site = order.getSite()) != null
						&& (pickupConfig = site.getPickupConfig()) != null
						&& (availablePickupTypes = pickupConfig.getAvailablePickupTypes()) != null) {
					Iterable<PickupTypeConfig> iterable = (Iterable) availablePickupTypes;
					ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
					options = mapped;
					for (PickupTypeConfig config : iterable) {
						mapped.add(PickupTypeMapper.toPickupTypeOption(config));
					}
				} else {
					options = CollectionsKt.emptyList();
				}
				PickupTypeViewModel viewModel = (PickupTypeViewModel) captured;
				if (viewModel.selectedTypeInput.getValue() == null) {
					// Prefer the order's own pickup type, then curbside, then the list's fallback entry.
					ListIterator iterator = options.listIterator(options.size());
					Object candidate;
					do {
						if (!iterator.hasPrevious()) {
							candidate = null;
							break;
						}
						candidate = iterator.previous();
					} while (!Intrinsics.areEqual(((PickupTypeOption) candidate).pickupType,
							order != null ? order.getPickupType() : null));
					PickupTypeOption selected = (PickupTypeOption) candidate;
					if (selected == null) {
						ListIterator fallbackIterator = options.listIterator(options.size());
						while (fallbackIterator.hasPrevious()) {
							Object previous = fallbackIterator.previous();
							if (Intrinsics.areEqual(((PickupTypeOption) previous).pickupType, "curbside")) {
								match = previous;
								break;
							}
						}
						selected = (PickupTypeOption) match;
					}
					PickupTypeOption chosen = selected == null
							? (PickupTypeOption) CollectionsKt.firstOrNull(options) : selected;
					viewModel.selectedTypeInput.setValue(chosen);
				}
				return (PickupTypeOption[]) ((Collection) options).toArray(new PickupTypeOption[0]);
			}
			case 8: {
				OrderSummary option = (OrderSummary) arg;
				List locations = ((OrderDisplayState) captured).availableHandoffLocations;
				String vehicleLocationLocalizedString;
				if (locations != null) {
					for (Object candidate : locations) {
						AvailableHandoffVehicleLocation location = (AvailableHandoffVehicleLocation) candidate;
						if (Intrinsics.areEqual(option != null ? option.value : null, location.getVehicleLocation())) {
							match = candidate;
							break;
						}
					}
					AvailableHandoffVehicleLocation location = (AvailableHandoffVehicleLocation) match;
					if (location != null) {
						vehicleLocationLocalizedString = location.getVehicleLocationLocalizedString();
						if (vehicleLocationLocalizedString != null) {
							return vehicleLocationLocalizedString;
						}
					}
				}
				if (option != null) {
					vehicleLocationLocalizedString = option.label;
					if (vehicleLocationLocalizedString != null) {
						return vehicleLocationLocalizedString;
					}
				}
				return "";
			}
			case 9: {
				if ((Boolean) arg) {
					androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_nav_home);
					ViewDataBinding binding = ((OnboardingFragment) captured).binding;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					View root = binding.getRoot();
					Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
					Navigation.findNavController(root).navigate(directions);
				}
				return unit;
			}
			case 10: {
				return arg == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(arg);
			}
			case 11: {
				int intValue = ((Number) arg).intValue();
				return ((kotlin.text.MatchGroupCollection) captured).get(intValue);
			}
			case 12: {
				kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) arg;
				Intrinsics.checkNotNullParameter(range, "it");
				return kotlin.text.StringsKt.substring((CharSequence) captured, range);
			}
			case 13: {
				this.invoke((Throwable) arg);
				return unit;
			}
			case 14: {
				Throwable error = (Throwable) arg;
				kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) captured;
				Object result;
				try {
					Throwable mapped = (Throwable) mapper.invoke(error);
					result = mapped;
					if (!Intrinsics.areEqual(error.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), error.toString())) {
						result = null;
					}
				} catch (Throwable failure) {
					result = kotlin.ResultKt.createFailure(failure);
				}
				return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : match);
			}
			case 15: {
				this.invoke((Throwable) arg);
				return unit;
			}
			default: {
				Intrinsics.checkNotNullParameter((IOException) arg, "it");
				byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
				((eb.i_2) captured).I = true;
				return unit;
			}
		}
	}

	public final void invoke(Throwable error) {
		switch (this.t) {
			case 0: {
				if (error != null) {
					((app.factory.FileStorage) this.v).g.setValue(new androidx.datastore.core.Final(error));
				}
				Object lock = app.factory.FileStorage.lock;
				app.factory.FileStorage store = (app.factory.FileStorage) this.v;
				synchronized (lock) {
					app.factory.FileStorage.activeFiles.remove(store.d().getAbsolutePath());
				}
				return;
			}
			case 5: {
				Object captured = this.v;
				if (error == null) {
					if (!((g2.l_2) captured).t.isDone()) {
						throw new IllegalArgumentException("Failed requirement.".toString());
					}
				} else if (error instanceof CancellationException) {
					((g2.l_2) captured).t.cancel(true);
				} else {
					androidx.work.impl.utils.futures.SettableFuture future = ((g2.l_2) captured).t;
					Throwable cause = error.getCause();
					future.setException(cause != null ? cause : error);
				}
				return;
			}
			case 13: {
				((kotlinx.coroutines.CancellableContinuation) this.v).resumeWith(kotlin.Unit.INSTANCE);
				return;
			}
			case 15: {
				((kotlinx.coroutines.sync.Semaphore) this.v).release();
				return;
			}
			default: {
				throw null;
			}
		}
	}
}
