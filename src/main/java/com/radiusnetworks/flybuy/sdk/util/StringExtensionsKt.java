/*
 * Converts snake_case text to space-separated title case: the text is split on every underscore,
 * each part's first character is title-cased with US locale rules if it is lowercase, and the
 * parts are joined with single spaces, so "order_ready" becomes "Order Ready".
 */
package com.radiusnetworks.flybuy.sdk.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class StringExtensionsKt {
    public static final String snakeCaseToTitleCaseUS(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Upper-cases the first character of each "_"-separated part.
        final class TitleCaser extends Lambda implements Function1 {

            TitleCaser() {
                super(1);
            }

            final String capitalizeFirst(String str) {
                // Empty parts, from empty input or from leading, trailing or doubled underscores,
                // come back unchanged, so "a__b" becomes "A  B" with two spaces.
                if (true ^ str.length() > 0) {
                    return str;
                }
                StringBuilder sb = new StringBuilder();
                char fStartOfString = str.charAt(0);
                // Only a lowercase first character changes and the rest is kept as is, so
                // "ORDER_id" gives "ORDER Id".
                String str2 = Character.isLowerCase(fStartOfString)
                    ? kotlin.text.CharsKt.titlecase(fStartOfString, Locale.US)
                    : String.valueOf(fStartOfString);
                sb.append(str2);
                String substring = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                return sb.append(substring).toString();
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((String) obj);
            }

            public final CharSequence invoke(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                return capitalizeFirst(str);
            }
        }
        // Split limit 0 keeps every part, and join limit -1 means no truncation, so "..." is never
        // appended.
        return CollectionsKt.joinToString(StringsKt.split(text, new String[]{"_"}, false, 0), " ",
                "", "", -1, "...", new TitleCaser());
    }
}
