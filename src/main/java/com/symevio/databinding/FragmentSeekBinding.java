/*
 * Binds the fragment_seek layout, a LinearLayout root holding one RecyclerView, to typed fields.
 * Both inflate overloads inflate without attaching, add the root to the parent if asked, then call
 * bind. bind looks up the RecyclerView by id and either builds the binding or throws a
 * NullPointerException naming the missing resource.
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

public final class FragmentSeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSeek;

  private FragmentSeekBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSeek) {
    this.rootView = rootView;
    this.rvSeek = rvSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.rvSeek;
      RecyclerView rvSeek = ViewBindings.findChildViewById(rootView, id);
      if (rvSeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root view that is not a
      // LinearLayout.
      return new FragmentSeekBinding((LinearLayout) rootView, rvSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
