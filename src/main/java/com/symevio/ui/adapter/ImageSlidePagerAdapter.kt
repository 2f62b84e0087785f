/*
 * Pages one IconCornerFragment per Data_Corner in slides. Each fragment's click is forwarded to
 * imageSlideListener together with that page's position.
 */
package com.symevio.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.symevio.data.model.corner.Data_Corner
import com.symevio.ui.mycornertab.IconCornerFragment
import com.symevio.ui.mycornertab.IconCornerListener

class ImageSlidePagerAdapter(
    fa: Fragment,
     var slides: ArrayList<Data_Corner>,
     var imageSlideListener: ImageSlideListener,
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = slides.size

    override fun createFragment(position: Int): Fragment {
        return IconCornerFragment.newInstance(slides.get(position), object : IconCornerListener {
            override fun itemCLick(item: Data_Corner) {
                // position is captured when the fragment is created, so it is the index the slide
                // had at that moment.
                imageSlideListener.itemClick(item, position)
            }
        })
    }
}
