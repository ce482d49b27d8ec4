/*
 * Builds a full-screen bottom sheet that lists bank cards and reports the one the user taps.
 * Callers chain setList, setSelected and setItemOnClickListener, then call builde, which creates
 * the dialog and inflates its content, including the RecyclerView and its adapter. The adapter
 * reads the builder's list and selected fields directly, so the builder and its inner classes
 * share that state. Tapping a row passes the card and its position to the listener and closes the
 * sheet. Tapping the top area only closes it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogUserBankSelectBinding;
import com.example.obs.player.databinding.UserBankSelectItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.BankCardModel;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.GlideUtils2;

import java.util.List;

public class BottomUserBankSelectDialogBuilder{
    private final Context context;
    /**
     * Read live by the adapter on every count and bind; a null list shows zero rows.
     */
    private List<BankCardModel> list;
    /**
     * Matched against each row by id, not by reference, so a different object with the same id
     * still marks that row.
     */
    private BankCardModel selected;
    private BottomSheetGridDialog dialog;
    /**
     * Stays null until builde runs, which is why setList checks it before asking for a refresh.
     */
    private UserBankSelectItemAdapter userBankSelectItemAdapter;
    private BaseItemOnClickListener<BankCardModel> itemOnClickListener;

    public BottomUserBankSelectDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Must run after dialog is assigned, because the top-area click handler closes that dialog.
     */
    private View buildeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_bank_select, null);
        DialogUserBankSelectBinding binding = DataBindingUtil.bind(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        userBankSelectItemAdapter = new UserBankSelectItemAdapter();
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(userBankSelectItemAdapter);

        // The top area is a second way to close the sheet without choosing a card.
        binding.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dialog) {
                    dialog.dismiss();
                }
            }
        });

        return view;
    }

    /**
     * Each call makes a new dialog and a new adapter, so only the most recent dialog responds to
     * later setList calls.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public BaseItemOnClickListener<BankCardModel> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public List getList() {
        return list;
    }

    public BankCardModel getSelected() {
        return selected;
    }

    public BottomUserBankSelectDialogBuilder setItemOnClickListener(BaseItemOnClickListener<BankCardModel> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
        return this;
    }

    /**
     * Before builde, only the field is stored and the first bind reads it. After builde, the whole
     * list is redrawn, so replacing the list is enough to refresh the sheet.
     */
    public BottomUserBankSelectDialogBuilder setList(List<BankCardModel> list) {
        this.list = list;
        if (null != userBankSelectItemAdapter) {
            userBankSelectItemAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Stores the value only. Rows already on screen keep their backgrounds until they are bound
     * again, for example after setList.
     */
    public BottomUserBankSelectDialogBuilder setSelected(BankCardModel selected) {
        this.selected = selected;
        return this;
    }

    /**
     * Inner class, so each holder reads the builder's current list, listener and dialog.
     */
    class ViewHodle extends RecyclerView.ViewHolder {

        UserBankSelectItemBinding binding;

        public ViewHodle(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The click handler is attached once per holder and reads the position at click time,
            // so recycled rows report their current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != itemOnClickListener) {
                        // getLayoutPosition indexes into the current list. With no listener set,
                        // the tap does nothing and the sheet stays open.
                        itemOnClickListener.onItemOnClick(list.get(getLayoutPosition()), getLayoutPosition());
                        if (null != dialog) {
                            dialog.dismiss();
                        }
                    }
                }
            });
        }
    }

    class UserBankSelectItemAdapter extends RecyclerView.Adapter<ViewHodle> {

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so onBindViewHolder never reads a null list.
            return null == list ? 0 : list.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHodle holder, int position) {
            BankCardModel model = list.get(position);
            // A row gets the highlighted background only when selected is set and its id equals
            // the row's id. Both branches set a background explicitly so that recycled views never
            // keep a stale highlight.
            if (null != selected) {
                // selected.getId() must not be null here, because equals is called on it.
                if (selected.getId().equals(model.getId())) {
                    holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_xz);
                }
                else {
                    holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_wxz);
                }
            }
            else {
                holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_wxz);
            }
            GlideUtils2.load(model.getBankCardIcon(),holder.binding.bankImg);
            holder.binding.bankName.setText(model.getBankName());
            holder.binding.bankNum.setText(model.getCardNumber());
            // Shows the extra marker only for cards whose blacklist flag is true. It is hidden
            // with GONE otherwise, again so that recycled rows are reset.
            if (model.getBlacklist()) {
                holder.binding.wx.setVisibility(View.VISIBLE);
            }
            else {
                holder.binding.wx.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public ViewHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent for its layout params but not attached, as RecyclerView
            // requires.
            View view = LayoutInflater.from(context).inflate(R.layout.user_bank_select_item, parent, false);
            return new ViewHodle(view);
        }
    }
}
