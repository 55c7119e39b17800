/*
 * Maps this module's four data-bound layouts to their binding classes for the data binding
 * library. A layout resource id first becomes a small internal id through a sparse lookup. The
 * view's tag is then checked against the expected layout tag before a binding is built. Tags map
 * back to layout ids through DataBindingLayoutIds, BR ids map to names through BrIdLookup, and the
 * dependency list brings in mappers for other modules.
 */
package com.radiusnetworks.iris;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppBarErrorBinding;
import app.databinding.SignInFragmentBinding;
import app.databinding.SplashIconAltBinding;
import app.databinding.SplashIconBinding;

import com.radiusnetworks.flybuy.ui.common.BrIdLookup;

import flybuy.DataBindingLayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    private static final int LAYOUT_ACTIVITYHOME = 1;
    private static final int LAYOUT_FRAGMENTONBOARDING = 2;
    private static final int LAYOUT_ITEMONBOARDING = 3;
    private static final int LAYOUT_ITEMONBOARDINGLARGETEXT = 4;
    /**
     * Keys are layout resource ids and values are the internal ids 1 to 4 above;
     * SparseIntArray.get returns 0 for a missing key, which the binder methods read as "not
     * handled here".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_large_text, 4);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Lists the library's base adapters mapper plus three module mappers, so layouts this
        // class returns null for can be bound by one of those.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.radiusnetworks.flybuy.ui.common.DataBinderMapperImpl());
        arrayList.add(new com.radiusnetworks.flybuy.ui.pickup.DataBinderMapperImpl());
        arrayList.add(new com.radiusnetworks.iris.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // Delegates to the shared BrIdLookup.brNames table instead of keeping a name table of its
        // own.
        return BrIdLookup.brNames.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown layout yields 0 and falls through to return null. For a known layout, a
        // missing tag throws RuntimeException, and a tag other than the expected "layout/<name>_0"
        // string throws IllegalArgumentException naming the layout.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (internalId == 1) {
                if ("layout/activity_home_0".equals(tag)) {
                    return new AppBarErrorBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            if (internalId == 2) {
                if ("layout/fragment_onboarding_0".equals(tag)) {
                    return new SignInFragmentBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
            }
            if (internalId == 3) {
                if ("layout/item_onboarding_0".equals(tag)) {
                    return new SplashIconBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
            }
            if (internalId == 4) {
                if ("layout/item_onboarding_large_text_0".equals(tag)) {
                    return new SplashIconAltBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_onboarding_large_text is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, and an unknown tag also returns 0, so callers cannot tell
        // the two cases apart.
        if (tag == null) {
            return 0;
        }
        Integer num = DataBindingLayoutIds.ids.get(tag);
        return num != null ? num.intValue() : 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, a layout not handled here, or a first view that
        // has a tag; it throws only when the layout is known and views[0] has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
