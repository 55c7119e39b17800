package com.radiusnetworks.flybuy.api.model

/**
 * Body of POST /m/v1/customer. Email and password are sent only when the customer signs up with
 * an account at once; a guest customer leaves both null.
 */
data class CreateCustomerRequest(
    val data: CustomerData,
    val email: String? = null,
    val password: String? = null
)
