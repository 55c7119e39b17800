package x8

/** Minified name of Gson's SerializedName, as the SDK's pickup-config data classes write it. */
typealias b_2 = com.google.gson.annotations.SerializedName
