/*
 * Shows a red-packet activity in one of several states, driven by a shared ActivityEntity found
 * through the "activity_id" argument. onCreateView looks up the entity and observes its counter
 * LiveData, then calls initView, which computes the initial countdown and selects a state. Each
 * counter update sets the progress and, if the status is present, changes state. It also refreshes
 * the hh:mm:ss countdown, and when the type is "7" it notifies the listener and closes. The state
 * is an index stored on the binding (3 to 8); countDown2 and setProgress read it to decide which
 * included layout's views to write.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.component.data.RedPacketStatus;
import com.example.obs.player.component.net.MyErrorHandler;
import com.example.obs.player.databinding.DialogRedPacketBinding;
import com.example.obs.player.model.LiveExtensionsKt;
import com.example.obs.player.utils.DateTimeUtil;
import com.example.obs.player.vm.ActivityEntity;
import com.example.obs.player.vm.LiveActivityProvider;

public class RedPacketDialog extends BaseCenterDialog {
    private DialogRedPacketBinding binding;
    /**
     * Milliseconds from the status's current time to its next request time, computed once in
     * initView and reused by updateViewIndex for types 2 to 5.
     */
    private long endDeltaT;
    private String id;
    private String aid;
    private ActivityEntity entity;
    private OnRedPacketOverListener onRedPacketOverListener;

    /**
     * Called with the dialog's entity when a counter update reports type "7".
     */
    public interface OnRedPacketOverListener {
        void onRedPacketOver(ActivityEntity activityEntity);
    }

    public void setOnRedPacketOverListener(OnRedPacketOverListener onRedPacketOverListener) {
        this.onRedPacketOverListener = onRedPacketOverListener;
    }

    /**
     * Each of these four close buttons (in states 3, 4, 5 and 8) only dismisses the dialog.
     */
    private void initEvent() {
        binding.include03.b03.setOnClickListener(view -> dismiss());
        binding.include04.b04.setOnClickListener(view -> dismiss());
        binding.include05.b05.setOnClickListener(view -> dismiss());
        binding.include08.b08.setOnClickListener(view -> dismiss());
    }

    /**
     * Called on each counter change. It writes the progress into the state that is already shown,
     * then may switch state from the new status. A non-negative countdown then overwrites the
     * times that updateViewIndex wrote from endDeltaT.
     */
    private void onActivityUpdate(ActivityEntity entity) {
        int updateProgress = entity.getProgress();
        // Runs before updateViewIndex, so the progress lands in the previous state. For types 4 to
        // 6, updateViewIndex then replaces it with the status rate.
        setProgress(updateProgress);
        long mills = entity.getCountDown();
        RedPacketStatus status = entity.getStatus();
        String type = "";
        if (status != null) {
            type = status.getType();
            updateViewIndex(status);
        }
        // A negative countdown leaves the displayed time unchanged.
        if (mills >= 0) {
            countDown2(mills);
        }
        // The end check below runs only when a listener is set; without one, type "7" neither
        // notifies nor dismisses.
        if (this.onRedPacketOverListener == null) return;

        // Type "7" marks the activity as ended.
        if ("7".equals(type)) {
//            结束
            onRedPacketOverListener.onRedPacketOver(this.entity);
            dismiss();
        }
    }

    /**
     * With no status, nothing is selected, and endDeltaT stays 0.
     */
    private void initView() {
        RedPacketStatus status = entity.getStatus();
        if (status == null) return;
        long currentTime = DateTimeUtil.toMilliSecond(status.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");
        // Both times are parsed with the same pattern, so the difference is in milliseconds; for
        // example, 12:00:00 to 12:05:30 gives 330000.
        endDeltaT = DateTimeUtil.toMilliSecond(status.getNextRequestTime(), "yyyy-MM-dd HH:mm:ss") - currentTime;
        updateViewIndex(status);
    }

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds; for example, 3725000 gives
     * 01, 02 and 05. Hours above 99 print in full, and values of 0 or below print 00.
     */
    private void countDown2(long millis) {
        int hour = (int) (millis / (1000 * 60 * 60));
        int minute = (int) (millis % (1000 * 60 * 60) / (1000 * 60));
        int second = (int) (millis % (1000 * 60) / 1000);

        StringBuffer hourBuffer = new StringBuffer();
        StringBuffer minuteBuffer = new StringBuffer();
        StringBuffer secondBuffer = new StringBuffer();

        // Each field goes through the same three branches: 0 or less becomes "00", 1 to 9 gets a
        // leading zero, and 10 or more prints as is.
        if (hour <= 0) {
            hourBuffer.append(0);
            hourBuffer.append(0);
        } else if (hour <= 9) {
            hourBuffer.append(0);
            hourBuffer.append(hour);
        } else {
            hourBuffer.append(hour);
        }
        if (minute <= 0) {
            minuteBuffer.append(0);
            minuteBuffer.append(0);
        } else if (minute <= 9) {
            minuteBuffer.append(0);
            minuteBuffer.append(minute);
        } else {
            minuteBuffer.append(minute);
        }
        if (second <= 0) {
            secondBuffer.append(0);
            secondBuffer.append(0);
        } else if (second <= 9) {
            secondBuffer.append(0);
            secondBuffer.append(second);
        } else {
            secondBuffer.append(second);
        }

        // Only states 4 to 7 have time labels; in any other state, the formatted values are
        // discarded.
        switch (binding.getIndex()) {
            case 7:
                binding.include07.l73.setText(hourBuffer.toString());
                binding.include07.l74.setText(minuteBuffer.toString());
                binding.include07.l75.setText(secondBuffer.toString());
                break;
            case 6:
                binding.include06.l63.setText(hourBuffer.toString());
                binding.include06.l64.setText(minuteBuffer.toString());
                binding.include06.l65.setText(secondBuffer.toString());
                break;
            case 5:
                binding.include05.l53.setText(hourBuffer.toString());
                binding.include05.l54.setText(minuteBuffer.toString());
                binding.include05.l55.setText(secondBuffer.toString());
                break;
            case 4:
                binding.include04.l43.setText(hourBuffer.toString());
                binding.include04.l44.setText(minuteBuffer.toString());
                binding.include04.l45.setText(secondBuffer.toString());
                break;
        }
    }

    @Override
    @androidx.annotation.Nullable
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet, container, false);
        Bundle arguments = getArguments();
        // Without arguments, the failure is recorded and the bare layout is returned with no
        // entity, observer or button handlers.
        if (arguments == null) {
            MyErrorHandler.recordException(new NullPointerException("RedPacketDialog arguments is null"));
            return binding.getRoot();
        }
        String activityId = arguments.getString("activity_id");

        // The lookup result is used without a null check, so the id must match an activity known
        // to LiveActivityProvider.
        entity = LiveActivityProvider.INSTANCE.getLiveActivityById(activityId);
        // Observing with the view's lifecycle stops updates when the view is destroyed, even while
        // the fragment survives.
        entity.getCounter()
                .observe(getViewLifecycleOwner(), this::onActivityUpdate);

        initView();
        initEvent();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps status type "1" to "6" onto state indexes 3 to 8, then fills that state's texts,
     * progress or countdown. Any other type, including "7", leaves the state unchanged.
     */
    private void updateViewIndex(RedPacketStatus status) {
        switch (status.getType()) {
            case "1":
                binding.setIndex(3);
                binding.include03.l31.setText(getStringResource("redpacket.end.title"));
                binding.include03.l32.setText(getStringResource("redpacket.end.subtitle"));
                break;
            case "2":
                binding.setIndex(4);
                binding.include04.l41.setText(getStringResource("redpacket.unstart.title"));
                binding.include04.l42.setText(getStringResource("redpacket.unstart.subtitle"));
                countDown2(endDeltaT);
                break;
            case "3":
                binding.setIndex(5);
                binding.include05.l51.setText(getStringResource("redpacket.unpack.title"));
                binding.include05.l52.setText(getStringResource("redpacket.unpack.subtitle"));
                countDown2(endDeltaT);
                break;
            case "4":
                binding.setIndex(6);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));
                countDown2(endDeltaT);
                break;
            case "5":
                binding.setIndex(7);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));
                countDown2(endDeltaT);
                break;
            case "6":
                binding.setIndex(8);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));
                // Activity type 3 selects a different image for the final state.
                if (3 == status.getActivityType()) {
                    binding.include08.l87.setImageResource(R.drawable.red_packet04);
                } else {
                    binding.include08.l87.setImageResource(R.drawable.red_packet03);
                }
                break;
        }
    }


    /**
     * Writes the label with its percentage, the progress bar and the icon for states 6 to 8; other
     * states ignore the value. The icon changes only when the progress equals exactly 100.
     */
    public void setProgress(int progress) {
        String progressString = getStringResource("live.room.redPacket.open.progress");

        switch (binding.getIndex()) {
            case 7:
                binding.include07.l71.setText(progressString + progress + "% ");
                binding.include07.l76.setProgress(progress);
                // Only an exact 100 swaps the icon; for example, 99 keeps red_packet02.
                if (progress == 100) {
                    binding.include07.l77.setImageResource(R.drawable.red_packet07);
                } else {
                    binding.include07.l77.setImageResource(R.drawable.red_packet02);
                }
                break;
            case 6:
                binding.include06.l61.setText(progressString + progress + "% ");
                binding.include06.l66.setProgress(progress);
                if (progress == 100) {
                    binding.include06.l67.setImageResource(R.drawable.red_packet06);
                } else {
                    binding.include06.l67.setImageResource(R.drawable.red_packet05);
                }
                break;
            // The final state has no icon swap; its image is set once by activity type in
            // updateViewIndex.
            case 8:
                binding.include08.l81.setText(progressString + progress + "% ");
                binding.include08.l86.setProgress(progress);
                break;
        }
    }

}
