/*
 * Binds the pay-when-receive layout: a LinearLayout root holding an included toolbar, exposed as a
 * LayoutToolbarBinding, and a LinearLayout with id linearLayout. inflate creates the tree and
 * passes it to bind, which checks include before linearLayout and constructs the binding only when
 * both exist.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentPayWhenReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  private FragmentPayWhenReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.include = include;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayWhenReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only after inflating with attachToRoot false, so bind gets the layout root rather
   * than the parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentPayWhenReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_when_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayWhenReceiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // include is checked first, so a tree missing both views reports include, not linearLayout.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast happens last; a root that is not a LinearLayout throws ClassCastException
      // only after both children were found.
      return new FragmentPayWhenReceiveBinding((LinearLayout) rootView, binding_include,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
