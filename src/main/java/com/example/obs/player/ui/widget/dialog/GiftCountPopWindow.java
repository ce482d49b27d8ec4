/*
 * Shows the same gift-count choices in a popup window anchored above a view, keeping exactly one
 * choice highlighted. The constructor inflates and measures the layout and wires a click listener
 * on each Layer child. setSendGiftCount can then be called at any time to move the highlight, and
 * showUp displays the popup. A tap clears the old highlight, reports the tapped Layer to
 * countOnClickListener and highlights it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.App;
import com.example.obs.player.databinding.DialogGiftCountBinding;
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class GiftCountPopWindow extends PopupWindow {

    private int sendGiftCount; //选中数量
    private DialogGiftCountBinding binding;
    public GiftCountDialog.CountOnClickListener countOnClickListener;
    /**
     * The choice currently shown as activated; setDefaultSelect and handleCountClick each clear it
     * before replacing it.
     */
    private View tempView;
    /**
     * Measured height of popView, taken once in initView and used by showUp to lift the popup
     * above its anchor.
     */
    private int popHeight = 0;

    private void setSelectState(boolean state) {
        if (tempView != null && tempView instanceof Layer) {
            int[] ids = ((Layer) tempView).getReferencedIds();
            for (int id : ids) {
                View view = binding.linearLayout5.findViewById(id);
                if (view != null) {
                    view.setActivated(state);
                }
            }
        }
    }

    public void setCountEvent(GiftCountDialog.CountOnClickListener countOnClickListener) {
        this.countOnClickListener = countOnClickListener;
    }

    private void setDefaultSelect() {
        // Any count outside the preset list highlights the input entry. The earlier highlight is
        // cleared first, so only one item stays activated.
        setSelectState(false);
        tempView = binding.layerInput;
        switch (sendGiftCount) {
            case 1:
                tempView = binding.layer1;
                setSelectState(true);
                break;
            case 10:
                tempView = binding.layer10;
                setSelectState(true);
                break;
            case 30:
                tempView = binding.layer30;
                setSelectState(true);
                break;
            case 66:
                tempView = binding.layer66;
                setSelectState(true);
                break;
            case 188:
                tempView = binding.layer188;
                setSelectState(true);
                break;
            case 520:
                tempView = binding.layer520;
                setSelectState(true);
                break;
            case 1314:
                tempView = binding.layer1314;
                setSelectState(true);
                break;
            // Counts not in the preset list leave tempView at layerInput, so for example 7
            // activates the input entry.
            default:
                setSelectState(true);
                break;
        }
    }

    public GiftCountPopWindow(Context context){
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root gets no layout params from a container; the popup's
        // own WRAP_CONTENT sizes apply instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count, null, false);
        View contentView = binding.getRoot();
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent background is set so only the inflated layout's own drawing shows
        // around the content.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // measure(0, 0) passes UNSPECIFIED specs, so popView reports its natural height before it
        // is ever shown. showUp needs this value to compute its offset.
        binding.popView.measure(0, 0);
        popHeight = binding.popView.getMeasuredHeight();
        setContentView(contentView);
        for (int i = 0; i < binding.linearLayout5.getChildCount(); i++) {
            View childAt = binding.linearLayout5.getChildAt(i);
            if (childAt instanceof Layer) {
                childAt.setOnClickListener(new GiftCountPopWindowClickListener(this));
            }
        }
    }

    static void onCountClick(GiftCountPopWindow owner, View view) {
        owner.handleCountClick(view);
    }

    private void handleCountClick(View view) {
        setSelectState(false); //取消之前状态
        // countOnClickListener must be set through setCountEvent before a tap arrives, since it is
        // called with no null check.
        countOnClickListener.clickEvent(view);
        tempView = view;
        setSelectState(true);
    }

    public GiftCountPopWindow setSendGiftCount(int giftCount) {
        this.sendGiftCount = giftCount;
        // The views already exist from the constructor, so the highlight updates right away, even
        // while the popup is showing.
        setDefaultSelect();
        return this;
    }

    public GiftCountPopWindow showUp(View v) {
        int[] outLocation = new int[2];
        v.getLocationOnScreen(outLocation);
        int xOffset = -QMUIDisplayHelper.dp2px(App.getApplication(), 25);
        // showAsDropDown places the popup below the anchor by default; subtracting popHeight and
        // the anchor's height moves it up so its bottom meets the anchor's top. For example
        // popHeight 600 and an anchor 120 high give yOffset -720.
        int yOffset = 0 - popHeight - v.getHeight();
        showAsDropDown(v, xOffset, yOffset);
        return this;
    }
}
