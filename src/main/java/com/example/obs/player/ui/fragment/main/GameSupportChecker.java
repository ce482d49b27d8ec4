/*
 * Reports whether the game with the given platform id and game id is supported.
 */
package com.example.obs.player.ui.fragment.main;

import org.jetbrains.annotations.NotNull;

public interface GameSupportChecker {
    boolean isGameSupport(long platformId, @NotNull String gameId);
}
