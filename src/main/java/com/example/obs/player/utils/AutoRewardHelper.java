/*
 * An empty final class with no members and no behaviour.
 */
package com.example.obs.player.utils;

public final class AutoRewardHelper {
}
