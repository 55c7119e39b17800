package com.radiusnetworks.flybuy.sdk.data.common

import androidx.annotation.Keep
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType
import com.radiusnetworks.flybuy.sdk.util.StringExtensionsKt

/**
 * An error handed to SDK callbacks. type tells a failed request (FAILED) from a missing network
 * (NO_CONNECTION); code is the HTTP status (-1 no response, -2 unreadable error body); errors maps a
 * field to its messages, as the server sent them.
 */
@Keep
open class SdkError(
    val type: ResponseEventType,
    val code: Int = 0,
    val errors: Map<String, List<String>> = emptyMap()
) {

    /**
     * Every message, one per line. A message that is no sentence of its own follows its field's
     * title-cased name: {"email": ["has already been taken"]} gives "Email has already been taken".
     */
    open fun description(): String = errors.entries.joinToString("\n") { (key, messages) ->
        messages.joinToString("\n") { message ->
            if (message.firstOrNull()?.isUpperCase() == true) message
            else "${StringExtensionsKt.snakeCaseToTitleCaseUS(key)} $message"
        }
    }

    /** The text shown to the user. */
    fun userError(): String = description()
}
