/*
 * Maps the binding-variable ids 0 to 2 to their names for
 * DataBinderMapperImpl.convertBrIdToString; other ids have no entry.
 */
package com.radiusnetworks.flybuy.ui.common;

import android.util.SparseArray;

public abstract class BrIdLookup {
  public static final SparseArray<String> brNames = new SparseArray<String>(3);

  static {
    brNames.put(0, "_all");
    brNames.put(1, "data");
    brNames.put(2, "viewModel");
  }
}
