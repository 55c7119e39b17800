package com.radiusnetworks.flybuy.ui.common;

import ja.a_2;

public interface CallbackAware {
    boolean isActive();

    void setOnComplete(a_2 onComplete);
}
