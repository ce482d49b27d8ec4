// Stand-in for drake Engine (com.drake.engine), not served by any registry: a TextWatcher whose
// methods all default to doing nothing (written from this app's callers).
package com.drake.engine.adapter

import android.text.Editable
import android.text.TextWatcher

interface TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {}
}
