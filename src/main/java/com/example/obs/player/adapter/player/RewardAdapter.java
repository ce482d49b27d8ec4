/*
 * addData and a self-rescheduling handler task share mData and the waiting queue. The task first
 * runs one second after an item arrives in an empty adapter, then again each second while anything
 * is shown. It cancels itself once nothing is left. Rows slide in from the right when attached,
 * but only if their bound item asked for animation.
 */
package com.example.obs.player.adapter.player;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;
import com.example.obs.player.R;
import com.example.obs.player.model.AnchorRewardBean;
import com.example.obs.player.utils.LogHelper;

import java.util.ArrayList;
import java.util.LinkedList;

// 同时最多显示两条打赏消息，每条约3秒后移除，多余的先放入等待队列
public class RewardAdapter extends BaseQuickAdapter<AnchorRewardBean, RewardAdapter.MyHolder> {

    /**
     * Waiting queue in arrival order. Items here carry no display timestamp until the tick moves
     * them into mData.
     */
    private final LinkedList<AnchorRewardBean> list;
    /**
     * The no-argument Handler uses the Looper of the thread that builds the adapter. The task
     * edits adapter data and notifies it, so that should be the main thread.
     */
    private final Handler handler;
    private final SlideInRightAnimation animation;

    public RewardAdapter() {
        super(R.layout.item_reward, new ArrayList<>());
        list = new LinkedList<>();
        handler = new Handler();
        animation = new SlideInRightAnimation();
    }

    @Override
    public void addData(@NonNull AnchorRewardBean data) {
        // The tick is (re)started only when the adapter is empty. Removing any pending copy first
        // stops two ticks from running side by side.
        if (mData.isEmpty()) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        // With a free slot, the item is stamped now and shown at once. Otherwise it is queued
        // without a stamp.
        if (mData.size() < 2) {
            data.time = System.currentTimeMillis();
            super.addData(data);
        } else {
            list.add(data);
        }
    }

    @Override
    protected void convert(MyHolder helper, AnchorRewardBean item) {
        helper.setText(R.id.tv_content, item.msg);
        // The flag is copied to the holder and then cleared on the item. A rebind of the same
        // item, e.g. after notifyDataSetChanged, then does not replay the slide-in.
        helper.needAnimation = item.needAnimation;
        item.needAnimation = false;
    }

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        // holder.needAnimation is not reset here. It keeps its value until the next convert on
        // that holder.
        if (holder.needAnimation) {
            Animator[] animators = animation.getAnimators(holder.itemView);
            for (Animator anim : animators) {
                startAnim(anim, holder.getLayoutPosition());
            }
        }
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.e("RewardAdapter", "--------------------------------------------------------");
            boolean refresh = false;
            //首先判断，原集合是否有数据
            if (!mData.isEmpty()) {
                //获取原集合的数据量，然后如果当前时间，减去添加的时间，大于3s，就去掉过期数据
                int size = mData.size();
                // The loop runs size times but always checks index 0, relying on mData being
                // oldest first. E.g. ages 3.5s and 1s: the first pass removes the older one, and
                // the second pass keeps the 1s one.
                for (int i = 0; i < size; i++) {
                    long currentTimeMillis = System.currentTimeMillis();
                    AnchorRewardBean bean = mData.get(0);
                    LogHelper.e("RewardAdapter", "" + (currentTimeMillis - bean.time));
                    if (currentTimeMillis - mData.get(0).time > 3000) {
                        mData.remove(0);
                        refresh = true;
                    }
                }
            }
            //------到这里，已经把过期数据，删除完了
            //接着判断当前数据集，是否还有空位
            if (mData.size() < 2) {
                //再判断备用集合中，是否有数据
                if (!list.isEmpty()) {
                    //每次最多取两条
                    int tempSize = 2 - mData.size();
                    // The take is capped by the queue length. E.g. one shown and three queued
                    // gives tempSize 1; none shown and one queued gives 1.
                    if (list.size() <= tempSize) {
                        tempSize = list.size();
                    }
                    for (int i = 0; i < tempSize; i++) {
                        // Stamping at the moment of the move makes the 3-second life count from
                        // display, not from arrival.
                        list.getFirst().time = System.currentTimeMillis();
                        mData.add(list.poll());
                        refresh = true;
                    }

                }
            }
            //防止无用数据，调用一次刷新，造成UI刷新
            if (refresh) {
                // A full refresh is used rather than item-level notifications.
                notifyDataSetChanged();
            }
            //判断数据集，是否为空，为空取消所有任务
            if (mData.isEmpty()) {
                // Only this class posts to this handler, so clearing everything just ends the
                // tick.
                handler.removeCallbacksAndMessages(null);
            } else {
                // This self-post keeps the tick alive; it is the only place that reschedules while
                // items remain.
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    /**
     * Cancels the pending tick, while shown items stay. A later addData restarts ticking only if
     * mData is empty at that moment.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    static
    class MyHolder extends BaseViewHolder {
        /**
         * Set on every bind in convert and read in onViewAttachedToWindow to decide whether to
         * animate.
         */
        public boolean needAnimation;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
