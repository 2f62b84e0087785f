/*
 * Exposes the four views of the activity_aff_policy layout, including a WebView, as typed fields
 * next to its ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks each
 * view up, throws naming the first one missing, and otherwise returns the filled holder.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * A viewbinding for the layout {@code R.layout.activity_aff_policy}
 */
public final class ActivityAffPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final View view6;

  @NonNull
  public final WebView webview;

  private ActivityAffPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull TextView tvPolicy, @NonNull View view6,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.tvPolicy = tvPolicy;
    this.view6 = view6;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept at false so the returned view is this layout's root, which bind expects, while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_aff_policy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, as it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for reporting: if both tvPolicy and webview are missing, tvPolicy is the one
    // named.
    missingId: {
      id = com.symevio.easy.R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The only id here read from com.symevio.R instead of com.symevio.easy.R.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached once all four views exist; the cast assumes the root is a ConstraintLayout.
      return new ActivityAffPolicyBinding((ConstraintLayout) rootView, btnRegister, tvPolicy, view6,
          webview);
    }
    // id was last set before the failed lookup, so its resource name identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
