/*
 * Lists deposit amounts as selectable cards and keeps a single selected position. A tap records
 * the position, rebinds every row so only that card is highlighted, and passes the listener the
 * formatted amount. Each amount is shown with the currency symbol given at construction.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge03Binding;
import com.example.obs.player.utils.CalculationMode;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.RoundingMode;

public class RechargeAdapter03 extends BaseQuickBindingAdapter<String, ItemRecharge03Binding> {
    private onClickListener mOnClickListener;
    /**
     * Adapter position of the highlighted card; -1 means nothing is selected.
     */
    private int MoneyCheckPosition = -1;
    private String rate;
    private String currencySymbol;

    public RechargeAdapter03(String rate, String currencySymbol) {
        super(R.layout.item_recharge_03);
        this.rate = rate;
        this.currencySymbol = currencySymbol;
    }

    public void setmOnClickListener(onClickListener listener) {
        mOnClickListener = listener;
    }

    public interface onClickListener {
        void onClick(int cardPosition, String depositAmountStr);
    }

    /**
     * Clears the highlight from every card by rebinding all rows.
     */
    public void cleanSelected() {

        MoneyCheckPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge03Binding> holder, String data, ItemRecharge03Binding binding) {
        // The raw amount string is formatted in `DivHundred` mode with half-even rounding, and the
        // currency symbol is prefixed.
        binding.textView02.setText(currencySymbol + MathUtilsKt.formatMoney(data, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));

        // The position is captured at bind time and used by the click handler.
        final int pos = holder.getAdapterPosition();
        if (MoneyCheckPosition == pos) {
            holder.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke_active);
            holder.setTextColor(R.id.textView02, Color.parseColor("#fffe2c55"));
        } else {
            holder.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke);
            holder.setTextColor(R.id.textView02, Color.parseColor("#666666"));
        }

        holder.itemView.setOnClickListener(view -> dispatchMoneyClick(this, pos, data, view));
    }

    /**
     * The listener receives the same formatted text shown on the card, without the symbol. The
     * selection moves even when no listener is set, and the full rebind restyles both the old and
     * new card.
     */
    public static void dispatchMoneyClick(RechargeAdapter03 ctx, int pos, String data, View view) {
        if (ctx.mOnClickListener != null) {
            ctx.mOnClickListener.onClick(pos, MathUtilsKt.formatMoney(data, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
        }
        ctx.MoneyCheckPosition = pos;
        ctx.notifyDataSetChanged();
    }
}
