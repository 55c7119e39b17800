/*
 * Maps data-binding variable ids 0 to 2 to their names. DataBinderMapperImpl.convertBrIdToString
 * reads it, and unknown ids give null.
 */
package com.radiusnetworks.flybuy.ui.pickup;

import android.util.SparseArray;

public abstract class BrIdNames {
    public static final SparseArray names;

    static {
        SparseArray sparseArray = new SparseArray(3);
        names = sparseArray;
        sparseArray.put(0, "_all");
        names.put(1, "data");
        names.put(2, "viewModel");
    }
}
