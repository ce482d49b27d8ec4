/*
 * Result banner for a lottery draw, showing a header made of the game name and issue, plus either
 * a horizontal list of result items or a plain text record. Each time the view is made VISIBLE, it
 * clears every pending callback on its handler and posts a runnable to run 10 seconds later. Two
 * period strings track whether the current draw has been shown: isCanShowResult compares them, and
 * updateLastShowPeriod marks the current one as shown.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.obs.player.R;

public class LotteryNumberView extends ConstraintLayout {

    private RecyclerView recyclerView;
    private TextView tvRecord;
    private TextView issue;
    private BaseQuickAdapter adapter;
    /**
     * Posted 10 seconds after each show; it is built with this view as its argument.
     */
    private final Runnable runnable = new HideDelayedRunnable(this);
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * the view.
     */
    private final Handler handler = new Handler();
    /**
     * Holds the header text across calls: setGameName resets it and setIssue appends to it.
     */
    private StringBuffer stringBuffer = new StringBuffer();
    private String lastShowPeriod;
    private String nowPeriod;

    public LotteryNumberView(Context context) {
        super(context);
        initView(context);
    }

    public LotteryNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LotteryNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // In the layout editor nothing is inflated, so every child view field stays null there.
        if(isInEditMode())return;
        LayoutInflater.from(context).inflate(R.layout.view_lottery_number,this);
        issue = findViewById(R.id.tv_issue);
        recyclerView = findViewById(R.id.recyclerView);
        tvRecord = findViewById(R.id.tvRecord);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));

        findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(this));
    }

    public static void onCloseClick(LotteryNumberView view, View clicked) {
        view.hideOnCloseClick(clicked);
    }

    private void hideOnCloseClick(View view) {
        // The close button uses GONE, which removes the space the view takes in layout, while
        // hideDelayedInstance uses INVISIBLE, which keeps that space.
        setVisibility(GONE);
    }

    private void hideDelayedInstance() {
        setVisibility(INVISIBLE);
    }

    public static void hideDelayed(LotteryNumberView view) {
        view.hideDelayedInstance();
    }

    @Nullable
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public String getLastShowPeriod() {
        return lastShowPeriod;
    }

    public String getNowPeriod() {
        return nowPeriod;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public boolean isCanShowResult() {
        // TextUtils.equals treats two nulls as equal, so this returns false before either period
        // is set. For example, now "15" and last "14" give true; after updateLastShowPeriod it
        // gives false.
        return !TextUtils.equals(nowPeriod, lastShowPeriod);
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        // The list and the text record share one slot: this shows the list and hides the record,
        // and setRecord does the reverse.
        this.adapter = adapter;
        recyclerView.setVisibility(VISIBLE);
        tvRecord.setVisibility(GONE);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must be called before setIssue. For example, setGameName("A") then setIssue("15") shows "A
     * 15", while a second setIssue without a new setGameName appends to the same header.
     */
    public void setGameName(String gameName) {
        if(stringBuffer == null) {
            stringBuffer = new StringBuffer();
        }
        if(stringBuffer.length() > 0) {
            stringBuffer.delete(0,stringBuffer.length());
        }
        stringBuffer.append(gameName).append(" ");
    }

    public void setIssue(String issue) {
        stringBuffer.append(issue);
        this.issue.setText(stringBuffer.toString());
    }

    public void setLastShowPeriod(String lastShowPeriod) {
        this.lastShowPeriod = lastShowPeriod;
    }

    public void setNowPeriod(String nowPeriod) {
        this.nowPeriod = nowPeriod;
    }

    public void setRecord(CharSequence record) {
        recyclerView.setVisibility(GONE);
        tvRecord.setVisibility(VISIBLE);
        tvRecord.setText(record);
    }

    @Override
    public void setVisibility(int visibility) {
        if(visibility == VISIBLE) {
            // Clears everything pending, then posts again, so showing the view again restarts the
            // full 10000 ms wait. Hiding it does not cancel a pending post.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(runnable,10 * 1000);
        }
        super.setVisibility(visibility);
    }

    public void updateLastShowPeriod() {
        lastShowPeriod = getNowPeriod();
    }
}
