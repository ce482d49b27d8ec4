package com.example.obs.player.interfaces;

/**
 * Click on a list row, given by its adapter position.
 */
public interface ItemOnClickListener {
    void onItemClick(int position);
}
