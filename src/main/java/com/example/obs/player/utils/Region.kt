package com.example.obs.player.utils

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * A country or area the app serves: [abbr] is its ISO code (the server's "area"), [phoneCode] its
 * calling code without "+".
 */
data class Region(
    val abbr: String,
    val phoneCode: String,
    val name: String,
) : Serializable {

    /** The calling code as shown beside a phone field, e.g. "+84". */
    val phoneRegion: String get() = "+$phoneCode"

    companion object {

        /** An area the server has opened (`/plr/grcen/area/config/list`). */
        @KSerializable
        data class ServerArea(val areaCode: String = "")

        @JvmField
        val ALL: List<Region> = listOf(
            Region("VN", "84", "Vietnam"),
            Region("TH", "66", "Thailand"),
            Region("ID", "62", "Indonesia"),
            Region("PH", "63", "Philippines"),
            Region("MY", "60", "Malaysia"),
            Region("IN", "91", "India"),
            Region("BR", "55", "Brazil"),
            Region("MX", "52", "Mexico"),
            Region("KH", "855", "Cambodia"),
            Region("MM", "95", "Myanmar"),
            Region("LA", "856", "Laos"),
            Region("SG", "65", "Singapore"),
            Region("BD", "880", "Bangladesh"),
            Region("PK", "92", "Pakistan"),
            Region("NG", "234", "Nigeria"),
            Region("KR", "82", "Korea"),
            Region("JP", "81", "Japan"),
            Region("US", "1", "United States"),
        )

        /** Parses and checks phone numbers for a region. */
        @JvmStatic
        val phoneNumberUtils: com.google.i18n.phonenumbers.PhoneNumberUtil
            get() = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()

        /** The region whose [abbr] is [area] (any case); the first region when none matches. */
        @JvmStatic
        fun get(area: String?): Region =
            ALL.firstOrNull { it.abbr.equals(area, ignoreCase = true) } ?: ALL.first()
    }
}
