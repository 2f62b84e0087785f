// Stand-in for lzls SlidingItemMenuRecyclerView 2.0's com.liuzhenlin.simrv.SlidingItemMenuRecyclerView
// (not served): a RecyclerView, as upstream, without the item swipe menus the app never calls.
package com.liuzhenlin.simrv;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class SlidingItemMenuRecyclerView extends RecyclerView {

  public SlidingItemMenuRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
