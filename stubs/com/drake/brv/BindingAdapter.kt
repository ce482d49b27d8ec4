// Stand-in for drake BRV (com.drake.brv), not served by any registry: a RecyclerView adapter whose
// item views are data-binding layouts, picked per model class (written from this app's callers).
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    companion object {
        /** Variable id the model is bound to in item layouts (`m`; id 22 in this app's generated bindings). */
        @JvmStatic
        var modelId: Int = 22
    }

    /** The RecyclerView this adapter was set up on, if any. */
    var rv: RecyclerView? = null

    /** Layout choosers keyed by exact model class. */
    val typePool: MutableMap<Class<*>, Any.(Int) -> Int> = LinkedHashMap()

    /** Layout choosers for models that implement (or extend) the key type. */
    val interfacePool: MutableMap<Class<*>, Any.(Int) -> Int> = LinkedHashMap()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    private var _models: MutableList<Any?>? = null

    /** The models shown; setting it replaces the list and redraws. */
    var models: List<Any?>?
        get() = _models
        set(value) {
            @Suppress("UNCHECKED_CAST")
            _models = when (value) {
                null -> null
                is ArrayList<*> -> value as MutableList<Any?>
                else -> value.toMutableList()
            }
            notifyDataSetChanged()
        }

    /** Appends models at the end (used by paging). */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val list = _models ?: ArrayList<Any?>().also { _models = it }
        val start = list.size
        list.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType(M::class.java) { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        addType(M::class.java, block as Any.(Int) -> Int)
    }

    /** Registers [block] for [clazz]: interfaces and abstract types match subclasses too. */
    fun addType(clazz: Class<*>, block: Any.(Int) -> Int) {
        if (clazz.isInterface || java.lang.reflect.Modifier.isAbstract(clazz.modifiers)) {
            interfacePool[clazz] = block
        } else {
            typePool[clazz] = block
        }
    }

    fun addInterfaceType(clazz: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[clazz] = block
    }

    @JvmName("addInterfaceTypeOf")
    fun Class<*>.addInterfaceType(block: Any.(Int) -> Int) {
        interfacePool[this] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Click listener for the views with these ids inside each item. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _models!![position] as M

    override fun getItemCount(): Int = _models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = _models!![position] ?: error("BindingAdapter: null model at $position")
        val block = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("BindingAdapter: no type added for ${model.javaClass.name}")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, block) in clickListeners) {
            itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(_models!![position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The item view's data binding, or null when the layout is not a data-binding layout. */
        val viewBinding: ViewDataBinding? by lazy {
            try {
                DataBindingUtil.bind<ViewDataBinding>(itemView)
            } catch (e: RuntimeException) {
                null
            }
        }

        internal var _data: Any? = null

        /** Position of the model in [models]. */
        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any?) {
            _data = model
            viewBinding?.let {
                it.setVariable(modelId, model)
                it.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            viewBinding as? B ?: error("BindingAdapter: item layout is not a data-binding layout")

        inline fun <reified B : ViewDataBinding> getBindingOrNull(): B? = viewBinding as? B

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!
    }
}
