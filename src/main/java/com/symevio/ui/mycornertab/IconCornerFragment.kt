/*
 * Shows one corner item as a round image inside a fragment and passes taps on it to a listener.
 * The item comes in through the arguments bundle filled by newInstance and is read back in
 * onCreate. onCreateView inflates the layout and keeps the image view. onViewCreated then picks
 * the image URL, wires the click and starts the Glide load, so it relies on both earlier steps.
 */
package com.symevio.ui.mycornertab

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.corner.Data_Corner
import com.symevio.util.ImageUtil
import de.hdodenhof.circleimageview.CircleImageView

private const val DATA_CORNER = "DATA_CORNER"

class IconCornerFragment(var listener: IconCornerListener? = null) : Fragment() {
  private var dataCorner: Data_Corner? = null
  /**
   * Assigned in onCreateView, which runs before onViewCreated reads it for the click and the image
   * load.
   */
  private lateinit var ivSlide: CircleImageView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      dataCorner = it.getParcelable(DATA_CORNER)
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    val view = inflater.inflate(R.layout.fragment_corner_icon, container, false)
    ivSlide = view.findViewById(R.id.ivSlide)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A missing item, a blank image or the literal text "null" all fall back to the default avatar
    // URL, and any other value goes through ImageUtil.getValidURL.
    val validUrl =
        if (dataCorner?.image.isNullOrBlank() || dataCorner?.image == "null") {
          CommonConstant.py_avatar_url
        } else {
          ImageUtil.getValidURL(dataCorner?.image!!)
        }

    ivSlide.setOnClickListener {
      listener?.itemCLick(dataCorner!!)
    }

    // The placeholder drawable stays in the view until Glide finishes loading the URL.
    val builder: RequestBuilder<Drawable> = Glide.with(requireContext())
        .load(validUrl)
        .placeholder(R.drawable.img_avatar_placeholder)
    builder.into(ivSlide)
  }

  companion object {
    @JvmStatic
    fun newInstance(dataCorner: Data_Corner, listener: IconCornerListener) =
        IconCornerFragment(listener).apply {
          // The item goes into arguments so onCreate can read it back. The listener goes through
          // the constructor instead, so an instance the system rebuilds has none and a tap does nothing.
          arguments = Bundle().apply {
            putParcelable(DATA_CORNER, dataCorner)
          }
        }
  }
}
