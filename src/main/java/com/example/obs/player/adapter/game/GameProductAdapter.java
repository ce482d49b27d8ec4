/*
 * Lists bet groups as rows: each row is a title over a four-column grid of that group's bets.
 * Items come in as plain Object and are cast to bet groups when bound. Each bind builds a fresh
 * grid adapter over the group's bets and hands it the listener held here. Picks are therefore kept
 * on the bet objects, not in any adapter. Set the listener before rows bind, since rows already
 * drawn keep the one they were given.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.databinding.ProductListItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

/**
 * The groups of bets of a play type, a row each: the group's name over a grid of its bets
 * ([DefaultProductItemAdapter]). Each pick is handed to [baseItemOnClickListener]. Play types of
 * their own form (BDH4ProductAdapter) bind their rows in their own [ProductViewHolder]s.
 */
public class GameProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<?>, Object> {

    /** A row that keeps the adapter of its inner grid, so that a recycled row reuses it. */
    public static class ProductViewHolder<B extends ViewDataBinding> extends ViewDataBindingViewHolder<B> {
        public BaseRecyclerAdapter<?, ?> adapter;

        public ProductViewHolder(View itemView) {
            super(itemView);
        }
    }

    private String productGroupId;
    private String goodsId;
    private String fatherId;
    protected BaseItemOnClickListener<GameDetailModel.BetTypeGroupDTOList.BetTypes> baseItemOnClickListener;

    public GameProductAdapter(Context context) {
        super(context);
    }

    public String getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<GameDetailModel.BetTypeGroupDTOList.BetTypes> listener) {
        this.baseItemOnClickListener = listener;
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_list_item, parent, false);
        ViewDataBindingViewHolder<ProductListItemBinding> holder = new ViewDataBindingViewHolder<>(view);
        // The grid's layout manager is set once per holder, four columns wide. A recycled row
        // keeps it, so a bind only swaps the adapter.
        holder.getBinding().rv.setLayoutManager(new GridLayoutManager(context, 4));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<?> holder, int position) {
        // Every item must be a BetTypeGroups; anything else throws ClassCastException here.
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group = (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) dataList.get(position);
        // Each holder comes from onCreateViewHolder with product_list_item, so its binding is
        // always this type.
        ProductListItemBinding binding = (ProductListItemBinding) holder.getBinding();
        binding.tvGroupName.setText(group.getBetTypeGroupName());
        // A new grid adapter on every bind. It shows the right picks because the flags live on the
        // bet items.
        DefaultProductItemAdapter adapter = new DefaultProductItemAdapter(context);
        adapter.setBaseItemOnClickListener(baseItemOnClickListener);
        // The inner adapter copies the list but keeps the same bet objects, so a pick made in the
        // grid is visible through this group.
        adapter.setDataList(group.getBetTypes());
        binding.rv.setAdapter(adapter);
    }
}
