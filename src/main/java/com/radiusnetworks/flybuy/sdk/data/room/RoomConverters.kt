/*
 * Converts values Room cannot store directly to and from text columns. UUIDs and Instants use
 * their string forms and let null pass through, InputType uses its enum constant name, and
 * PickupConfig is stored as Gson JSON. Each pair must stay the inverse of the other, because rows
 * written by one method are read back through its partner.
 */
package com.radiusnetworks.flybuy.sdk.data.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.radiusnetworks.flybuy.sdk.data.common.InputType
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig
import java.time.Instant
import java.util.UUID

/** Column forms of the types Room cannot store as they are. */
class RoomConverters {
    /**
     * One Gson instance serves both PickupConfig converters.
     */
    private val gson = Gson()

    @TypeConverter
    fun uuidToString(uuid: UUID?): String? = uuid?.toString()

    @TypeConverter
    fun fromString(value: String?): UUID? = value?.let { UUID.fromString(it) }

    /** ISO-8601, e.g. "2024-05-01T10:00:00Z". */
    @TypeConverter
    fun fromInstant(instant: Instant?): String? = instant?.toString()

    @TypeConverter
    fun toInstant(value: String?): Instant? = value?.let { Instant.parse(it) }

    @TypeConverter
    fun fromInputType(inputType: InputType): String = inputType.name

    /**
     * Enum.valueOf throws IllegalArgumentException for text that names no InputType constant.
     */
    @TypeConverter
    fun toInputType(value: String): InputType = InputType.valueOf(value)

    @TypeConverter
    fun fromPickupConfig(pickupConfig: PickupConfig): String = gson.toJson(pickupConfig)

    @TypeConverter
    fun toPickupConfig(value: String): PickupConfig = gson.fromJson(value, PickupConfig::class.java)
}
