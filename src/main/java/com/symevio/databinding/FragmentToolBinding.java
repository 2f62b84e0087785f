/*
 * Binds the fragment_tool layout, whose LinearLayout root holds a RecyclerView. Either inflate
 * overload leads into bind, which finds the RecyclerView by id, casts the root to LinearLayout and
 * returns the binding. If the RecyclerView is absent, bind throws a NullPointerException with its
 * resource name.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentToolBinding implements ViewBinding {
  /**
   * Kept so that getRoot returns the same root view bind was given, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvTools;

  private FragmentToolBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvTools) {
    this.rootView = rootView;
    this.rcvTools = rcvTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.rcvTools;
      // A null result from this lookup is the only way bind reaches the exception below.
      RecyclerView rcvTools = ViewBindings.findChildViewById(rootView, id);
      if (rcvTools == null) {
        break missingId;
      }

      return new FragmentToolBinding((LinearLayout) rootView, rcvTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
