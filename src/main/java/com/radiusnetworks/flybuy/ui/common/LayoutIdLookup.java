/*
 * Maps the data-binding tag of the error screen's root view to its layout resource id, for
 * DataBinderMapperImpl.getLayoutId.
 */
package com.radiusnetworks.flybuy.ui.common;

import java.util.HashMap;

public abstract class LayoutIdLookup {
  public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

  static {
    layoutIds.put("layout/include_error_screen_0", com.radiusnetworks.iris.R.layout.include_error_screen);
  }
}
