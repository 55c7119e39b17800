package com.radiusnetworks.flybuy.api.network.common;

import app.factory.ComponentFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A 2xx response with a body. The HTTP link header, e.g.
 * {@code <https://host/m/v1/sites?page=2>; rel="next"}, is kept as a rel -> url map.
 */
public final class ApiSuccessResponse<T> extends ApiResponse<T> {
    /** One entry of a link header: group 1 is the url, group 2 the rel. */
    public static final Pattern LINK_PATTERN = Pattern.compile("<([^>]*)>\\s*;\\s*rel=\"?([^\",;]+)\"?");
    /** The page number of a link url is group 1. */
    public static final Pattern PAGE_PATTERN = Pattern.compile("[?&]page=(\\d+)");

    private final T body;
    private final String linkHeader;
    private final Map<String, String> links = new LinkedHashMap<>();

    public ApiSuccessResponse(int code, T body, String linkHeader) {
        super(code, null);
        this.body = body;
        this.linkHeader = linkHeader;
        if (linkHeader != null) {
            Matcher matcher = LINK_PATTERN.matcher(linkHeader);
            while (matcher.find()) {
                links.put(matcher.group(2), matcher.group(1));
            }
        }
    }

    public T getBody() {
        return body;
    }

    public String getLinkHeader() {
        return linkHeader;
    }

    public Map<String, String> getLinks() {
        return Collections.unmodifiableMap(links);
    }

    /**
     * The page number of the "next" link, or null when there is no next page.
     */
    public Integer getNextPage() {
        return (Integer) new ComponentFactory(21, this).invoke();
    }
}
