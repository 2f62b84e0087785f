/*
 * Exposes the three LinearLayout children of the fragment_support layout as typed fields, next to
 * its LinearLayout root. The inflate overloads inflate the layout, add it to the parent only when
 * asked, and pass the root to bind. bind checks the children in order and builds the binding only
 * if all three are present. The first absent child ends the search and is reported by resource
 * name in a NullPointerException.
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

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChatPOH;

  @NonNull
  public final LinearLayout btnChatSupport;

  @NonNull
  public final LinearLayout containerCommonQuestion;

  private FragmentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChatPOH, @NonNull LinearLayout btnChatSupport,
      @NonNull LinearLayout containerCommonQuestion) {
    this.rootView = rootView;
    this.btnChatPOH = btnChatPOH;
    this.btnChatSupport = btnChatSupport;
    this.containerCommonQuestion = containerCommonQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root is left without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first of the three checks to fail decides the reported id, because id is overwritten
      // before every lookup. If btnChatPOH and containerCommonQuestion are both absent, only
      // btnChatPOH is named.
      id = com.symevio.easy.R.id.btnChatPOH;
      LinearLayout btnChatPOH = ViewBindings.findChildViewById(rootView, id);
      if (btnChatPOH == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnChatSupport;
      LinearLayout btnChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnChatSupport == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerCommonQuestion;
      LinearLayout containerCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (containerCommonQuestion == null) {
        break missingId;
      }

      return new FragmentSupportBinding((LinearLayout) rootView, btnChatPOH, btnChatSupport,
          containerCommonQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
