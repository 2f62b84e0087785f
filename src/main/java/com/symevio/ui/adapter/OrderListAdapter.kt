/*
 * Shows a list of course orders in a RecyclerView, or one placeholder row when there are none.
 * setDataList copies the given orders into the adapter's own list and asks for a full rebind.
 * getItemCount and getItemViewType both switch on whether that list is empty, so the single
 * counted row always gets the empty view type. For each order, LessonViewHolder writes the code,
 * course name, order status, payment status and payment method into the row's views. A click on a
 * row hands its DataItem to onLessonClick.
 */
package com.symevio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.course.buy.DataItem
import com.symevio.util.extension.clicks
import kotlinx.android.extensions.LayoutContainer

/**
 * Declared over the base ViewHolder type because it serves two unrelated holder classes, so
 * binding must cast to the right one.
 */
class OrderListAdapter(
    private val context: Context,
    private val onLessonClick: (lesson: DataItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy of the orders; it changes only through setDataList, so later changes
     * to the caller's list do not show until setDataList is called again.
     */
    private val lessons: MutableList<DataItem> = mutableListOf()

    /**
     * The type depends only on whether the list is empty, not on position: an empty list yields
     * one VIEW_EMPTY row, and otherwise every row is VIEW_TYPE_NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        return if (lessons.isEmpty()) {
            VIEW_EMPTY
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    /**
     * getItemViewType returns only the two known constants, so the throwing branch is reached only
     * if the two are made to disagree.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> LessonViewHolder.create(parent)
            VIEW_EMPTY -> EmptyViewHolder.create(parent)
            else -> throw RuntimeException("Unknown view type: $viewType")
        }
    }

    /**
     * Reserves one row for the placeholder: 0 orders give a count of 1, and 3 orders give 3.
     */
    override fun getItemCount(): Int {
        return if (lessons.isEmpty()) 1 else lessons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder row has no data to bind.
        if (lessons.isEmpty()) {
            return
        }

        // The cast below holds because a non-empty list makes every row a LessonViewHolder; the
        // last-item flag is true only at the final index, for example position 2 of 3.
        val lesson = lessons[position] ?: return
        (holder as LessonViewHolder).bind(context, lesson, position == lessons.lastIndex)
        // Set again on every bind, so the lambda captures the order this holder currently shows
        // rather than one from an earlier binding.
        holder.itemView.clicks {
            onLessonClick(lesson)
        }
    }

    /**
     * Passing null empties the list, which leaves only the placeholder row; notifyDataSetChanged
     * rebinds every row because no diff is computed.
     */
    fun setDataList(lessons: List<DataItem>?) {
        // Clearing first makes the new data replace the old list rather than append to it.
        this.lessons.clear()
        lessons?.let { this.lessons.addAll(it) }
        notifyDataSetChanged()
    }

    class LessonViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        /**
         * Hides the divider on the last row so that it does not draw one below the final order.
         */
        fun bind(context: Context, lesson: DataItem, isLastItem: Boolean) {
            containerView.findViewById<View>(R.id.divider).visibility =
                if (!isLastItem) View.VISIBLE else View.GONE
            // A null code or course name is shown as empty text.
            containerView.findViewById<AppCompatTextView>(R.id.tvOrderId).text = lesson.code ?: ""
            containerView.findViewById<AppCompatTextView>(R.id.tvTitle).text =
                lesson.course?.name ?: ""

            // Statuses are matched as exact strings: inactive gets a black label, active gets a
            // green one, and any other value sets no text or colour here.
            if (lesson.status == "inactive") {
                containerView.findViewById<AppCompatTextView>(R.id.tvOrderStatus).text =
                    "Chưa kích hoạt"
                containerView.findViewById<AppCompatTextView>(R.id.tvOrderStatus)
                    .setTextColor(context.getColor(R.color.black))

            } else if (lesson.status == "active") {
                containerView.findViewById<AppCompatTextView>(R.id.tvOrderStatus).text =
                    "Đã kích hoạt"
                containerView.findViewById<AppCompatTextView>(R.id.tvOrderStatus)
                    .setTextColor(context.getColor(R.color.green))

            }

            // These three checks test distinct values, so at most one of them applies; paid is the
            // only payment status shown in green.
            if (lesson.paymentStatus == "unpaid") {
                containerView.findViewById<AppCompatTextView>(R.id.tvPaymentStatus).text =
                    "Chưa thanh toán"
                containerView.findViewById<AppCompatTextView>(R.id.tvPaymentStatus)
                    .setTextColor(context.getColor(R.color.black))
            }

            if (lesson.paymentStatus == "pending") {
                containerView.findViewById<AppCompatTextView>(R.id.tvPaymentStatus).text =
                    "Chờ thanh toán"
                containerView.findViewById<AppCompatTextView>(R.id.tvPaymentStatus)
                    .setTextColor(context.getColor(R.color.black))
            }

            if (lesson.paymentStatus == "paid") {
                containerView.findViewById<AppCompatTextView>(R.id.tvPaymentStatus).text =
                    "Đã thanh toán"
                containerView.findViewById<AppCompatTextView>(R.id.tvPaymentStatus)
                    .setTextColor(context.getColor(R.color.green))
            }

            // Precedence is transfer, then in-app, then COD. If none is true, the text is
            // cleared.
            if (lesson.isTransfer == true) {
                containerView.findViewById<AppCompatTextView>(R.id.tvPaymentMethod).text =
                    "Chuyển khoản"
            } else if (lesson.isInApp == true) {
                containerView.findViewById<AppCompatTextView>(R.id.tvPaymentMethod).text =
                    "Thanh toán appstore"
            } else if (lesson.isCod == true) {
                containerView.findViewById<AppCompatTextView>(R.id.tvPaymentMethod).text =
                    "COD"
            } else {
                containerView.findViewById<AppCompatTextView>(R.id.tvPaymentMethod).text = ""
            }


        }

        companion object {
            /**
             * Inflates with the parent so layout params resolve, but with attachToRoot false
             * because RecyclerView attaches the row itself.
             */
            fun create(parent: ViewGroup): LessonViewHolder {
                return LessonViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_course_order, parent, false)
                )
            }
        }
    }

    class EmptyViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        companion object {
            /**
             * Inflates the placeholder layout the same way; this holder binds nothing.
             */
            fun create(parent: ViewGroup): EmptyViewHolder {
                return EmptyViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_empty, parent, false)
                )
            }
        }
    }

    companion object {
        /**
         * The two values only need to differ from each other; onCreateViewHolder maps each one to
         * its holder.
         */
        const val VIEW_TYPE_NORMAL = 1000
        const val VIEW_EMPTY = 2000
    }
}
