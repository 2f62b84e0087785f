/*
 * Animates ViewPager2 pages by their offset from the centre. The centred page sits at MAX_SCALE
 * with its edit avatar visible, while neighbouring pages shrink, fade, slide toward the centre and
 * drop below it in Z order. Pages more than one page away are only faded.
 */
package com.symevio.util.transfer

import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.symevio.R

class DepthPageTransformer : ViewPager2.PageTransformer {

    /**
     * At position ±1 the formulas below give alpha 0.7 and scale 0.4, which match MIN_FADE and
     * MIN_SCALE.
     */
    companion object {
        private const val MIN_FADE = 0.7f
        private const val MIN_SCALE = 0.4f
        private const val MAX_SCALE = 0.7f
    }

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val ivEditAvatar = view.findViewById<ImageView>(R.id.ivEditAvatar)

        when {
            position < -1 -> {
                view.alpha = MIN_FADE
                ivEditAvatar.setVisibility(View.GONE)
            }
            // Left neighbour. At -0.5: alpha 0.85, translationX +0.35·pageWidth (pulled right
            // toward the centre), scale 0.55, Z -0.5.
            position < 0 -> {
                ivEditAvatar.setVisibility(View.GONE)
                view.alpha = 1 + 0.3f * position
                view.translationX = -pageWidth * 0.7f * position
                ViewCompat.setTranslationZ(view, position)
                val scaleFactor = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            // Exact centre only. Any fractional offset falls into the branches on either side of
            // this one.
            position == 0f -> {
                ivEditAvatar.setVisibility(View.VISIBLE)
                view.alpha = 1f
                view.translationX = 0f
                view.scaleX = MAX_SCALE
                ViewCompat.setTranslationZ(view, 0f)
                view.scaleY = MAX_SCALE

            }
            // Right neighbour, mirroring the left one. At 0.5: alpha 0.85, translationX
            // -0.35·pageWidth, scale 0.55, Z -0.5.
            position <= 1 -> {
                ivEditAvatar.setVisibility(View.GONE)
                ViewCompat.setTranslationZ(view, -position)
                view.alpha = 1 - 0.3f * position
                view.translationX = pageWidth * 0.7f * -position
                val scaleFactor = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }

            else -> {
                ivEditAvatar.setVisibility(View.GONE)
                view.alpha = MIN_FADE
            }
        }
    }
}
