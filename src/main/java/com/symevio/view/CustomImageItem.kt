/*
 * Builds one removable tile for a diary image, loading a local file with rounded corners or a
 * remote URL otherwise, and reports delete clicks to the listener.
 */
package com.symevio.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.symevio.R
import com.symevio.data.model.diary.DiaryImage
import com.symevio.util.ImageUtil
import kotlinx.android.synthetic.main.item_image.view.*
import java.io.File

class CustomImageItem(context: Context, listener : CustomImageItemListener, item: DiaryImage) : LinearLayout(context){
    init {
        LayoutInflater.from(context).inflate(R.layout.item_image,this,true)
        if(item.isLocal){
            ImageUtil.loadImageRoundCorner(File(item.localPath),ivImage)
        }else{
            ImageUtil.loadImageFromUrl(item.image,ivImage)
        }

        btnRemove.setOnClickListener {
            // The tile does not remove itself; the listener gets the item and must handle it.
            listener.onClickDelete(item)
        }
    }

    interface CustomImageItemListener{
        fun onClickDelete(item: DiaryImage)

    }
}
