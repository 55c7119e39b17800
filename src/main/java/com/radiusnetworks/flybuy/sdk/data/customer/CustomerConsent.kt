package com.radiusnetworks.flybuy.sdk.data.customer

import androidx.annotation.Keep

/** The consents a new customer gives: terms of service and age verification. */
@Keep
data class CustomerConsent(val termsOfService: Boolean, val ageVerification: Boolean)
