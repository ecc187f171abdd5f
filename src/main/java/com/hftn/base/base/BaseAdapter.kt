/*
 * Recycler adapter for a single row layout. submitList replaces the rows and redraws them all.
 * onCreateViewHolder inflates getLayoutId() through data binding, and onBindViewHolder sets the
 * row's item variable and a click listener for it.
 */
package com.hftn.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.helpers.ActionClickListener
import com.elleno.fghr.helpers.OnItemClickListener
import com.hftn.base.util.BaseViewHolder
import com.jalratra.czclqnw.BR

/**
 * List adapter whose rows are the data binding layout [getLayoutId], each bound to its item
 * through the "item" variable.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    /**
     * The adapter owns this list. submitList copies the given elements in, so later changes to the
     * caller's list do not show.
     */
    val items = ArrayList<T>()

    var onItemClickListener: OnItemClickListener? = null

    abstract fun getLayoutId(): Int

    fun submitList(list: List<T>) {
        items.clear()
        items.addAll(list)
        // Refreshes every row, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // viewType is ignored, so every row uses the same layout.
        return BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = items[position]
        // Applying the binding at once keeps a recycled row from briefly showing its previous
        // item.
        holder.binding.setVariable(BR.item, item)
        holder.binding.executePendingBindings()
        // A new listener is made on each bind, with code 0 and this adapter, holder and item.
        holder.itemView.setOnClickListener(ActionClickListener(0, this, holder, item))
    }
}
