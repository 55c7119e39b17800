package com.radiusnetworks.flybuy.sdk.data.common

/** How a spot identifier is typed in: free text or digits only. */
enum class InputType {
    TEXT,
    NUMBER
}
