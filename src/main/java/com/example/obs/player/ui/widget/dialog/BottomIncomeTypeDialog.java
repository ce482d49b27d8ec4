/*
 * Shows a bottom-sheet grid of toggle buttons, each tied to a fixed integer code, and keeps one
 * selected code in select. The constructor inflates the layout and wires every button before
 * installing it as the dialog content. Each grid button click only calls setSelect, which stores
 * the code and repaints every button so that only the matching one looks active. The reset and yes
 * buttons change nothing and dismiss nothing themselves. They hand the dialog, and for yes the
 * current code, to the IncomeSelectListener, which decides what happens next.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogIncomeTypeBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class BottomIncomeTypeDialog extends BottomSheetGridDialog {
    /**
     * Text color for the highlighted button, always set together with the
     * bg_checkbox_stroke_active background in setSelect.
     */
    private final int selectedColor = Color.parseColor("#fe2c55");
    /**
     * Text color set together with the plain bg_checkbox_stroke background on every button whose
     * code does not match select.
     */
    private final int noSelectedColor = Color.parseColor("#666666");
    private DialogIncomeTypeBinding binding;
    /**
     * Current code. The start value -1 matches no branch in setSelect, so nothing is highlighted
     * until a button is pressed or setSelect is called, and pressing yes before that reports -1.
     */
    private int select = -1;
    /**
     * Optional receiver for the two action buttons; while it is null, reset and yes clicks do
     * nothing.
     */
    private IncomeSelectListener incomeSelectListener;

    public IncomeSelectListener getIncomeSelectListener() {
        return incomeSelectListener;
    }

    public void setIncomeSelectListener(IncomeSelectListener incomeSelectListener) {
        this.incomeSelectListener = incomeSelectListener;
    }

    /**
     * Returns whatever setSelect last stored, including -1 or a code that has no button.
     */
    public int getSelect() {
        return select;
    }


    /**
     * Callback for the two action buttons. Both methods receive this dialog, so the receiver
     * chooses whether to dismiss it or keep it open.
     */
    public interface IncomeSelectListener {
        void onReset(Dialog dialog);

        /**
         * select is the code stored at the moment yes is pressed, read at click time.
         */
        void onSelect(int select, Dialog dialog);
    }

    /**
     * builderView must run before setContentView because builderView is what creates binding.
     * setSelect also dereferences binding, so it can only be used once this constructor has
     * returned.
     */
    public BottomIncomeTypeDialog(Context context) {
        super(context);
        builderView();
        setContentView(binding.getRoot());
    }

    private void builderView() {
        // Inflates without a parent and binds the resulting view; its root is attached later by
        // setContentView in the constructor.
        binding = (DialogIncomeTypeBinding) androidx.databinding.DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_income_type, null, false));

        // Paints the initial state from the field default of -1, which puts all buttons in their
        // plain look.
        setSelect(select);

        // Reset only notifies the listener. The stored code and the highlight stay as they are
        // unless the listener calls setSelect.
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (incomeSelectListener != null) {
                    incomeSelectListener.onReset(BottomIncomeTypeDialog.this);
                }
            }
        });


        // Passes select as it stands when the button is clicked, not as it was when the listener
        // was set.
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (incomeSelectListener != null) {
                    incomeSelectListener.onSelect(select, BottomIncomeTypeDialog.this);
                }
            }
        });

        // Each grid button sets one fixed code, and the codes do not follow declaration order
        // (btCz is 5, btDy is 1). Every number here must equal the one its button is compared with
        // in setSelect, or the button will never show as active.
        binding.btCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(5);
            }
        });
        binding.btTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(4);
            }
        });
        binding.btYj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(3);
            }
        });
        binding.btDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(1);
            }
        });
        binding.btLw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(2);
            }
        });
        binding.btZd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(6);
            }
        });
        binding.btZj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(7);
            }
        });

        binding.btQt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(8);
            }
        });



        // The add buttons continue with codes 9 to 17, then add10 and add11 jump to 20 and 24. No
        // button sets 18, 19 or 21 to 23.
        binding.add01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(9);
            }
        });
        binding.add02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(10);
            }
        });
        binding.add03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(11);
            }
        });
        binding.add04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(12);
            }
        });
        binding.add05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(13);
            }
        });
        binding.add06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(14);
            }
        });
        binding.add07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(15);
            }
        });
        binding.add08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(16);
            }
        });
        binding.add09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(17);
            }
        });
        binding.add10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(20);
            }
        });
        binding.add11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(24);
            }
        });

    }

    /**
     * Stores the code, then sets every one of the nineteen buttons to either the active or the
     * plain background and color. Because every button is repainted, the previous highlight is
     * cleared without being tracked. For example, setSelect(3) makes btYj active and resets the
     * other eighteen. setSelect(18) stores 18 and leaves all nineteen plain. Public callers may
     * pass any int, and no range check is made.
     */
    public void setSelect(int select) {
        this.select = select;
        if (this.select == 1) {
            binding.btDy.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btDy.setTextColor(selectedColor);
        } else {
            binding.btDy.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btDy.setTextColor(noSelectedColor);
        }

        if (this.select == 2) {
            binding.btLw.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btLw.setTextColor(selectedColor);
        } else {
            binding.btLw.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btLw.setTextColor(noSelectedColor);
        }

        if (this.select == 3) {
            binding.btYj.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btYj.setTextColor(selectedColor);
        } else {
            binding.btYj.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btYj.setTextColor(noSelectedColor);
        }

        if (this.select == 4) {
            binding.btTx.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btTx.setTextColor(selectedColor);
        } else {
            binding.btTx.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btTx.setTextColor(noSelectedColor);
        }

        if (this.select == 5) {
            binding.btCz.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btCz.setTextColor(selectedColor);
        } else {
            binding.btCz.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btCz.setTextColor(noSelectedColor);
        }

        if (this.select == 6) {
            binding.btZd.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btZd.setTextColor(selectedColor);
        } else {
            binding.btZd.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btZd.setTextColor(noSelectedColor);
        }
        if (this.select == 7) {
            binding.btZj.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btZj.setTextColor(selectedColor);
        } else {
            binding.btZj.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btZj.setTextColor(noSelectedColor);
        }

        if (this.select == 8) {
            binding.btQt.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btQt.setTextColor(selectedColor);
        } else {
            binding.btQt.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btQt.setTextColor(noSelectedColor);
        }




        // Branches for the add buttons. Each number must match the code assigned in that button's
        // click handler in builderView.
        if (this.select == 9) {
            binding.add01.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add01.setTextColor(selectedColor);
        } else {
            binding.add01.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add01.setTextColor(noSelectedColor);
        }
        if (this.select == 10) {
            binding.add02.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add02.setTextColor(selectedColor);
        } else {
            binding.add02.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add02.setTextColor(noSelectedColor);
        }
        if (this.select == 11) {
            binding.add03.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add03.setTextColor(selectedColor);
        } else {
            binding.add03.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add03.setTextColor(noSelectedColor);
        }
        if (this.select == 12) {
            binding.add04.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add04.setTextColor(selectedColor);
        } else {
            binding.add04.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add04.setTextColor(noSelectedColor);
        }
        if (this.select == 13) {
            binding.add05.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add05.setTextColor(selectedColor);
        } else {
            binding.add05.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add05.setTextColor(noSelectedColor);
        }
        if (this.select == 14) {
            binding.add06.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add06.setTextColor(selectedColor);
        } else {
            binding.add06.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add06.setTextColor(noSelectedColor);
        }
        if (this.select == 15) {
            binding.add07.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add07.setTextColor(selectedColor);
        } else {
            binding.add07.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add07.setTextColor(noSelectedColor);
        }
        if (this.select == 16) {
            binding.add08.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add08.setTextColor(selectedColor);
        } else {
            binding.add08.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add08.setTextColor(noSelectedColor);
        }
        if (this.select == 17) {
            binding.add09.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add09.setTextColor(selectedColor);
        } else {
            binding.add09.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add09.setTextColor(noSelectedColor);
        }
        // add10 and add11 are compared with 20 and 24, matching their click handlers, not with 18
        // and 19.
        if (this.select == 20) {
            binding.add10.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add10.setTextColor(selectedColor);
        } else {
            binding.add10.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add10.setTextColor(noSelectedColor);
        }
        if (this.select == 24) {
            binding.add11.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add11.setTextColor(selectedColor);
        } else {
            binding.add11.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add11.setTextColor(noSelectedColor);
        }
    }
}
