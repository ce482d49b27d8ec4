/*
 * Pager adapter whose pages are RecyclerViews given through setList. instantiateItem adds the page
 * to the container and returns that same view as its key, which isViewFromObject matches by
 * identity, and destroyItem removes it again.
 */
package com.example.obs.player.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GiftViewPagerAdapter extends PagerAdapter {
   private List<RecyclerView> list;

   @Override
   public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView(this.list.get(position));
   }

   @Override
   public int getCount() {
      // Before setList is called, or after a null list is set, the pager has zero pages.
      return this.list == null ? 0 : this.list.size();
   }

   public List<RecyclerView> getList() {
      return this.list;
   }

   @Override
   @NonNull
   public Object instantiateItem(@NonNull ViewGroup container, int position) {
      container.addView(this.list.get(position));
      return this.list.get(position);
   }

   @Override
   public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
   }

   /**
    * Only stores the reference and does not call notifyDataSetChanged, so the pager is not told
    * about the new pages here.
    */
   public void setList(List<RecyclerView> list) {
      this.list = list;
   }

   public GiftViewPagerAdapter() {
   }
}
