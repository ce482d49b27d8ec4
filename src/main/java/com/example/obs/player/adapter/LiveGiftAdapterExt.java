/*
 * Shows incoming gifts as up to three counting rows, with a replay queue and per-sender removal.
 * addData merges gifts that share sender and gift id or appends new ones, and refreshData sorts
 * the list by total gift sum in ascending order and shows the first three. updateCount raises
 * every entry's count by one every 200 ms. Each second the expiry runnable removes entries whose
 * time is up and whose count has reached num, then replays queued gifts from seqGiftList through
 * addDataExt, and then either reposts itself or stops both loops. addDataExt zeroes the stopTime
 * of a sender's other gifts so they leave as soon as their count finishes.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LiveGiftAdapterExt extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * Both handlers use the Looper of the thread that creates the adapter, so the two loops run on
     * that thread.
     */
    private final Handler handler=new Handler();
    private ArrayList<GiftBean> list=new ArrayList<>();

    private final Handler postCountHandler = new Handler();

    /**
     * Expiry loop, run once a second while the list holds entries.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Hides the view but carries on, so queued gifts can still be replayed below; addData
            // shows the view again.
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
            }

            int size = list.size();
            ArrayList<GiftBean> tempList = new ArrayList<>();

            for (int i = 0; i < size; i++) {
                long time = System.currentTimeMillis()-list.get(i).timeStamp;
                // Removal needs both conditions: stopTime seconds since the last timestamp
                // refresh, and giftCount equal to num. For example, num 4 with stopTime 2 goes
                // after four 200 ms ticks plus 2000 ms. With stopTime 0 set by addDataExt, the
                // entry goes on the first check after its count reaches num.
                if(time>=  (list.get(i).stopTime*1000L)&& list.get(i).getGiftCount()==list.get(i).getNum()){
                    tempList.add(list.get(i));
                }
            }
            for (GiftBean giftBean:tempList){
                list.remove(giftBean);
                mData.remove(giftBean);
                for (GiftPlayCallback giftPlayCallback : giftPlayCallbacks) {
                    giftPlayCallback.onAnimationOver(giftBean);
                }
            }

            // The queue is copied and emptied before replay, so the replay loop walks a snapshot.
            List<GiftBean> seqGiftCopy=new ArrayList<>(seqGiftList);
            seqGiftList.clear();

            if(!tempList.isEmpty()){
                notifyDataSetChanged();
                // Refills mData so the remaining entries move into the freed rows.
                refreshData();
            }

            if(!seqGiftCopy.isEmpty()){
                for (GiftBean giftBean : seqGiftCopy) {
                    // Each replay goes through addDataExt. It can zero the stopTime of other
                    // entries from the same sender, and it merges or appends like a live gift.
                    addDataExt(giftBean);
                }
            }

            // Once the list is empty the view is hidden and both loops stop until addData starts
            // them again.
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
                postCountHandler.removeCallbacks(updateCount);
                isRunning = false;
            } else {
                // Removing any pending copy first keeps a single expiry loop queued, even when a
                // replay above re-posted it into an emptied list.
                handler.removeCallbacks(this);
                handler.postDelayed(this, 1000);
            }
        }
    };
    private boolean isRunning = false;
    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            // Set while the loop runs and cleared when the expiry loop stops, so addData queues no
            // second copy.
            isRunning = true;
                if (list.size() > 0) {
                    for (GiftBean bean : list) {
                        int currentGiftCount = bean.getGiftCount();
                        int maxGiftCount = bean.getNum();
                        // Every entry counts, not only the shown rows. Each step refreshes
                        // timeStamp, so the expiry timer restarts from the latest step.
                        if (currentGiftCount < maxGiftCount) {
                            bean.timeStamp=System.currentTimeMillis();
                            currentGiftCount = currentGiftCount + 1;
                            bean.setNewData(true);
                            bean.setGiftCount(currentGiftCount);
                        }
                        // Notifies once per entry on every tick, including entries whose count is
                        // already at num.
                        notifyDataSetChanged();
                    }
                }
            postCountHandler.postDelayed(this, 200);
        }
    };

    /**
     * Listeners in registration order, each held at most once by addGiftPlayCallback.
     */
    private List<GiftPlayCallback> giftPlayCallbacks = new ArrayList<>();

    public LiveGiftAdapterExt() {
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
        helper.setText(R.id.tv_num, "" + item.getGiftCount());
        GlideUtils.load(item.getGiftImg(), (ImageView) helper.getView(R.id.img_gift));
        // Only a row marked new by addData or a count tick fires onAnimationFrame and pulses.
        // Clearing the flag keeps a rebind from replaying it.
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
        // A sort failure is printed, and the rows are then taken from the list in whatever order
        // it holds.
        try {
            sortByTotalPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int size = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < size; i++) {
            mData.add(list.get(i));
        }
    }
    private void sortByTotalPrice() {
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                // Ascending order puts the smallest total sum first, so the three shown rows are
                // the entries with the lowest totals.
                return o1.getTotalGiftSum().compareTo(o2.getTotalGiftSum());
            }
        });
    }
    @Override
    public void addData(@NonNull GiftBean data) {
        // A gift with stopTime zero or less is ignored before the view is touched.
        if(data.stopTime<=0){
            return;
        }
        try {
               getRecyclerView().setVisibility(View.VISIBLE);
                int size = list.size();
                boolean findExistData = false;
                for (int i = 0; i < size; i++) {
                    GiftBean temp = list.get(i);
                    // The same sender with the same gift id merges. A null uid on the incoming
                    // gift or a null gift id on a stored entry makes the equals calls throw; the
                    // trace is printed and the gift is lost.
                    if (data.getUid().equals(temp.getUid()) && temp.getGiftId().equals(data.getGiftId())) {
                        temp.setNewData(true);
                        temp.timeStamp=System.currentTimeMillis();
                        // The counter is not reset. For example, count 2 of num 2 plus a gift of 3
                        // gives num 5. Since the count is below num again, the entry cannot expire
                        // until it climbs to 5.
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
                    // The loops are posted only for the first entry, and the isRunning check keeps
                    // a second count loop off the queue.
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
                refreshData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gifts waiting for replay. Each second the expiry loop empties it and passes each gift to
     * addDataExt.
     */
    private List<GiftBean> seqGiftList = new ArrayList<>();
    //去除相同用户不同礼物动画
    public void addDataExt(GiftBean giftBean) {
        if(!list.isEmpty()){
            for (GiftBean bean:list){
                if(TextUtils.equals(bean.getUid(),giftBean.getUid())&&TextUtils.equals(bean.getGiftId(),giftBean.getGiftId())){
                }else if(TextUtils.equals(bean.getUid(),giftBean.getUid())&&!TextUtils.equals(bean.getGiftId(),giftBean.getGiftId())){
                    bean.stopTime=0;
                }
            }
        }

        addData(giftBean);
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
        // If the list held entries, the expiry loop then finds it empty on its next tick, hides
        // the view and stops both loops.
        if(list==null){
            list=new ArrayList<>();
        }
        list.clear();
        mData.clear();
        notifyDataSetChanged();
    }



    /**
     * 删除指定用户的全部礼物
     */
    public void clearDataExt(String uid) {
        // Matching entries are dropped from both the list and the replay queue. mData is rebuilt
        // right away by refreshData.
        if(list==null){
            list=new ArrayList<>();
        }
        // Matches are gathered first because removing from an ArrayList while iterating over it
        // throws ConcurrentModificationException.
        List<GiftBean> giftBeansClear=new ArrayList<>();
        for(GiftBean bean:list){
            if(TextUtils.equals(uid,bean.getUid())){
                giftBeansClear.add(bean);
            }
        }
        for(GiftBean bean:seqGiftList){
            if(TextUtils.equals(uid,bean.getUid())){
                giftBeansClear.add(bean);
            }
        }
        // Removed entries get no onAnimationOver call.
        list.removeAll(giftBeansClear);
        seqGiftList.removeAll(giftBeansClear);
        refreshData();
        notifyDataSetChanged();
    }

    public interface GiftPlayCallback {
        void onAnimationStart(@NonNull  GiftBean gift);

        void onAnimationOver(@NonNull GiftBean gift);

        void onAnimationFrame(@NonNull GiftBean gift);
    }
}
