/*
 * Callback for a tapped corner slide and its page position.
 */
package com.symevio.ui.adapter

import com.symevio.data.model.corner.Data_Corner

interface ImageSlideListener {
    fun itemClick(item: Data_Corner, position: Int)

}
