/*
 * Draws a row of five stars in which the first N are filled. setRating rewrites the five flags and
 * redraws every star, and each holder picks a filled or empty star image from its flag.
 */
package com.symevio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import kotlinx.android.extensions.LayoutContainer

class CourseRatingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There are always five entries, one per star. Only their values change, so getItemCount is
     * always 5.
     */
    private val ratings: MutableList<Boolean> = mutableListOf(false, false, false, false, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RatingViewHolder.create(parent)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (ratings.isEmpty()) return
        val item = ratings[position]
        (holder as RatingViewHolder).bind(item)
    }

    fun setRating(rating: Int) {
        // Clearing first lets a lower rating empty stars that an earlier, higher rating had
        // filled.
        ratings.fill(false)
        if (rating > 0) {

            // rating must be at most 5, the list size. For example, 3 sets indices 0, 1 and 2,
            // giving three filled stars. A value of 0 or below leaves every star empty.
            for (i in 0 until rating) {
                ratings[i] = true
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return ratings.size
    }

    class RatingViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): RatingViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_rating, parent, false)
                return RatingViewHolder(itemView)
            }
        }

        fun bind(rating:Boolean) {
            if (rating){
                containerView.findViewById<ImageView>(R.id.ivRating).setImageResource(R.drawable.ic_star_fill)
            }else{
                containerView.findViewById<ImageView>(R.id.ivRating).setImageResource(R.drawable.ic_star)
            }
        }
    }
}
