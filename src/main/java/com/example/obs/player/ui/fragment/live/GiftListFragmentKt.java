package com.example.obs.player.ui.fragment.live;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0003", d2 = {"ARG_PARAM1",
        "", "ARG_PARAM2", "app_y559Release"}, k = 2, mv = {1, 8, 0}, xi = 48)
public final class GiftListFragmentKt {
    @NotNull
    private static final String ARG_PARAM1 = "param1";
    @NotNull
    private static final String ARG_PARAM2 = "param2";
}
