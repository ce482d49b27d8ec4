/*
 * Empty marker interface: it declares no methods, so implementing it adds no behaviour.
 */
package com.example.obs.player.model;

public interface GameTitleType {
}
