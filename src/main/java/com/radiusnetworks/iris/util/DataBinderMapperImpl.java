/*
 * Maps the single layout_sample layout to LayoutSampleBinding for data binding, following the same
 * steps as the app-level mapper: resource id to internal id, then a tag check before building the
 * binding. Tag lookups use UtilLayoutIds, and the only dependency is the library's base adapters
 * mapper.
 */
package com.radiusnetworks.iris.util;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.iris.R;

import java.util.ArrayList;
import java.util.List;

import utilbinding.LayoutSampleBinding;

import com.radiusnetworks.flybuy.ui.common.BrIdLookup;
import utilids.UtilLayoutIds;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    private static final int LAYOUT_LAYOUTSAMPLE = 1;
    /**
     * Holds one entry mapping R.layout.layout_sample to internal id 1, so any other layout id
     * reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sample, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        return BrIdLookup.brNames.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Only a view tagged "layout/layout_sample_0" gets a binding. An untagged view throws
        // RuntimeException, a view with another tag throws IllegalArgumentException, and an
        // unknown layout returns null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (internalId == 1) {
                if ("layout/layout_sample_0".equals(tag)) {
                    return new LayoutSampleBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for layout_sample is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reads UtilLayoutIds rather than the app-level table, so tags resolve only against this
        // module's entries; a miss and a null tag both give 0.
        Integer num = UtilLayoutIds.ids.get(tag);
        return num != null ? num.intValue() : 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The multi-view variant never builds a binding: it returns null, or throws when the
        // layout is known and the first view lacks a tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
