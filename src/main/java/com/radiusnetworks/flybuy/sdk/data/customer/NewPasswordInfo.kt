package com.radiusnetworks.flybuy.sdk.data.customer

import androidx.annotation.Keep

/** The set-new-password form: the password twice and the reset token from the email link. */
@Keep
data class NewPasswordInfo(
    var password: String? = null,
    var confirmPassword: String? = null,
    var resetPasswordToken: String? = null
) {
    /** Java's all-defaults call `new NewPasswordInfo(null, null, null, 7, null)`. */
    constructor(
        password: String?, confirmPassword: String?, resetPasswordToken: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else password,
        if (mask and 2 != 0) null else confirmPassword,
        if (mask and 4 != 0) null else resetPasswordToken
    )
}
