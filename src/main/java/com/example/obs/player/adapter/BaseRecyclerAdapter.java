package com.example.obs.player.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.LanguageKt;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, one row per item. Setting the list does not refresh
 * the view; callers notify when they are done.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected List<T> dataList = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Keeps a copy of the given items (null means none), so later appends do not touch the
     * caller's list.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : new ArrayList<>(dataList);
    }

    /** The text of [key] in the app's language. */
    protected String getStringResource(String key) {
        return LanguageKt.languageString(key);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
