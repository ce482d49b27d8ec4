package com.example.obs.player.utils

/** How formatMoney scales an amount before showing it (amounts travel in hundredths). */
enum class CalculationMode {
    /** Shown as given. */
    Normal,

    /** Divided by 100 (hundredths to units). */
    DivHundred,

    /** Multiplied by 100. */
    MulHundred
}
