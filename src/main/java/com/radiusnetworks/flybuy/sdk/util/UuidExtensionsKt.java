/*
 * Converts a UUID to and from its 16-byte form, most significant half first and each half in
 * ByteBuffer's default big-endian order, so toUUID(toByteArray(u)) equals u.
 */
package com.radiusnetworks.flybuy.sdk.util;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class UuidExtensionsKt {

    @Keep
    public static final byte[] toByteArray(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "<this>");
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] byteArray = buffer.array();
        Intrinsics.checkNotNullExpressionValue(byteArray, "array(...)");
        return byteArray;
    }
    @Keep
    public static final UUID toUUID(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "<this>");
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(byteArray);
        // Reads only the first 16 bytes: a shorter array makes getLong throw
        // BufferUnderflowException, and extra bytes are ignored.
        return new UUID(byteBufferWrap.getLong(), byteBufferWrap.getLong());
    }
}
