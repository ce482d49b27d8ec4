/*
 * Builds a full-screen bottom sheet that lists banks, showing each name and logo, marking the
 * selected bank, and supporting load-more paging. Callers set the list, the selected bank, a
 * load-more listener and an item-click listener, then call builde(), which creates the dialog,
 * inflates the layout and wires the adapter and the refresh layout. The adapter reads the
 * builder's list and selected fields directly, so setters called after builde() only need
 * notifyDataSetChanged. Tapping a row hands the dialog and the tapped model to the click listener,
 * and the close view dismisses the dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogBankSelectBinding;
import com.example.obs.player.databinding.DialogBankSelectItemBinding;
import com.example.obs.player.model.BankListModel;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.GlideUtils2;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class BottomBankSelectDialogBuilder {
    private final Context context;
    /**
     * Held by reference and changed in place by appEnd. A null list shows no rows.
     */
    private List<BankListModel> list; // 展示的数据
    private OnLoadMoreListener onLoadMoreListener; // 滑动到底部加载更多
    /**
     * Matched to rows by name, not by identity.
     */
    private BankListModel selected; // 当前选中的
    private DialogBankSelectBinding binding;
    /**
     * Null until builde() runs, which is why each setter checks it before notifying.
     */
    private BankListAdapter bankListAdapter;

    /**
     * Each builde() call replaces it. The close button and the row clicks use whichever dialog was
     * built last.
     */
    private BottomSheetGridDialog dialog;

    public BottomBankSelectDialogBuilder(Context context) {
        this.context = context;
    }

    private View buildeView(){
        // Inflated without a parent, so the layout params are set by hand.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bank_select, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.binding = DataBindingUtil.bind(view);
        bankListAdapter = new BankListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(bankListAdapter);
        // Refresh is turned off and load-more is turned on. The lambdas return Unit because the
        // layout's onLoadMore takes a Kotlin function.
        binding.ptrLayout.setEnableRefresh(false);
        binding.ptrLayout.setEnableLoadMore(true);
        if (onLoadMoreListener != null){
            // Captured at build time. A later setOnLoadMoreListener installs its own handler on
            // the layout.
            OnLoadMoreListener listener = onLoadMoreListener;
            binding.ptrLayout.onLoadMore(layout -> {
                // The listener gets null instead of the layout, so it must not use its argument.
                listener.onLoadMore(null);
                return kotlin.Unit.INSTANCE;
            });
        }
        binding.clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null){
                    dialog.dismiss();
                }
            }
        });

        return view;
    }

    /**
     * 追加数据
     */
    public BottomBankSelectDialogBuilder appEnd(List<BankListModel> list){
        // Requires a mutable list from setList first. A null list throws NullPointerException, and
        // an unmodifiable list throws UnsupportedOperationException.
        this.list.addAll(list);
        if (bankListAdapter != null){
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Each call creates a new dialog, view, binding and adapter.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public DialogBankSelectBinding getBinding() {
        return binding;
    }

    public List getList() {
        return list;
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    public BankListModel getSelected() {
        return selected;
    }

    public BottomBankSelectDialogBuilder setList(List<BankListModel> list) {
        // Only the reference changes. The adapter reads this field when binding rows, so the
        // notify is enough.
        this.list = list;
        if (bankListAdapter != null){
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public BottomBankSelectDialogBuilder setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
        // Reaches the layout now if builde() has already run; otherwise buildeView installs the
        // stored listener.
        if (binding != null){
            // Registers a new handler that uses the listener just passed in.
            binding.ptrLayout.onLoadMore(layout -> {
                onLoadMoreListener.onLoadMore(null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return this;
    }

    /**
     * 设置当前已经选中的银行
     */
    public BottomBankSelectDialogBuilder setSelected(BankListModel selected) {
        this.selected = selected;
        if (bankListAdapter != null){
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    class ViewHodle extends RecyclerView.ViewHolder{
        DialogBankSelectItemBinding binding;

        public ViewHodle(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (optionItemOnClickListener != null){
                        // Looks up the model at the row's layout position in the current list.
                        optionItemOnClickListener.onOptionItemOnClick(dialog, list.get(getLayoutPosition()));
                    }
                }
            });
        }
    }

    class BankListAdapter extends RecyclerView.Adapter<ViewHodle>{

        @NonNull
        @Override
        public ViewHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_bank_select_item, parent, false);
            return new ViewHodle(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHodle holder, int position) {
            BankListModel bankListModel = list.get(position);
            holder.binding.bankName.setText(bankListModel.getName());
            GlideUtils2.load(bankListModel.getLogoUrl(), holder.binding.bankImg);
            // Compares names with equals, so the selected bank's name must not be null. Rows hide
            // the icon when nothing is selected.
            if (selected != null && selected.getName().equals(bankListModel.getName())){
                holder.binding.selectIco.setVisibility(View.VISIBLE);
            }else {
                holder.binding.selectIco.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return list == null? 0 : list.size();
        }
    }

    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(Dialog customDialog, BankListModel ladderListBean);
    }
    /**
     * Taps on rows do nothing until this is set.
     */
    private BottomBankSelectDialogBuilder.OptionItemOnClickListener optionItemOnClickListener;
    public BottomBankSelectDialogBuilder setOptionItemOnClickListener(BottomBankSelectDialogBuilder.OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }
}
