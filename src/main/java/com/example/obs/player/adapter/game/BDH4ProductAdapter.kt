/*
 * Binds a bet row where a four-digit number is typed one digit per field into four EditTexts. The
 * watchers added in loadView run on each edit. Each one rebuilds the number from all four fields
 * and writes it into the row's first bet type as both content and name. It then calls setFocus,
 * which flips that bet's selected flag, posts a BetNumEvent on the EventBus only when completeness
 * changes, and moves focus forward. Key listeners on fields two to four move focus back on a quick
 * double backspace, and every field and row shares one timestamp for this.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ProductBdh4ListItemBinding
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import org.greenrobot.eventbus.EventBus
import java.math.RoundingMode

/**
 * With the default empty gameId, setFocus never matches either game constant set, so a completed
 * number always posts 20.
 */
class BDH4ProductAdapter(context: Context, val gameId: String = "") : GameProductAdapter(context) {

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // Every item in dataList must be a BetTypeGroups with at least one bet type, since index 0
        // is read without a check here and in loadView and setFocus.
        val bean = dataList[position] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
        loadView(holder as ProductViewHolder<ProductBdh4ListItemBinding>, bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the layout's params are resolved.
        val view: View = LayoutInflater.from(context).inflate(R.layout.product_bdh4_list_item, parent, false)
        return ProductViewHolder<ProductBdh4ListItemBinding>(view)
    }

    /**
     * Holds the last number built by any watcher in any row. It is overwritten on every edit.
     */
    var betNum: String? = null

    // Time of the last backspace pressed on an empty digit field
    private var lastDel: Long = 0

    /**
     * Empty fields add nothing, so positions are not kept. For example, fields "1", "", "3", "4"
     * give "134". A three-character value like that fails the length check in loadView, so a
     * rebind clears all four fields.
     */
    private fun getBetNum(holder: ProductViewHolder<ProductBdh4ListItemBinding>): String {
        return holder.binding.etNum1.text.toString() + holder.binding.etNum2.text.toString() + holder.binding.etNum3.text + holder.binding.etNum4.text
    }

