/*
 * Shows a live strip of gifts that other users send. It merges repeat gifts, ranks them and
 * expires old ones. `list` holds every active gift, and `mData` holds only the top three by total
 * gift sum, rebuilt by `refreshData`. Two handler loops share `list`. A one-second sweep drops
 * gifts whose display time has run out, and a 200 ms tick counts each shown gift's displayed
 * number up toward its total. `addData` starts both loops when a gift arrives while `list` is
 * empty. The sweep stops the count loop and itself once `list` empties.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.NumberFormatUtils;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OtherLiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    /**
     * Drives the one-second expiry sweep in `runnable`.
     */
    private final Handler handler = new Handler();
    private final Runnable runnable;
    /**
     * Every gift still on screen or waiting, in ranked order after each `refreshData`; `mData`
     * mirrors at most its first three.
     */
    private ArrayList<GiftBean> list = new ArrayList<>();

    /**
     * Drives the 200 ms count-up loop in `updateCount`, separately from the expiry sweep.
     */
    private final Handler postCountHandler = new Handler();


    public OtherLiveGiftAdapter() {
        super(R.layout.item_other_gift_item, new ArrayList<>());

        runnable = new Runnable() {
            @Override
            public void run() {
                if (list.isEmpty()) {
                    getRecyclerView().setVisibility(View.GONE);
                    postCountHandler.removeCallbacks(updateCount);
                    isRunning = false;
                    return;
                }
                int size = list.size();
                // Collect the gifts whose display time has expired
                List<GiftBean> listData = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // A gift expires `stopTime` seconds after its `timeStamp`. For example, with
                    // `stopTime` 5 it is dropped on the first sweep at least 5000 ms after its
                    // last merge or count step.
                    if (System.currentTimeMillis() - list.get(i).timeStamp >= list.get(i).stopTime * 1000L) {
                        listData.add(list.get(i));
                    }
                }
                // Removal runs after the scan, so `list` is not changed while it is being indexed.
                for (GiftBean bean : listData) {
                    list.remove(bean);
                    mData.remove(bean);
                }
                if (!listData.isEmpty()) {
                    notifyDataSetChanged();
                    refreshData();
                }
                // Reschedules itself while gifts remain; once the list is empty both loops stop
                // until addData starts them again.
                handler.postDelayed(this, 1000L);
            }
        };
    }

    /**
     * Set on the first `updateCount` tick and cleared when the sweep finds `list` empty; `addData`
     * checks it so a second count loop is not scheduled.
     */
    private boolean isRunning = false;

    // Counts the shown gifts (first three) up by one per tick until their total is reached
    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            isRunning = true;
            if (list.size() > 0) {
                int index = 0;
                for (GiftBean bean : list) {
                    // `giftCount` is the number shown so far and `getNum()` is the total received.
                    int count = bean.getGiftCount();
                    if (count < bean.getNum()) {
                        // Every gift still counting gets a fresh `timeStamp`, even one ranked
                        // below third, so it cannot expire while unfinished.
                        bean.timeStamp = System.currentTimeMillis();
                        // Only the first three entries of the ranked `list`, the ones in `mData`,
                        // advance one step per 200 ms. For example, a total of 10 takes ten ticks,
                        // about 2 s.
                        if (index < 3) {
                            count++;
                            bean.setNewData(true);
                            bean.setGiftCount(count);
                            notifyDataSetChanged();
                        }
                    }
                    index++;
                }
            }
            postCountHandler.postDelayed(this, 200L);
        }
    };

    /**
     * Pulses the view to 1.5x on both axes and back within 100 ms.
     */
    private void onScale(View target) {
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.5f, 1.0f);
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.5f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(objectAnimatorY, objectAnimatorX);
        animatorSet.start();
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        String text = NumberFormatUtils.INSTANCE.formatNumberWithSpace(item.getGiftCount(), RoundingMode.HALF_EVEN, 2);
        //单个数
        helper.setText(R.id.tv_other_anchor_gift_count, "x" + text);
        GlideUtils.load(item.getGiftImg(), helper.getView(R.id.iv_other_anchor_gift_icon));
        // The flag is cleared after the pulse, so a later rebind with no new count does not replay
        // it.
        if (item.isNewData()) {
            onScale(helper.getView(R.id.tv_other_anchor_gift_count));
            item.setNewData(false);
        }
    }

    @Override
    public void addData(@NonNull GiftBean data) {
        try {
            // Gifts with no positive display time are ignored.
            if (data.stopTime <= 0) {
                return;
            }
            getRecyclerView().setVisibility(View.VISIBLE);
            boolean hasGift = false;
            int n = list.size();
            for (int i = 0; i < n; i++) {
                GiftBean item = list.get(i);
                // The same sender plus the same gift id folds into the existing entry. Its total
                // grows, its `timeStamp` resets, and the counter keeps climbing from where it was.
                if (data.getUid().equals(item.getUid()) && item.getGiftId().equals(data.getGiftId())) {
                    item.setNewData(true);
                    item.timeStamp = System.currentTimeMillis();
                    int sum = item.getNum() + data.getNum();
                    item.setNum(sum);
                    list.set(i, item);
                    hasGift = true;
                    break;
                }
            }
            if (!hasGift) {
                // The loops start only when this gift is the first in an empty `list`. Otherwise
                // they are already running.
                if (list.isEmpty()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000L);
                    if (!isRunning) {
                        postCountHandler.postDelayed(updateCount, 200L);
                    }
                }
                data.setNewData(true);
                data.timeStamp = System.currentTimeMillis();
                // A new gift starts its displayed count at zero, so `updateCount` animates it up
                // to `num`.
                data.setGiftCount(0);
                list.add(data);
            }
            refreshData();
        } catch (Exception e) {
            com.drake.logcat.LogCat.e(e);
        }
    }

    /**
     * Ranks `list`, then takes the first min(3, size) entries as the rows to show.
     */
    private void refreshData() {
        mData.clear();
        sortByTotalPrice();
        int size = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < size; i++) {
            mData.add(list.get(i));
        }
    }

    private void sortByTotalPrice() {
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                // `o2` is compared against `o1`, so the order is descending and the largest total
                // comes first.
                return o2.getTotalGiftSum().compareTo(o1.getTotalGiftSum());
            }
        });
    }

    /**
     * Empties both lists; the expiry sweep sees the empty `list` on its next run and stops both
     * loops.
     */
    public void clearData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        mData.clear();
        notifyDataSetChanged();
    }


}
