/*
 * Holds two private argument key constants, "param1" and "param2".
 */
package com.example.obs.player.ui.fragment.live;

import org.jetbrains.annotations.NotNull;

public final class GiftListFragmentKt {
    @NotNull
    private static final String ARG_PARAM1 = "param1";
    @NotNull
    private static final String ARG_PARAM2 = "param2";
}
