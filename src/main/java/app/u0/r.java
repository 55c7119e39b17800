package u0;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.y5_2;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.AvailableHandoffVehicleLocation;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupTypeConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryFragment2;
import com.radiusnetworks.flybuy.ui.pickup.history.items.OrderHistoryItem;
import com.radiusnetworks.flybuy.ui.pickup.order.common.VehicleLocationOption;
import com.radiusnetworks.flybuy.ui.pickup.order.model.PickupTypeOption;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.PickupTypeViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.UnclaimedOrderViewModel;
import com.radiusnetworks.iris.R;
import com.radiusnetworks.iris.userinterface.onboarding.OnboardingFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import l0.s0_2;
import mappers.PickupTypeMapper;

// Several single-argument lambdas merged into one class: t selects the body, v holds the captured value.
public final class r extends ka.Lambda implements ja.Function1 {
	public final int t;
	public final Object v;

	public r(int kind, Object captured) {
		super(1);
		this.t = kind;
		this.v = captured;
	}

	@Override
	public final Object invoke(Object arg) {
		w9.Unit unit = w9.Unit.a;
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
				f5.s_2.o("entry", entry);
				Iterable iterable = (Iterable) (Collection) captured;
				View value = (View) entry.getValue();
				WeakHashMap weakMap = s0_2.a;
				return x9.m_2.h0(iterable, l0.h0_2.k(value));
			}
			case 2: {
				((androidx.lifecycle.f0_2) captured).k(arg);
				return unit;
			}
			case 3: {
				String key = (String) arg;
				f5.s_2.o("key", key);
				k1.d0_2 owner = (k1.d0_2) captured;
				ArrayList extraKeys = owner.d;
				Iterable iterable = (Iterable) ((Map) owner.h.getValue()).values();
				ArrayList collected = new ArrayList<>();
				for (k1.a0_2 item : (Iterable<k1.a0_2>) iterable) {
					x9.k_2.d0(item.b, collected);
				}
				ArrayList remaining = x9.m_2.t0(collected, extraKeys);
				return !x9.m_2.t0((Iterable) (List) owner.k.getValue(), remaining).contains(key);
			}
			case 4: {
				k1.n_2 entry = (k1.n_2) arg;
				f5.s_2.o("entry", entry);
				m1.j_2 owner = (m1.j_2) captured;
				return new m1.h_2(owner, entry);
			}
			case 5: {
				this.invoke((Throwable) arg);
				return unit;
			}
			case 6: {
				List orders = (List) arg;
				OrderHistoryFragment2 history = (OrderHistoryFragment2) captured;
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
					ArrayList mapped = new ArrayList<>(x9.i_2.c0(iterable));
					options = mapped;
					for (PickupTypeConfig config : iterable) {
						mapped.add(PickupTypeMapper.toPickupTypeOption(config));
					}
				} else {
					options = x9.o_2.t;
				}
				PickupTypeViewModel viewModel = (PickupTypeViewModel) captured;
				if (viewModel.selectedTypeInput.d() == null) {
					// Prefer the order's own pickup type, then curbside, then the list's fallback entry.
					ListIterator iterator = options.listIterator(options.size());
					Object candidate;
					do {
						if (!iterator.hasPrevious()) {
							candidate = null;
							break;
						}
						candidate = iterator.previous();
					} while (!f5.s_2.e(((PickupTypeOption) candidate).pickupType,
							order != null ? order.getPickupType() : null));
					PickupTypeOption selected = (PickupTypeOption) candidate;
					if (selected == null) {
						ListIterator fallbackIterator = options.listIterator(options.size());
						while (fallbackIterator.hasPrevious()) {
							Object previous = fallbackIterator.previous();
							if (f5.s_2.e(((PickupTypeOption) previous).pickupType, "curbside")) {
								match = previous;
								break;
							}
						}
						selected = (PickupTypeOption) match;
					}
					PickupTypeOption chosen = selected == null
							? (PickupTypeOption) x9.m_2.k0(options) : selected;
					viewModel.selectedTypeInput.i(chosen);
				}
				return (PickupTypeOption[]) ((Collection) options).toArray(new PickupTypeOption[0]);
			}
			case 8: {
				VehicleLocationOption option = (VehicleLocationOption) arg;
				List locations = ((UnclaimedOrderViewModel) captured).availableHandoffLocations;
				String vehicleLocationLocalizedString;
				if (locations != null) {
					for (Object candidate : locations) {
						AvailableHandoffVehicleLocation location = (AvailableHandoffVehicleLocation) candidate;
						if (f5.s_2.e(option != null ? option.vehicleLocation : null, location.getVehicleLocation())) {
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
					vehicleLocationLocalizedString = option.localizedName;
					if (vehicleLocationLocalizedString != null) {
						return vehicleLocationLocalizedString;
					}
				}
				return "";
			}
			case 9: {
				if ((Boolean) arg) {
					k1.a_2 directions = new k1.a_2(R.id.action_nav_home);
					ViewDataBinding binding = ((OnboardingFragment) captured).binding;
					if (binding == null) {
						f5.s_2.P("binding");
						throw null;
					}
					View root = binding.getRoot();
					f5.s_2.n("getRoot(...)", root);
					f5.s_2.v(root).n(directions);
				}
				return unit;
			}
			case 10: {
				return arg == (x9.a_2) captured ? "(this Collection)" : String.valueOf(arg);
			}
			case 11: {
				int intValue = ((Number) arg).intValue();
				return ((ra.f_2) captured).d(intValue);
			}
			case 12: {
				oa.c_2 range = (oa.c_2) arg;
				f5.s_2.o("it", range);
				return ra.o_2.P0((CharSequence) captured, range);
			}
			case 13: {
				this.invoke((Throwable) arg);
				return unit;
			}
			case 14: {
				Throwable error = (Throwable) arg;
				ja.Function1 mapper = (ja.Function1) captured;
				Object result;
				try {
					Throwable mapped = (Throwable) mapper.invoke(error);
					result = mapped;
					if (!f5.s_2.e(error.getMessage(), mapped.getMessage()) && !f5.s_2.e(mapped.getMessage(), error.toString())) {
						result = null;
					}
				} catch (Throwable failure) {
					result = y5_2.h(failure);
				}
				return (Throwable) (!(result instanceof w9.g_2) ? result : match);
			}
			case 15: {
				this.invoke((Throwable) arg);
				return unit;
			}
			default: {
				f5.s_2.o("it", (IOException) arg);
				byte[] emptyBytes = db.b_2.a;
				((eb.i_2) captured).I = true;
				return unit;
			}
		}
	}

	public final void invoke(Throwable error) {
		switch (this.t) {
			case 0: {
				if (error != null) {
					((l0_2) this.v).g.f(new i_2(error));
				}
				Object lock = l0_2.k;
				l0_2 store = (l0_2) this.v;
				synchronized (lock) {
					l0_2.j.remove(store.d().getAbsolutePath());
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
					r2.j_2 future = ((g2.l_2) captured).t;
					Throwable cause = error.getCause();
					future.j(cause != null ? cause : error);
				}
				return;
			}
			case 13: {
				((ta.f_2) this.v).resumeWith(w9.Unit.a);
				return;
			}
			case 15: {
				((ab.g_2) this.v).b();
				return;
			}
			default: {
				androidx.datastore.preferences.protobuf.j_2.v(this.v);
				throw null;
			}
		}
	}
}
