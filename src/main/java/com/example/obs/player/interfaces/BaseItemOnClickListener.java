package com.example.obs.player.interfaces;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00e6\u0080\u0001\u0018\u0000*\u0004\b\u0000\u0010\u00012\u00020\u0002J\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u0004H&\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\t"}, d2 = {"Lcom/example/obs/player/interfaces/BaseItemOnClickListener;", "T", "", "t", "", "position", "Lkotlin/s2;", "onItemOnClick", "(Ljava/lang/Object;I)V", "app_y559Release"}, k = 1, mv = {1, 8, 0})
public interface BaseItemOnClickListener<T extends java.lang.Object> {
    
    public abstract void onItemOnClick(T t, int position);
}
