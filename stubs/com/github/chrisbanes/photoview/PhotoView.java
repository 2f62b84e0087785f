// Stand-in for chrisbanes PhotoView 2.3's com.github.chrisbanes.photoview.PhotoView (not served):
// an AppCompatImageView, as upstream, without the pinch-zoom the app never calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
