/*
 * Builds its three children in code, with no layout file, and routes the user's actions through
 * one optional listener. The back text, the button and the keyboard's search key each call into
 * it, and a text watcher reports each edit. Nothing is reported until setSearchViewListener is
 * called. setText and showSoftInput let the host fill the box and raise the keyboard.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The search bar of the search screens: back, the keyword box and the search button. The keyboard's
 * search key and the button both hand the keyword to [SearchViewListener.onSearch]; each edit goes
 * to [SearchViewListener.onChange].
 */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Only onSearch must be implemented; back and change do nothing by default.
     */
    interface SearchViewListener {
        fun onBack() {}
        fun onChange(str: String?) {}
        fun onSearch(str: String?)
    }

    private var listener: SearchViewListener? = null
    private val back = TextView(context).apply { text = "‹"; textSize = 24f; setPadding(24, 0, 24, 0) }
    /**
     * Public so hosts can reach the box directly. It is single-line, and the search action is set
     * as the keyboard's action.
     */
    val editText = EditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        setOnEditorActionListener(SearchViewEditorActionListener(this@SearchView))
    }
    private val searchButton = TextView(context).apply { text = "Search"; setPadding(24, 0, 24, 0) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(back)
        // Zero width with weight 1 lets the box take all the width that the back and search texts
        // leave.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(searchButton)
        back.setOnClickListener { listener?.onBack() }
        searchButton.setOnClickListener { listener?.onSearch(editText.text.toString()) }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This also fires for setText, so a text filled in by code is reported as an edit.
                listener?.onChange(s?.toString())
            }
        })
    }

    fun setSearchViewListener(listener: SearchViewListener) {
        this.listener = listener
    }

    fun setText(text: String) {
        // Skipping an equal text avoids a spurious onChange. The cursor still moves to the end
        // either way.
        if (editText.text.toString() != text) editText.setText(text)
        editText.setSelection(editText.text.length)
    }

    /** Focuses the keyword box and opens the keyboard. */
    fun showSoftInput() {
        editText.requestFocus()
        // The keyboard request runs on a later pass of the view's message queue, after
        // requestFocus has been handled.
        editText.post {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    companion object {
        /** The keyboard's search key searches; other actions are left to the box. */
        @JvmStatic
        fun onEditorAction(searchView: SearchView, textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Returning false leaves other actions, such as IME_ACTION_DONE, to the EditText
            // itself; returning true consumes the search key.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
            searchView.listener?.onSearch(textView.text.toString())
            return true
        }
    }
}
