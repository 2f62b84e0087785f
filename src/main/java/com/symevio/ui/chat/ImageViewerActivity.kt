/*
 * Shows a list of image URLs as full-screen, zoomable pages that start at a chosen index.
 * getIntent puts the list and the index into the intent, and onCreate reads them back and passes
 * them to the inner pager adapter. Each page loads its image through ImageUtil and forwards taps
 * to the onItemClick lambda. That lambda shows or hides the top and bottom overlay containers, and
 * both are hidden again after a delay. Back moves to the previous page and closes the activity
 * only when the first page is showing.
 */
package com.symevio.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.github.chrisbanes.photoview.PhotoView
import com.symevio.R
import com.symevio.util.ImageUtil

import java.util.Timer

class ImageViewerActivity : AppCompatActivity() {

    private var timer: Timer? = null
    private var position: Int = 0
    private lateinit var images: ArrayList<String>
    private lateinit var viewPager: ViewPager
    private lateinit var btnClose: ImageView
    private lateinit var containerHoverTop: RelativeLayout
    private lateinit var containerHoverBottom: RelativeLayout

    companion object {
        private const val IMAGES = "images"
        private const val POSITION = "position"
        fun getIntent(
            context: Context,
            images: ArrayList<String>,
            position: Int
        ): Intent {
            // These keys must match the ones onCreate reads, and the list travels as a
            // Serializable ArrayList.
            return Intent(context, ImageViewerActivity::class.java).apply {
                putExtra(IMAGES, images)
                putExtra(POSITION, position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature is requested before setContentView, because Android throws if a
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_image_viewer)
        viewPager = findViewById(com.symevio.easy.R.id.viewPager)
        btnClose = findViewById(R.id.btnClose)
        containerHoverTop = findViewById(R.id.containerHoverTop)
        containerHoverBottom = findViewById(R.id.containerHoverBottom)
        // The overlays are visible when the layout first appears and are hidden after 2000 ms.
        Handler().postDelayed({
            containerHoverBottom.visibility = View.GONE
            containerHoverTop.visibility = View.GONE
        }, 2000L)
        btnClose.setOnClickListener {
            finish()
        }
        // The intent must carry the list under IMAGES, as getIntent does, or this cast throws.
        images = intent.getSerializableExtra(IMAGES) as ArrayList<String>
        position = intent.getIntExtra(POSITION, 0)
        val pagerAdapter = ScreenSlidePagerAdapter(this, images)
        // Only the top container's state is checked, which works because both containers are
        // always changed together. A tap while they are shown hides both, and a tap while they are
        // hidden shows both and hides them again 5000 ms later.
        pagerAdapter.onItemClick = {
            if (containerHoverTop.visibility == View.VISIBLE) {
                containerHoverTop.visibility = View.GONE
                containerHoverBottom.visibility = View.GONE
            } else {
                containerHoverTop.visibility = View.VISIBLE
                containerHoverBottom.visibility = View.VISIBLE
                Handler().postDelayed({
                    containerHoverTop.visibility = View.GONE
                    containerHoverBottom.visibility = View.GONE
                }, 5000L)
            }
        }
        // The adapter is set before currentItem because the pager can only select a page once it
        // has pages.
        viewPager.adapter = pagerAdapter
        viewPager.currentItem = position
    }

    /**
     * For example, on page 3 Back goes to page 2, and on page 0 the activity finishes.
     */
    override fun onBackPressed() {
        if (viewPager.currentItem == 0) {
            // If the user is currently looking at the first step, allow the system to handle the
            // Back button. This calls finish() on this activity and pops the back stack.
            super.onBackPressed()
        } else {
            // Otherwise, select the previous step.
            viewPager.currentItem = viewPager.currentItem - 1
        }
    }

    /**
     * A pager adapter that shows one zoomable image per page.
     */
    private inner class ScreenSlidePagerAdapter(
        private val context: Context,
        private val images: ArrayList<String>
    ) :
        PagerAdapter() {

        private lateinit var inflater: LayoutInflater
        /**
         * This must be assigned before any page is tapped, otherwise the lateinit access throws,
         * and onCreate assigns it before attaching the adapter.
         */
        lateinit var onItemClick: () -> Unit

        override fun getCount(): Int {
            return images.size
        }

        /**
         * The page key is the view itself, which is what instantiateItem returns.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * Each call builds a fresh page. The container is used only for layout parameters during
         * inflation and then gets the page added explicitly.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            inflater = LayoutInflater.from(context)

            val view = inflater.inflate(R.layout.layout_image_viewer, container, false)

            val ivImage = view.findViewById<PhotoView>(com.symevio.easy.R.id.ivImage)

            ivImage.setOnClickListener {
                onItemClick()
            }

            // The image for the page comes from the URL at the same index as the page.
            ImageUtil.loadImageOriginalFromUrl(images[position], ivImage)

            container.addView(view)

            return view
        }

        /**
         * This removes the same view that instantiateItem returned for this position.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
