package com.radiusnetworks.flybuy.sdk.data.customer

import androidx.annotation.Keep

/** Email and password of the sign-in and sign-up forms (two-way bound, so both are vars). */
@Keep
data class LoginInfo(
    var email: String? = "",
    var password: String? = ""
) {
    /** Java's all-defaults call `new LoginInfo(null, null, 3, null)`; bit i of mask = default. */
    constructor(email: String?, password: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else email,
        if (mask and 2 != 0) "" else password
    )
}
