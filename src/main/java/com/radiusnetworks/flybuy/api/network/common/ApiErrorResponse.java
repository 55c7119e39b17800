package com.radiusnetworks.flybuy.api.network.common;

import java.util.List;
import java.util.Map;

/**
 * A failed call: the HTTP code (-1 when no response came, -2 when the error body could not be
 * read), the server's messages by field, and the App-Upgrade-URL header when the server asks for
 * a newer app.
 */
public final class ApiErrorResponse<T> extends ApiResponse<T> {
    private final Map<String, List<String>> errors;
    private final String upgradeUrl;

    public ApiErrorResponse(int code, Map<String, List<String>> errors, String upgradeUrl) {
        super(code, null);
        this.errors = errors;
        this.upgradeUrl = upgradeUrl;
    }

    /**
     * The form with Kotlin's default-argument mask: bit 4 leaves upgradeUrl out (null).
     */
    public ApiErrorResponse(int code, Map<String, List<String>> errors, String upgradeUrl, int mask, Object marker) {
        this(code, errors, (mask & 4) != 0 ? null : upgradeUrl);
    }

    public Map<String, List<String>> getErrors() {
        return errors;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }
}
