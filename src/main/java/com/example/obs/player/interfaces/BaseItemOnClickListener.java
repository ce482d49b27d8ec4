/*
 * Callback contract for item clicks that passes the clicked item together with its position.
 */
package com.example.obs.player.interfaces;

public interface BaseItemOnClickListener<T extends java.lang.Object> {
    
    public abstract void onItemOnClick(T t, int position);
}
