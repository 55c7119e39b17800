package com.radiusnetworks.flybuy.api.model

/**
 * Body of PATCH /m/v1/customer/sign_up: gives the current customer an account.
 */
data class SignUpCustomerRequest(
    val email: String,
    val password: String
)
