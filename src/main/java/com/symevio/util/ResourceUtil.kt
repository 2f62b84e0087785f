/*
 * Builds a tinted copy of a drawable resource by applying a color resource with SRC_IN, which
 * keeps the drawable's shape and replaces its colors.
 */
package com.symevio.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object ResourceUtil {

    fun getColorFilteredDrawable(
        context: Context,
        @DrawableRes resDrawable: Int,
        @ColorRes resColor: Int
    ): Drawable {
        val bgDrawable = ContextCompat.getDrawable(context, resDrawable)!!
        // mutate gives this drawable its own state, so the color filter does not spread to other
        // drawables loaded from the same resource.
        val mutateBgDrawable = bgDrawable.mutate()
        mutateBgDrawable.setColorFilter(
            ContextCompat.getColor(
                context,
                resColor
            ), PorterDuff.Mode.SRC_IN
        )
        return mutateBgDrawable
    }
}
