/*
 * Shows up to four diary images in a grid whose shape depends on how many are passed to setData,
 * and the view inflates its own layout once when it is built. setData picks a branch by list size,
 * turns the top and bottom rows and the fourth image cell on or off, and loads image URLs through
 * ImageUtil into iv1 to iv4. Lists longer than four still show only the first four, with a count
 * of the rest laid over the fourth cell.
 */
package com.symevio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.symevio.R
import com.symevio.data.model.diary.DiaryImage
import com.symevio.util.ImageUtil
import kotlinx.android.synthetic.main.layout_custom_grid.view.*

class CustomGridImage (context: Context, attrs: AttributeSet) : LinearLayout(context, attrs){
    init {
        // Attaching the layout to this view lets the synthetic view fields used in setData resolve
        // inside this grid.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_grid, this, true)
    }
    // Every branch sets the row and cell visibility itself, so calling this again with a different
    // list size lays out the same view again; in the one to three image cases iv4 and tvMore keep
    // their old state and are hidden only through containerIv4.
    fun setData(items : List<DiaryImage>) {

        when(items.size) {
            1 -> {
                containerTop.visibility = View.VISIBLE
                containerBot.visibility = View.GONE
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.GONE
                iv3.visibility = View.GONE
                containerIv4.visibility = View.GONE
                ImageUtil.loadImageFromUrl(items.first().image, iv1)
            }
            2 -> {
                containerTop.visibility = View.VISIBLE
                containerBot.visibility = View.GONE
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.GONE
                containerIv4.visibility = View.GONE
                ImageUtil.loadImageFromUrl(items.first().image, iv1)
                ImageUtil.loadImageFromUrl(items[1].image, iv2)
            }
            3 -> {
                containerTop.visibility = View.VISIBLE
                containerBot.visibility = View.VISIBLE
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.VISIBLE
                containerIv4.visibility = View.GONE

                ImageUtil.loadImageFromUrl(items.first().image, iv1)
                ImageUtil.loadImageFromUrl(items[1].image, iv2)
                ImageUtil.loadImageFromUrl(items[2].image, iv3)
            }
            4 -> {
                containerTop.visibility = View.VISIBLE
                containerBot.visibility = View.VISIBLE
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.VISIBLE
                containerIv4.visibility = View.VISIBLE
                iv4.visibility = View.VISIBLE
                tvMore.visibility = View.GONE

                ImageUtil.loadImageFromUrl(items.first().image, iv1)
                ImageUtil.loadImageFromUrl(items[1].image, iv2)
                ImageUtil.loadImageFromUrl(items[2].image, iv3)
                ImageUtil.loadImageFromUrl(items[3].image, iv4)
            }
            else -> {
                // Five or more images take this branch, and only indices 0 to 3 are loaded.
                containerTop.visibility = View.VISIBLE
                containerBot.visibility = View.VISIBLE
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.VISIBLE
                containerIv4.visibility = View.VISIBLE
                iv4.visibility = View.VISIBLE
                tvMore.visibility = View.VISIBLE

                // Counts the images that are not shown; for example, seven items give +3.
                tvMore.text="+${(items.size-4)}"

                ImageUtil.loadImageFromUrl(items.first().image, iv1)
                ImageUtil.loadImageFromUrl(items[1].image, iv2)
                ImageUtil.loadImageFromUrl(items[2].image, iv3)
                ImageUtil.loadImageFromUrl(items[3].image, iv4)
            }
        }
    }
}
