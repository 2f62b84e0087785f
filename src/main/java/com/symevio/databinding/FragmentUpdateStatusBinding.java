/*
 * Binds the fragment_update_status layout to typed fields for its LinearLayout root and three
 * ImageViews. Callers reach bind either directly with an already inflated view or through inflate,
 * which inflates the layout first. bind looks each view up under the root and then either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentUpdateStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHaveChild;

  @NonNull
  public final ImageView btnPregnant;

  @NonNull
  public final ImageView btnPreparePregnant;

  private FragmentUpdateStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHaveChild, @NonNull ImageView btnPregnant,
      @NonNull ImageView btnPreparePregnant) {
    this.rootView = rootView;
    this.btnHaveChild = btnHaveChild;
    this.btnPregnant = btnPregnant;
    this.btnPreparePregnant = btnPreparePregnant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attachment happens below through addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStatusBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and id always holds the id of the latest lookup. If both
    // btnPregnant and btnPreparePregnant are absent, the message names btnPregnant.
    missingId: {
      id = com.symevio.easy.R.id.btnHaveChild;
      ImageView btnHaveChild = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnPregnant;
      ImageView btnPregnant = ViewBindings.findChildViewById(rootView, id);
      if (btnPregnant == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnPreparePregnant;
      ImageView btnPreparePregnant = ViewBindings.findChildViewById(rootView, id);
      if (btnPreparePregnant == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentUpdateStatusBinding((LinearLayout) rootView, btnHaveChild, btnPregnant,
          btnPreparePregnant);
    }
    // This line is reached only through a break, so id is the first missing one, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
