/*
 * Empty final class with no fields or methods, so an instance carries nothing but its type.
 */
package com.example.obs.player.model.event;

public final class HideSoftInputEvent {
}
