/*
 * Shows one group's bet choices as cells and keeps each choice's picked flag on the bet item
 * itself. A tap toggles the flag, redraws every cell and then passes the item and its position to
 * the listener. When a cap is set and already met, a tap on an unpicked cell is refused, with a
 * toast if one is set. Binding checks the same cap through isDisableSelect to mark unpicked cells
 * as disabled. The setters for shape, odds, cap and toast only store their values; cells already
 * drawn change only after the next notify.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drake.tooltip.ToastKt;
import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.utils.CalculationMode;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.RoundingMode;

/**
 * The bets of one group, a cell each (name and odds): a tap picks or drops the bet. With
 * [maxSelect] (-1 no limit) reached, the other cells are shown disabled and [showToast] is shown on
 * a tap.
 */
public class DefaultProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, GameDetailModel.BetTypeGroupDTOList.BetTypes> {

    /**
     * True draws each cell with the round background, false with the rectangular one.
     */
    protected Boolean isCircle = false;
    protected boolean isShowOdds = true;
    protected int maxSelect = -1;
    /**
     * Left empty, a refused tap is silent.
     */
    protected String showToast = "";
    protected BaseItemOnClickListener<GameDetailModel.BetTypeGroupDTOList.BetTypes> baseItemOnClickListener;

    public DefaultProductItemAdapter(Context context) {
        super(context);
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public void setShowOdds(boolean showOdds) {
        isShowOdds = showOdds;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setShowToast(String showToast) {
        this.showToast = showToast;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<GameDetailModel.BetTypeGroupDTOList.BetTypes> listener) {
        this.baseItemOnClickListener = listener;
    }

    /** Whether [maxSelect] bets are picked, so that no other can be; [def] when there is no limit. */
    public Boolean isDisableSelect(boolean def) {
        // -1 turns the cap off. The caller's default is returned instead, and binding and the
        // click handler both pass false.
        if (maxSelect == -1) return def;
        // Counts the picked items on every call. For example, with maxSelect 2, two picks give
        // true and one pick gives false. A maxSelect of 0 is reached at once, so every unpicked
        // cell is refused.
        int selected = 0;
        for (GameDetailModel.BetTypeGroupDTOList.BetTypes bean : dataList) {
            if (bean.isSelect()) selected++;
        }
        return selected >= maxSelect;
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lmp_group_item, parent, false);
        ViewDataBindingViewHolder<LmpGroupItemBinding> holder = new ViewDataBindingViewHolder<>(view);
        // The listener is set once per holder. It receives the position at the moment of the
        // click, so a recycled holder acts on its current item.
        holder.setItemOnClickListener(position -> {
            GameDetailModel.BetTypeGroupDTOList.BetTypes bean = dataList.get(position);
            // Only adding a pick is checked against the cap; dropping a pick always goes through.
            if (!bean.isSelect() && isDisableSelect(false)) {
                if (!TextUtils.isEmpty(showToast)) ToastKt.toast(showToast);
                return;
            }
            // Flips the flag on the shared bet object. setDataList copies the list but not its
            // items, so the group the items came from sees the same flag.
            bean.setSelect(!bean.isSelect());
            // All cells are redrawn because one pick can reach or leave the cap and change the
            // disabled mark on every other cell.
            notifyDataSetChanged();
            // The listener runs after the toggle, so isSelect already holds the new state.
            if (baseItemOnClickListener != null) baseItemOnClickListener.onItemOnClick(bean, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        GameDetailModel.BetTypeGroupDTOList.BetTypes bean = dataList.get(position);
        LmpGroupItemBinding binding = holder.getBinding();
        // INVISIBLE keeps the hidden cell's space, so the cells after it stay in their grid
        // places.
        binding.flItem.setVisibility(bean.isHidden() ? View.INVISIBLE : View.VISIBLE);
        binding.productName.setText(bean.getBetTypeName());
        binding.odds.setVisibility(isShowOdds ? View.VISIBLE : View.GONE);
        // Odds are formatted with half-even rounding, so a value exactly halfway rounds to the
        // even digit.
        binding.odds.setText(MathUtilsKt.formatMoney(bean.getDynamicOdds(), CalculationMode.Normal, RoundingMode.HALF_EVEN, null));
        boolean selected = bean.isSelect();
        // Both shapes get their picked or unpicked background, but only the one chosen by isCircle
        // is visible.
        binding.ivCircle.setVisibility(isCircle ? View.VISIBLE : View.GONE);
        binding.ivRectangle.setVisibility(isCircle ? View.GONE : View.VISIBLE);
        binding.ivCircle.setBackgroundResource(selected ? R.drawable.bg_game_bet_cirle_select : R.drawable.bg_game_bet_circle_unselect);
        binding.ivRectangle.setBackgroundResource(selected ? R.drawable.bg_game_bet_rectangle_select : R.drawable.bg_game_bet_rectangle_unselect);
        binding.productName.setTextColor(selected ? Color.WHITE : Color.parseColor("#ff0D0043"));
        binding.odds.setTextColor(selected ? Color.WHITE : Color.parseColor("#ff7a5cfa"));
        // The mark shows only on unpicked cells while the cap is met. Picked cells never show it,
        // so they can still be tapped off.
        binding.disableIco.setVisibility(!selected && isDisableSelect(false) ? View.VISIBLE : View.GONE);
    }
}
