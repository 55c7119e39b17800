package com.radiusnetworks.flybuy.sdk.util;

import androidx.annotation.Keep;

import f5.s_2;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class UuidExtensionsKt {

    @Keep
    public static final byte[] toByteArray(UUID uuid) {
        s_2.o("<this>", uuid);
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] byteArray = buffer.array();
        s_2.n("array(...)", byteArray);
        return byteArray;
    }
    @Keep
    public static final UUID toUUID(byte[] byteArray) {
        s_2.o("<this>", byteArray);
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(byteArray);
        return new UUID(byteBufferWrap.getLong(), byteBufferWrap.getLong());
    }
}
