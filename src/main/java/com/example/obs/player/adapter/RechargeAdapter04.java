/*
 * Shows merchant bank accounts for a deposit as selectable cards. Each card has labelled fields,
 * optional IFSC and PIX rows, and copy buttons. `onConvert` fills each card from `MerchantBank`
 * and wires its buttons to static dispatch methods. Each copy copies one field to the clipboard,
 * shows a toast and locks its button for 3 s. There are five `CountDownTimer` fields, one per kind
 * of copy button, shared by all rows. `mCardPosition` holds the highlighted card.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge04Binding;
import com.example.obs.player.model.PayChannelData;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

public class RechargeAdapter04 extends BaseQuickBindingAdapter<PayChannelData.MerchantBank, ItemRecharge04Binding> {
    private onClickListener mOnClickListener;
    /**
     * Starts at 0, so the first card is highlighted before any tap.
     */
    private int mCardPosition = 0;
    /**
     * `timer1`, `timer2` and `timer3` serve the card-number, recipient and bank buttons. `timer4`
     * serves IFSC and `timer5` serves PIX. Each timer is shared across rows, so a copy in one row
     * ends a pending cooldown started in another row.
     */
    private CountDownTimer timer1;
    private CountDownTimer timer2;
    private CountDownTimer timer3;
    private CountDownTimer timer4;
    private CountDownTimer timer5;

    public RechargeAdapter04() {
        super(R.layout.item_recharge_04);
    }

    public void setmOnClickListener(onClickListener listener) {
        mOnClickListener = listener;
    }

    public interface onClickListener {
        void onClick(int cardPosition);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge04Binding> holder, PayChannelData.MerchantBank data, ItemRecharge04Binding binding) {
        // The IFSC row is shown only when the account has an IFSC value.
        if (!TextUtils.isEmpty(data.getIfsc())) {
            binding.layoutIfsc.setVisibility(View.VISIBLE);
            binding.tvIfsc.setText(getStyleText("IFSC：\n", data.getIfsc()));
        } else {
            binding.layoutIfsc.setVisibility(View.GONE);
        }

        // The PIX row needs both a known type code (1 to 4) and a number. An unknown code gives an
        // empty name, which hides the row.
        if (!TextUtils.isEmpty(getPixTypeName(data.getPixType())) && !TextUtils.isEmpty(data.getPixCpfNo())) {
            binding.layoutPix.setVisibility(View.VISIBLE);
            binding.tvPixName.setText(getPixTypeName(data.getPixType()) + ":\n" + data.getPixCpfNo());
        } else {
            binding.layoutPix.setVisibility(View.GONE);
        }

        // Only visibility depends on the branch here; `textView04` below is still filled, with an
        // empty value when the branch is missing.
        binding.layoutCardBranch.setVisibility(TextUtils.isEmpty(data.getCardBranch()) ? View.GONE : View.VISIBLE);

        // Labels are looked up by resource key, so their text follows the resource strings.
        String cardNo = ResourceUtils.getString("card.number");
        String cardPerson = ResourceUtils.getString("pay.payment.name");
        String cardBank = ResourceUtils.getString("card.account");
        String cardOpenBank = ResourceUtils.getString("card.Acc.Open");

        binding.textView01.setText(getStyleText(cardNo + "：\n", data.getCardNumber()));
        binding.textView02.setText(getStyleText(cardPerson + "：\n", data.getRecipientName()));
        binding.textView03.setText(getStyleText(cardBank + "：\n", data.getBankName()));
        binding.textView04.setText(getStyleText(cardOpenBank + "：\n", data.getCardBranch()));

        final int pos = holder.getAdapterPosition();
        if (mCardPosition == pos) {
            holder.setBackgroundRes(R.id.item, R.drawable.bg_recharge_info_selected);
        } else {
            holder.setBackgroundRes(R.id.item, R.drawable.bg_recharge_info_unselect);
        }

        // The selection moves only when a listener is set, but every tap rebinds all rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mCardPosition = pos;
                    mOnClickListener.onClick(pos);
                }
                notifyDataSetChanged();
            }
        });

        // Looked up once per bind and shared by all five copy buttons of the row.
        String copyTip = ResourceUtils.getString("toast.copy.success");

        binding.textView05.setOnClickListener(view -> dispatchCardNumberCopy(this, binding, data, copyTip, view));

        binding.textView06.setOnClickListener(view -> dispatchRecipientNameCopy(this, binding, data, copyTip, view));

        binding.textView07.setOnClickListener(view -> dispatchBankNameCopy(this, binding, data, copyTip, view));

        binding.tvIfscCopy.setOnClickListener(view -> dispatchIfscCopy(this, binding, data, copyTip, view));

        binding.tvPixCopy.setOnClickListener(view -> dispatchPixCopy(this, binding, data, copyTip, view));
    }

    /**
     * Disables the card-number button for 3 s after copying. Any pending timer is cancelled and
     * finished first, so the button it locked is released before this one is locked.
     */
    public static void dispatchCardNumberCopy(RechargeAdapter04 ctx, ItemRecharge04Binding binding, PayChannelData.MerchantBank data, String copyTip, View view) {
        if (ctx.timer1 != null) {
            ctx.timer1.cancel();
            ctx.timer1.onFinish();
        }
        binding.textView05.setEnabled(false);
        binding.textView05.setImageResource(R.drawable.ic_copied);
        AppUtil.copyText(ctx.mContext, data.getCardNumber());
        com.drake.tooltip.ToastKt.toast(copyTip);
        // `onTick` does nothing; only `onFinish` matters, and it re-enables the button after 3000
        // ms.
        ctx.timer1 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.textView05.setEnabled(true);
                binding.textView05.setImageResource(R.drawable.ic_copied);
            }
        }.start();
        // The timer was already started in the chained call, and `start()` here begins the same
        // 3000 ms countdown again.
        ctx.timer1.start();
    }

    /**
     * Same flow as the card-number copy, using `timer2` and `textView06` for the recipient name.
     */
    public static void dispatchRecipientNameCopy(RechargeAdapter04 ctx, ItemRecharge04Binding binding, PayChannelData.MerchantBank data, String copyTip, View view) {
        if (ctx.timer2 != null) {
            ctx.timer2.cancel();
            ctx.timer2.onFinish();
        }
        binding.textView06.setEnabled(false);
        binding.textView06.setImageResource(R.drawable.ic_copied);

        AppUtil.copyText(ctx.mContext, data.getRecipientName());
        com.drake.tooltip.ToastKt.toast(copyTip);

        ctx.timer2 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.textView06.setEnabled(true);
                binding.textView06.setImageResource(R.drawable.ic_copied);
            }
        }.start();
        ctx.timer2.start();
    }

    /**
     * Same flow for the bank name, using `timer3` and `textView07`.
     */
    public static void dispatchBankNameCopy(RechargeAdapter04 ctx, ItemRecharge04Binding binding, PayChannelData.MerchantBank data, String copyTip, View view) {
        if (ctx.timer3 != null) {
            ctx.timer3.cancel();
            ctx.timer3.onFinish();
        }
        binding.textView07.setEnabled(false);
        binding.textView07.setImageResource(R.drawable.ic_copied);

        AppUtil.copyText(ctx.mContext, data.getBankName());
        com.drake.tooltip.ToastKt.toast(copyTip);

        ctx.timer3 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.textView07.setEnabled(true);
                binding.textView07.setImageResource(R.drawable.ic_copied);
            }
        }.start();
        ctx.timer3.start();
    }

    /**
     * Same flow for the PIX number, using `timer5` and `tvPixCopy`.
     */
    public static void dispatchPixCopy(RechargeAdapter04 ctx, ItemRecharge04Binding binding, PayChannelData.MerchantBank data, String copyTip, View view) {
        if (ctx.timer5 != null) {
            ctx.timer5.cancel();
            ctx.timer5.onFinish();
        }
        binding.tvPixCopy.setEnabled(false);
        binding.tvPixCopy.setImageResource(R.drawable.ic_copied);
        AppUtil.copyText(ctx.mContext, data.getPixCpfNo());
        com.drake.tooltip.ToastKt.toast(copyTip);

        ctx.timer5 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.tvPixCopy.setEnabled(true);
                binding.tvPixCopy.setImageResource(R.drawable.ic_copied);
            }
        }.start();
        ctx.timer5.start();
    }

    /**
     * Same flow for the IFSC value, using `timer4` and `tvIfscCopy`.
     */
    public static void dispatchIfscCopy(RechargeAdapter04 ctx, ItemRecharge04Binding binding, PayChannelData.MerchantBank data, String copyTip, View view) {
        if (ctx.timer4 != null) {
            ctx.timer4.cancel();
            ctx.timer4.onFinish();
        }
        binding.tvIfscCopy.setEnabled(false);
        binding.tvIfscCopy.setImageResource(R.drawable.ic_copied);
        AppUtil.copyText(ctx.mContext, data.getIfsc());
        com.drake.tooltip.ToastKt.toast(copyTip);

        ctx.timer4 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.tvIfscCopy.setEnabled(true);
                binding.tvIfscCopy.setImageResource(R.drawable.ic_copied);
            }
        }.start();
        ctx.timer4.start();
    }

    /**
     * Maps codes 1 to 4 to a label. Any other code returns "", which keeps the PIX row hidden.
     */
    private String getPixTypeName(int pixType) {
        String result = "";
        switch (pixType) {
            case 4:
                result = "PIX-MOBILE";
                break;
            case 3:
                result = "PIX-EMAIL";
                break;
            case 2:
                result = "PIX-CNPJ";
                break;
            case 1:
                result = "PIX-CPF";
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Empty or null parts become "", so the span bounds stay valid. The label is grey and the
     * value is dark. For example, "IFSC：\n" is 6 characters, so grey covers indices 0 to 6 and
     * dark covers 6 onward.
     */
    private SpannableStringBuilder getStyleText(String name, String value) {
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        if (TextUtils.isEmpty(value)) {
            value = "";
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(name);
        ssb.append(value);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")), name.length(), name.length() + value.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }
}
