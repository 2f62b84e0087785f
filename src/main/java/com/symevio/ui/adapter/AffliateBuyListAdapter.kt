/*
 * Shows affiliate orders in a RecyclerView, or a single empty-state row when there are none.
 * setDataList replaces the adapter's own list and redraws everything. While the list is empty,
 * getItemCount reports one row, getItemViewType marks it VIEW_EMPTY and onBindViewHolder leaves it
 * unbound. Each normal row shows buyer, course, date, price, a commission derived from the order's
 * percent, and a colored status. Tapping a row passes its item to onitemClick.
 */
package com.symevio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.affliate.OrderAffliatesItem
import com.symevio.util.extension.clicks
import com.symevio.util.toAmountFormat
import kotlinx.android.extensions.LayoutContainer

class AffliateBuyListAdapter(private val context: Context,
                             private val onitemClick:(item:OrderAffliatesItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through setDataList.
     */
    private val items: MutableList<OrderAffliatesItem> = mutableListOf()

    /**
     * Only two cases exist: the lone placeholder row when empty, or a real order row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty()) VIEW_EMPTY else VIEW_TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> itemViewHolder.create(parent)
            VIEW_EMPTY -> EmptyViewHolder.create(parent)
            else -> throw RuntimeException("Unknown view type: $viewType")
        }
    }

    override fun getItemCount(): Int {
        // Returns 1 when empty so the placeholder row still has a position to occupy.
        return if (items.isEmpty()) 1 else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder row has nothing to bind, and this also keeps items[position] from being
        // read on an empty list.
        if (items.isEmpty()) return
        val item = items[position]
        (holder as itemViewHolder).bind(context, item, position == items.lastIndex)
        // The lambda captures the item bound here, so a recycled holder reports the order it
        // currently shows.
        holder.itemView.clicks {
            onitemClick(item)
        }
    }

    class itemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): itemViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_aff_order, parent, false)
                return itemViewHolder(itemView)
            }
        }

        fun bind(context: Context, item: OrderAffliatesItem, isLastItem: Boolean) {
            containerView.findViewById<View>(R.id.divider).isVisible = !isLastItem
            containerView.findViewById<TextView>(R.id.tvBuyerName).text = item.buyerName ?: ""
            containerView.findViewById<TextView>(R.id.tvCourseName).text = item.courseName ?: ""
            containerView.findViewById<TextView>(R.id.tvDate).text = item.createdAt ?: ""

            val price = item.actualPrice as Double

            // The price is truncated to a whole number before formatting, so 1999.9 shows as 1999.
            containerView.findViewById<TextView>(R.id.tvPrice).text = String.format(context.getString(R.string.price), price.toInt().toAmountFormat())
            val percent = item.percent ?: 0
            // A null percent counts as 0, which gives zero commission. For example, price 500000
            // with percent 10 gives 50000.0, shown as 50000 after toInt drops any fraction.
            val commission = (price * percent) /100
            containerView.findViewById<TextView>(R.id.tvCommission).text = String.format(context.getString(R.string.commission),commission.toInt().toAmountFormat())
            // Any other status, including null, leaves tvStatus with whatever text and color it
            // already had.
            when (item.status) {
                "pending" -> {
                    containerView.findViewById<TextView>(R.id.tvStatus).text = context.getString(R.string.stt_pending)
                    containerView.findViewById<TextView>(R.id.tvStatus).setTextColor(context.getColor(R.color.text_primary))
                }
                "completed" -> {
                    containerView.findViewById<TextView>(R.id.tvStatus).text = context.getString(R.string.stt_completed)
                    containerView.findViewById<TextView>(R.id.tvStatus).setTextColor(context.getColor(R.color.green))
                }
                "unpaid" -> {
                    containerView.findViewById<TextView>(R.id.tvStatus).text = context.getString(R.string.stt_unpaid)
                    containerView.findViewById<TextView>(R.id.tvStatus).setTextColor(context.getColor(R.color.red))
                }
            }
        }
    }

    class EmptyViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): EmptyViewHolder {
                return EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_empty, parent, false))
            }
        }
    }

    /**
     * Copies the given elements into this adapter's list, so later changes to the caller's list do
     * not show until this is called again.
     */
    fun setDataList(items: List<OrderAffliatesItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * The two values only need to differ so the two row types can be told apart.
         */
        const val VIEW_TYPE_NORMAL = 1000
        const val VIEW_EMPTY = 2000
    }
}
