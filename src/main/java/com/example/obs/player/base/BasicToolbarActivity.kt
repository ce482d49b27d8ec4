package com.example.obs.player.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.obs.player.R

/**
 * A [BasicActivity] under a title bar: a back button, which calls [onBack], and the activity title
 * (setTitle) in the middle. The constructor's layout is placed below the bar.
 */
abstract class BasicToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    BasicActivity<B>(contentLayoutId) {

    override fun createBinding(layoutId: Int): B {
        setContentView(R.layout.activity_basic_toolbar)
        findViewById<View>(R.id.toolbar_back)!!.setOnClickListener { onBack(it) }
        findViewById<TextView>(R.id.toolbar_title)!!.text = title
        val content = findViewById<ViewGroup>(R.id.toolbar_content)!!
        return DataBindingUtil.inflate(layoutInflater, layoutId, content, true)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        findViewById<TextView>(R.id.toolbar_title)?.text = title
    }

    /** The title bar's back button; goes back like the system back key. */
    open fun onBack(v: View) {
        onBackPressed()
    }
}
