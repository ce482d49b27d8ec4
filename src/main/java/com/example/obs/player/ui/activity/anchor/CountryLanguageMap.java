/*
 * Holds a fixed lookup from upper-case two-letter country codes to lower-case two-letter language
 * codes. The map is built once when the class loads and is reached through the singleton INSTANCE
 * and getMap. Several countries share one language, so the mapping is many-to-one and cannot be
 * reversed key for key.
 */
package com.example.obs.player.ui.activity.anchor;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;

public final class CountryLanguageMap {
    @NotNull
    public static final CountryLanguageMap INSTANCE = new CountryLanguageMap();
    @NotNull
    private static final Map<String, String> map;

    private CountryLanguageMap() {
    }

    static {
        // Lookups must use the same upper-case form; for example, get("BR") yields "pt", but
        // get("br") or an unlisted country yields null. Kotlin's mapOf keeps the insertion order
        // of these pairs when the map is iterated.
        map = MapsKt.mapOf(new Pair[]{TuplesKt.to("US", "en"), TuplesKt.to("GB", "en"), TuplesKt.to("CA", "en"), TuplesKt.to("AU", "en"), TuplesKt.to("NZ", "en"), TuplesKt.to("IE", "en"), TuplesKt.to("IN", "hi"), TuplesKt.to("CN", "zh"), TuplesKt.to("TW", "zh"), TuplesKt.to("HK", "zh"), TuplesKt.to("JP", "ja"), TuplesKt.to("KR", "ko"), TuplesKt.to("DE", "de"), TuplesKt.to("FR", "fr"), TuplesKt.to("ES", "es"), TuplesKt.to("PT", "pt"), TuplesKt.to("BR", "pt"), TuplesKt.to("RU", "ru"), TuplesKt.to("SA", "ar"), TuplesKt.to("AE", "ar"), TuplesKt.to("EG", "ar"), TuplesKt.to("MX", "es"), TuplesKt.to("AR", "es"), TuplesKt.to("CL", "es"), TuplesKt.to("CO", "es"), TuplesKt.to("NG", "en"), TuplesKt.to("KE", "en"), TuplesKt.to("ZA", "en"), TuplesKt.to("SN", "fr"), TuplesKt.to("CI", "fr"), TuplesKt.to("EG", "ar"), TuplesKt.to("TR", "tr"), TuplesKt.to("IR", "fa"), TuplesKt.to("VN", "vi"), TuplesKt.to("TH", "th"), TuplesKt.to("ID", "id"), TuplesKt.to("MY", "ms"), TuplesKt.to("PH", "en"), TuplesKt.to("SG", "en"), TuplesKt.to("KN", "en"), TuplesKt.to("AG", "en"), TuplesKt.to("BS", "en"), TuplesKt.to("BB", "en"), TuplesKt.to("BH", "ar"), TuplesKt.to("OM", "ar"), TuplesKt.to("QA", "ar")});
    }

    /**
     * Every call returns the same shared map object that the static initializer built.
     */
    @NotNull
    public final Map<String, String> getMap() {
        return map;
    }
}
