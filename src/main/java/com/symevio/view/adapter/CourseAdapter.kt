/*
 * RecyclerView adapter that lists courses as rows with an image, a name and a price formatted with
 * "đ". When a course has an original price, the row also shows that price struck through and a
 * discount percentage worked out from it. setData keeps only active courses and redraws the whole
 * list. Each bound row reports taps to the listener with the course at that position.
 */
package com.symevio.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.course.Course
import com.symevio.util.ImageUtil
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.toAmountFormat

class CourseAdapter(
    private var listener: SelectCourseListener,
    private var data: List<Course> = arrayListOf(),
    private var isBought : Boolean = false,
) : RecyclerView.Adapter<CourseAdapter.ViewHolder>() {

    /**
     * Looks up the row's views once so that bindData can fill them on every rebind.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val ivImage: AppCompatImageView = v.findViewById(R.id.ivImage)
        val tvName: AppCompatTextView = v.findViewById(R.id.tvName)
        val tvOriginalPrice: AppCompatTextView = v.findViewById(R.id.tvOriginalPrice)
        val tvDiscountPrice: AppCompatTextView = v.findViewById(R.id.tvDiscountPrice)
        val tvDiscountPercentage: AppCompatTextView = v.findViewById(R.id.tvDiscountPercentage)
        val context: Context = v.context
        fun bindData(item: Course) {
            ImageUtil.loadImageFromUrl(item.image_preview, ivImage)
            tvName.text = item.name
            // Truncates the course price to a whole number before it is used for display and for
            // the discount.
            val current = item.priceBaseOnBuyTyppe.toInt()

            item.originalPrice.let {
                if (it == null) {
                    tvDiscountPercentage.gone()
                    tvOriginalPrice.gone()
                    tvDiscountPrice.text = current.toAmountFormat("đ")
                } else {
                    // Recycled rows may have had these views hidden by an earlier course, so they
                    // are made visible again.
                    tvDiscountPercentage.visibility = View.VISIBLE
                    tvOriginalPrice.visibility = View.VISIBLE
                    // Example: a current price of 80000 against an original of 100000 gives (1 -
                    // 0.8) * 100 = 20, shown as "-20%". A result of 66.67 would show as "-66%",
                    // since toInt truncates.
                    val percent = (1 - (current.toDouble().div(it))) * 100
                    tvDiscountPercentage.text = "-%s%%".format(percent.toInt().toString())
                    tvDiscountPrice.text = current.toAmountFormat("đ")
                    tvOriginalPrice.text = it.toInt().toAmountFormat("đ")
                    // Strike through the original price
                    tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }
    }

    fun setData(data: List<Course>) {
        // Inactive courses are dropped, so positions count only the active ones.
        this.data = data.filter { it.isActive }
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_course_rv, parent, false)
        )
    }

    override fun getItemCount(): Int = this.data.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The tap handler reads data at the position given when the row was bound.
        viewHolder.itemView.clicks { listener.onSelectCourse(data[position]) }
        viewHolder.bindData(data[position])
    }

    interface SelectCourseListener {
        fun onSelectCourse(item: Course)
    }
}