    private fun loadView(
        holder: ProductViewHolder<ProductBdh4ListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
    ) {
        val betTypeContent = bean.betTypes[0].betTypeContent
        // The stored content is split one character per field only when it has exactly four
        // characters and is picked; any other value, including null, or a pick cleared, clears all four fields.
        if (betTypeContent != null && betTypeContent.length == 4 && bean.betTypes[0].isSelect) {
            holder.binding.etNum1.setText(betTypeContent[0].toString())
            holder.binding.etNum2.setText(betTypeContent[1].toString())
            holder.binding.etNum3.setText(betTypeContent[2].toString())
            holder.binding.etNum4.setText(betTypeContent[3].toString())
        } else {
            holder.binding.etNum1.setText("")
            holder.binding.etNum2.setText("")
            holder.binding.etNum3.setText("")
            holder.binding.etNum4.setText("")
        }
        // Shows the first bet type's odds through formatMoney with half-even rounding.
        holder.binding.tvOdds.text = bean.betTypes[0].dynamicOdds.formatMoney(CalculationMode.Normal, RoundingMode.HALF_EVEN, null)
        // watch removes the watcher from this holder's previous bind first, so a recycled row does
        // not keep writing into the bean it showed before.
        holder.binding.etNum1.watch(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                // The !! cannot fail here, because betNum was just assigned a non-null String from
                // getBetNum.
                bean.betTypes[0].betTypeContent = betNum!!
                bean.betTypes[0].betTypeName = betNum!!
                setFocus(holder, s)
                // Puts the cursor after the field's text, so the next key typed there appends to
                // it.
                holder.binding.etNum1.setSelection(holder.binding.etNum1.text.toString().length)
            }
        })
        holder.binding.etNum2.watch(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                bean.betTypes[0].betTypeName = betNum!!
                setFocus(holder, s)
                holder.binding.etNum2.setSelection(holder.binding.etNum2.text.toString().length)
            }
        })
        holder.binding.etNum3.watch(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                bean.betTypes[0].betTypeName = betNum!!
                setFocus(holder, s)
                holder.binding.etNum3.setSelection(holder.binding.etNum3.text.toString().length)
            }
        })
        holder.binding.etNum4.watch(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                bean.betTypes[0].betTypeName = betNum!!
                setFocus(holder, s)
                holder.binding.etNum4.setSelection(holder.binding.etNum4.text.toString().length)
            }
        })
        // A second backspace on an empty field within 300 ms moves focus back to the previous fields
        holder.binding.etNum2.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Only an empty field starts the double-backspace timing, because a backspace in a
                // field with text just deletes.
                val data2 = holder.binding.etNum2.text.toString()
                // For example, a first backspace on an empty etNum2 at t=1000 ms only sets
                // lastDel=1000. A second one at t=1200 gives 200 < 300, so focus goes to etNum1.
                if (data2.isEmpty() && System.currentTimeMillis() - lastDel < 300) {
                    holder.binding.etNum1.requestFocus()
                }
                if (data2.isEmpty()) {
                    lastDel = System.currentTimeMillis()
                }
            }
            // Returning false leaves the key unconsumed, so the EditText still applies its normal
            // delete.
            false
        }
        holder.binding.etNum3.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val data3 = holder.binding.etNum3.text.toString()
                val data2 = holder.binding.etNum2.text.toString()
                if (data3.isEmpty() && System.currentTimeMillis() - lastDel < 300) {
                    holder.binding.etNum2.requestFocus()
                }
                // When etNum2 is empty too, this later request overrides the one above, so focus
                // skips straight to etNum1.
                if (data3.isEmpty() && data2.isEmpty() && System.currentTimeMillis() - lastDel < 300) {
                    holder.binding.etNum1.requestFocus()
                }
                if (data3.isEmpty()) {
                    lastDel = System.currentTimeMillis()
                }
            }
            false
        }
        holder.binding.etNum4.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val data4 = holder.binding.etNum4.text.toString()
                val data3 = holder.binding.etNum3.text.toString()
                val data2 = holder.binding.etNum2.text.toString()
                if (data4.isEmpty() && System.currentTimeMillis() - lastDel < 300) {
                    holder.binding.etNum3.requestFocus()
                }
                if (data4.isEmpty() && data3.isEmpty() && System.currentTimeMillis() - lastDel < 300) {
                    holder.binding.etNum2.requestFocus()
                }
                // The checks run from nearest to farthest and the last matching request wins. If
                // etNum4, etNum3 and etNum2 are all empty, a quick second backspace lands on
                // etNum1.
                if (data4.isEmpty() && data3.isEmpty() && data2.isEmpty() && System.currentTimeMillis() - lastDel < 300) {
                    holder.binding.etNum1.requestFocus()
                }
                if (data4.isEmpty()) {
                    // lastDel is shared by every field and row, so a backspace on any empty field
                    // less than 300 ms earlier also counts as the first press.
                    lastDel = System.currentTimeMillis()
                }
            }
            false
        }
    }

    /** Makes [watcher] this field's only watcher of the adapter (a rebind replaces the one before). */
    private fun EditText.watch(watcher: TextWatcher) {
        (tag as? TextWatcher)?.let(::removeTextChangedListener)
        // The view tag stores the current watcher so the next call can find and remove it. Any
        // other value kept in this tag is overwritten.
        tag = watcher
        addTextChangedListener(watcher)
    }

    /**
     * Runs after every edit of any of the four fields. The bet event is posted only when the
     * number becomes complete or stops being so, so an edit that swaps one digit for another
     * posts nothing.
     */
    private fun setFocus(holder: ProductViewHolder<ProductBdh4ListItemBinding>, editable: Editable) {
        val l1 = holder.binding.etNum1.text.toString().length
        val l2 = holder.binding.etNum2.text.toString().length
        val l3 = holder.binding.etNum3.text.toString().length
        val l4 = holder.binding.etNum4.text.toString().length
        // The flag toggled is the first bet type of dataList's first item.
        val bet = (dataList[0] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0]
        // Completeness is judged by each field holding at least one character. The digit values
        // are not checked.
        if (l1 > 0 && l2 > 0 && l3 > 0 && l4 > 0) {
            if (!bet.isSelect) {
                bet.isSelect = true
                // Posts 16 when gameId is in either constant set, and 20 otherwise. Because the
                // flag is set first, typing more into an already complete number posts nothing
                // again.
                if (gameId.isNotEmpty() && (GameConstant.YnCenTralLotConst.isGameContained(gameId) || GameConstant.YnSouthLotConst.isGameContained(gameId))) {
                    EventBus.getDefault().post(BetNumEvent(16))
                } else {
                    EventBus.getDefault().post(BetNumEvent(20))
                }
            }
            // A complete number returns before the focus logic, so focus stays in the field just
            // edited.
            return
        }
        // Any field empty: clear the selection and post 0, again only when it was selected.
        if (bet.isSelect) {
            bet.isSelect = false
            EventBus.getDefault().post(BetNumEvent(0))
        }
        // Only runs when the edited field now has text. A deletion that empties a field leaves
        // focus where it is.
        if (editable.isNotEmpty()) {
            // Moves focus to the first empty field in order. For example, typing "5" into etNum1
            // with the others empty gives l1=1, then l2=0, so focus ends on etNum2. Typing into
            // etNum3 while etNum1 is empty sends focus back to etNum1.
            if (l1 > 0) {
                holder.binding.etNum2.requestFocus()
            } else {
                holder.binding.etNum1.requestFocus()
                return
            }
            // Each earlier field is known to be non-empty at this point, so an empty etNum2 stops
            // the walk there.
            if (l2 <= 0) {
                holder.binding.etNum2.requestFocus()
                return
            } else {
                holder.binding.etNum3.requestFocus()
            }
            // When etNum1 and etNum2 are filled and etNum3 is empty, focus returns to etNum3.
            // Otherwise it moves on to etNum4.
            if (l3 <= 0) {
                holder.binding.etNum3.requestFocus()
                return
            } else {
                holder.binding.etNum4.requestFocus()
            }
            if (l4 > 0) {
                holder.binding.etNum1.requestFocus()
            } else {
                holder.binding.etNum4.requestFocus()
            }
        }
    }
}
