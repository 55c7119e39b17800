/*
 * Body of a password reset request, naming the account by its email.
 */
package com.radiusnetworks.flybuy.api.model

data class RequestNewPasswordRequest(
    val email: String
)
