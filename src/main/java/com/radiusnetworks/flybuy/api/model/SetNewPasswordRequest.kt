package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * The token is the one the password request sent to the customer.
 */
data class SetNewPasswordRequest(
    @SerializedName("reset_password_token") val resetPasswordToken: String,
    val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String
)
