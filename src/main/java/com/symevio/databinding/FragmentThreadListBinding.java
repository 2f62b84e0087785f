/*
 * Binds the fragment_thread_list layout: a LinearLayout root and one RecyclerView found by id.
 * Each inflate overload produces the root and hands it to bind, which either returns a binding
 * holding both views or throws a NullPointerException naming the missing RecyclerView.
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

public final class FragmentThreadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvThreads;

  private FragmentThreadListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvThreads) {
    this.rootView = rootView;
    this.rcvThreads = rcvThreads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_thread_list, parent, false);
    // The root is added to the parent here only when attachToParent is true. inflate was told not
    // to attach, so the root is never added twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.rcvThreads;
      RecyclerView rcvThreads = ViewBindings.findChildViewById(rootView, id);
      if (rcvThreads == null) {
        break missingId;
      }

      return new FragmentThreadListBinding((LinearLayout) rootView, rcvThreads);
    }
    // Only reached through the break, so id still holds the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
