/*
 * Shows incoming gifts as up to three counting rows, merging repeats from the same sender and gift
 * and dropping rows that go quiet. addData merges into or appends to the backing list, then
 * refreshData sorts that list by total gift sum, highest first, and copies the first three into
 * mData, the rows the adapter binds. Two handler loops share the list: updateCount runs every 200
 * ms and raises counts by one, and the expiry runnable runs every second and removes stale
 * entries. Both loops start when a new entry lands in an empty list, and stop when the expiry loop
 * finds the list empty. Registered GiftPlayCallback listeners hear when an entry starts, when a
 * row rebinds with a fresh count, and when an entry is removed.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.NumberFormatUtils;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * Both handlers use the Looper of the thread that creates the adapter, so both loops run on
     * that thread.
     */
    private final Handler handler=new Handler();
    /**
     * Every live entry, in rank order after each refreshData. mData holds its first three as the
     * same GiftBean objects, so counts changed here show up in the rows.
     */
    private ArrayList<GiftBean> list=new ArrayList<>();
    private final Handler postCountHandler = new Handler();

    /**
     * Expiry loop. An entry goes once stopTime seconds pass since its timestamp was last
     * refreshed. For example, with stopTime 3 it is removed after 3000 ms without a count tick or
     * a merge. The loop stops once the list is empty.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Hides the view and stops both loops. addData posts them again when the next entry
            // arrives in the empty list.
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
                postCountHandler.removeCallbacks(updateCount);
                isRunning = false;
                return;
            }

            int size = list.size();
            ArrayList<GiftBean> tempList = new ArrayList<>();

            for (int i = 0; i < size; i++) {
                // stopTime is in seconds, and the count loop keeps moving timeStamp forward while
                // giftCount is below num, so the countdown starts once the counter has caught up.
                // For example, num 10 takes ten 200 ms ticks, then stopTime 3 adds 3000 ms,
                // checked once a second.
                if(System.currentTimeMillis()-list.get(i).timeStamp>= (list.get(i).stopTime*1000L)){
                    tempList.add(list.get(i));
                }
            }
            // Matches are gathered first and removed after the scan, so the scan never changes the
            // list it walks.
            for (GiftBean giftBean:tempList){
                list.remove(giftBean);
                mData.remove(giftBean);
                for (GiftPlayCallback giftPlayCallback : giftPlayCallbacks) {
                    giftPlayCallback.onAnimationOver(giftBean);
                }
            }
            if(!tempList.isEmpty()){
                notifyDataSetChanged();
                // Refills mData from the remaining entries in rank order, so an entry ranked
                // fourth moves up into a freed row.
                refreshData();
            }
            handler.postDelayed(this, 1000);
        }
    };
    private boolean isRunning = false;
    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            // Set while the loop runs and cleared when the expiry loop stops, so addData schedules
            // no second copy of this loop.
            isRunning = true;
                if (list.size() > 0) {
                    int i = 0;
                    for (GiftBean bean : list) {
                        int currentGiftCount = bean.getGiftCount();
                        int maxGiftCount = bean.getNum();
                        if (currentGiftCount < maxGiftCount) {
                            bean.timeStamp=System.currentTimeMillis();
                            // Only the first three entries, which after refreshData are the shown
                            // rows, count up. Entries further down keep a fresh timestamp but hold
                            // their count, so they stay until they rank in the top three.
                            if (i < 3) {
                                currentGiftCount = currentGiftCount + 1;
                                // The flag makes convert fire onAnimationFrame and play the pulse
                                // on the next bind, and convert then clears it.
                                bean.setNewData(true);
                                bean.setGiftCount(currentGiftCount);
                                notifyDataSetChanged();
                            }
                        }
                        i++;
                    }
                }
            // Re-posts itself on every tick; only the expiry loop's removeCallbacks ends it.
            postCountHandler.postDelayed(this, 200);
        }
    };

    /**
     * Listeners in registration order, each held at most once by addGiftPlayCallback.
     */
    private List<GiftPlayCallback> giftPlayCallbacks = new ArrayList<>();

    public LiveGiftAdapter() {
        super(R.layout.item_live_gift, new ArrayList<>());
    }


    /**
     * Pulses the view to 1.5 times its size on both axes and back, over 100 ms at a constant rate.
     */
    private void onScale(View view) {
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f,1.5f,1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f,1.5f,1.0f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(100);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(scaleY, scaleX);
        set.start();
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        GlideUtils.loadCircleWithPlaceholder(item.getHeadImg(), (ImageView) helper.getView(R.id.gift_user_head),R.drawable.ic_default_avatar);
        helper.setText(R.id.gift_sender, item.getNickName());
        helper.setText(R.id.gift_receiver, item.getGiftName());
        helper.setText(R.id.tv_num, NumberFormatUtils.INSTANCE.formatNumberWithSpace( item.getGiftCount(), RoundingMode.HALF_EVEN,2));
        GlideUtils.load(item.getGiftImg(), (ImageView) helper.getView(R.id.img_gift));
        // Only a row marked new since its last bind, by addData or a count tick, fires
        // onAnimationFrame and pulses. Clearing the flag keeps a later rebind with the same count
        // from replaying it.
        if (item.isNewData()) {
            for (GiftPlayCallback giftPlayCallback : giftPlayCallbacks) {
                giftPlayCallback.onAnimationFrame(item);
            }
            onScale(helper.getView(R.id.textView1));
            onScale(helper.getView(R.id.tv_num));
            item.setNewData(false);
        }
    }

    private void refreshData() {
        mData.clear();
        sortByTotalPrice();
        // Caps the shown rows at three. With fewer entries all of them show, and with none mData
        // stays empty.
        int size = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < size; i++) {
            mData.add(list.get(i));
        }
    }
    private void sortByTotalPrice() {
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                // The arguments are swapped so the largest total sum comes first.
                return o2.getTotalGiftSum().compareTo(o1.getTotalGiftSum());
            }
        });
    }
    @Override
    public void addData(@NonNull GiftBean data) {
        try {
                // A gift with stopTime zero or less is ignored and changes nothing, not even
                // visibility.
                if(data.stopTime<=0){
                    return;
                }
                getRecyclerView().setVisibility(View.VISIBLE);
                int size = list.size();
                boolean findExistData = false;
                for (int i = 0; i < size; i++) {
                    GiftBean temp = list.get(i);
                    // The same sender with the same gift id merges into one entry. A different
                    // gift from the same sender gets its own row.
                    if (data.getUid().equals(temp.getUid()) && temp.getGiftId().equals(data.getGiftId())) {
                        temp.setNewData(true);
                        temp.timeStamp=System.currentTimeMillis();
                        // The counter is not reset, so it climbs from where it was to the new
                        // total, and onAnimationStart is not fired for a merge. For example, count
                        // 3 of num 5 plus a gift of 4 gives num 9, and the count loop takes it
                        // from 3 to 9.
                        temp.setNum(temp.getNum()+data.getNum());
                        list.set(i, temp);
                        findExistData = true;
                        break;
                    }
                }
                if (!findExistData) {
                    for (GiftPlayCallback giftPlayCallback : giftPlayCallbacks) {
                        giftPlayCallback.onAnimationStart(data);
                    }
                    // The loops are posted only when this entry is the first. The isRunning check
                    // keeps a second count loop off the queue.
                    if (list.isEmpty()) {
                        handler.postDelayed(runnable,  1000);
                        if(!isRunning){
                            postCountHandler.postDelayed(updateCount, 200);
                        }
                    }
                    data.setNewData(true);
                    data.timeStamp=System.currentTimeMillis();
                    // A new entry starts at zero and reaches num one step per 200 ms tick.
                    data.setGiftCount(0);
                    list.add(data);
                }
                // refreshData only rebuilds mData; the rows redraw on the next
                // notifyDataSetChanged, such as the count loop's.
                refreshData();
        } catch (Exception e) {
            LogCat.e(e);
        }
    }


    public void addGiftPlayCallback(GiftPlayCallback giftPlayCallback) {
        // Removing first keeps the listener in the list once and moves it to the end of the call
        // order.
        giftPlayCallbacks.remove(giftPlayCallback);
        giftPlayCallbacks.add(giftPlayCallback);
    }

    public void removeGiftPlayCallback(GiftPlayCallback giftPlayCallback) {
        giftPlayCallbacks.remove(giftPlayCallback);
    }

    public void clearData(){
        // The list and the shown rows are emptied. The expiry loop hides the view on its next tick.
        if(list==null){
            list=new ArrayList<>();
        }
        list.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    public interface GiftPlayCallback {
        void onAnimationStart(@NonNull  GiftBean gift);

        void onAnimationOver(@NonNull GiftBean gift);

        void onAnimationFrame(@NonNull GiftBean gift);
    }
}
