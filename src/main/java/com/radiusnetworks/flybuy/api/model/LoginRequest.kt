/*
 * The email and password that signIn sends; both are required.
 */
package com.radiusnetworks.flybuy.api.model

data class LoginRequest(
    val email: String,
    val password: String
)
