/*
 * Shows a chip picker dialog fragment: a four-column grid of Chip entries, a close button, and a
 * confirm button that reports the chosen chip to an onItemSelectListener. onCreate reads the
 * preselected chip id from the fragment arguments into a ViewModel. onCreateView inflates the
 * layout and wires the adapter and buttons in initView, and onStart loads the fragment's own chip
 * list into the adapter. A custom chip that is already selected can have its value edited through
 * PokerChipInputDialog, which rewrites that Chip's number and gold in place. The listener's
 * onDismiss is invoked from onDestroy.
 */
package com.example.obs.player.ui.dialog.game;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.adapter.game.PokerChipListAdapter;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.DialogPokerChipSelectBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.Chip;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog;
import com.example.obs.player.utils.MathUtilsKt;
import com.example.obs.player.vm.game.PokerChipSelectViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PokerChipSelectDialogFragment extends BottomDialogFragment {

    private DialogPokerChipSelectBinding binding;
    private PokerChipListAdapter adapter;
    private onItemSelectListener onItemSelectListener;
    private PokerChipSelectViewModel viewModel;

    /**
     * Leaves the chip list empty, so onStart shows no chips unless the list-taking constructor was
     * used.
     */
    public PokerChipSelectDialogFragment() {
    }

    /**
     * Holds the fragment's own list of chips; addAll copies element references, so value edits on
     * a Chip reach the caller's objects, while later adds or removes on the caller's list do not.
     */
    private final List<Chip> pokerChipEntityList = new ArrayList<>();

    public PokerChipSelectDialogFragment(List<Chip> pokerChipEntityList) {
        this.pokerChipEntityList.clear();
        this.pokerChipEntityList.addAll(pokerChipEntityList);
    }

    private void initView() {
        adapter = new PokerChipListAdapter(getContext());
        // Reads the preselected id from the ViewModel; onCreate runs before onCreateView calls
        // initView, so the value is already set here.
        adapter.currentPokerChipId = viewModel.currentPokerChipId;
        // Four spans per row: for example 10 chips lay out as rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.pokerChipList.setLayoutManager(gridLayoutManager);
        binding.pokerChipList.setAdapter(adapter);
        // getSelect() may be null, so it is checked before ids are compared; a tap on a non-custom
        // chip, or on a chip other than the current selection, opens nothing here.
        adapter.itemOnClickListener = new BaseItemOnClickListener<Chip>() {
            @Override
            public void onItemOnClick(Chip entity, int position) {
                // a second tap on the selected custom chip lets the user enter its value
                if (entity.isCustom() && adapter.getSelect() != null && adapter.getSelect().getId() == entity.getId()) {
                    PokerChipInputDialog dialog = new PokerChipInputDialog(getContext());
                    dialog.onPokerChipListener = new PokerChipInputDialog.OnPokerChipListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onYes(Dialog dialog, BigDecimal pokerChip) {
                            // The input dialog closes first; the entered value is then stored
                            // unchanged as the chip's number.
                            dialog.dismiss();
                            entity.setNumber(pokerChip);
                            // Converts the entered value to gold through the user's price method
                            // and scales it by MathUtilsKt's HUNDRED; if the coercion yields 2.5,
                            // the stored gold is 2.5 times HUNDRED.
                            BigDecimal gold = UserConfig.getPriceMethod().coercePriceMethodToGold(String.valueOf(pokerChip), true).multiply(MathUtilsKt.getHUNDRED());
                            entity.setGold(gold);
                            // The Chip was changed in place, so the whole grid is redrawn to show
                            // the new value.
                            adapter.notifyDataSetChanged();
                        }
                    };
                    dialog.show();
                }
            }
        };
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm flow: with nothing selected a toast is shown and the picker stays open;
                // otherwise it always closes, and the listener is told only when one is set and
                // the chip's gold is non-zero.
                Chip selectData = adapter.getSelect();
                if (selectData == null) {
                    String notSelectedListText = getStringResource("chip.custom.select");
                    showToast(notSelectedListText);
                    return;
                }
                if (onItemSelectListener != null) {
                    // compareTo ignores scale, so a gold of 0.00 counts as zero just like 0.
                    if (selectData.getGold().compareTo(BigDecimal.ZERO) == 0) {
                        // a chip worth zero gold is not passed to the listener
                        dismiss();
                        return;
                    }
                    // Runs before dismiss(), so the fragment is still showing when the listener
                    // receives it.
                    onItemSelectListener.onSelectPokerChip(PokerChipSelectDialogFragment.this, selectData);
                }
                dismiss();
            }
        });
    }

    /**
     * Host callbacks: onSelectPokerChip comes only on a confirmed chip with non-zero gold, and
     * onDismiss comes when the fragment is destroyed.
     */
    public interface onItemSelectListener {
        void onDismiss();

        void onSelectPokerChip(DialogFragment fragment, Chip data);
    }

    public PokerChipSelectDialogFragment.onItemSelectListener getOnItemSelectListener() {
        return onItemSelectListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PokerChipSelectViewModel.class);
        // getInt falls back to -1 when the key is absent; the arguments Bundle is dereferenced
        // directly, so it has to be set before the fragment is created.
        viewModel.currentPokerChipId = getArguments().getInt("currentPokerChipId", -1);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must exist before initView runs, because initView writes the adapter and click
        // listeners into it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_poker_chip_select, container, false);
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fires for every way the fragment ends, including after a confirmed selection, so a host
        // can see onSelectPokerChip followed by onDismiss.
        if (onItemSelectListener != null)
            onItemSelectListener.onDismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the adapter from the owned list on every start, including a return from the
        // background; the adapter already exists because onCreateView ran earlier.
        adapter.setDataList(pokerChipEntityList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Needs to be set before confirm is tapped for a selection to be reported; with no listener
     * the confirm button only closes the picker.
     */
    public void setOnItemSelectListener(onItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }
}
