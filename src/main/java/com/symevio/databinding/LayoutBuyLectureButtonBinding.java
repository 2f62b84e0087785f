/*
 * Wraps the layout_buy_lecture_button tree in a typed holder with two buttons, btnBuy and btnChat,
 * on a ConstraintLayout root. inflate builds the tree, attaches it only when asked, then calls
 * bind. bind finds both buttons by ID and reuses the root as layoutButton. If either button is
 * missing, it throws with that button's resource name.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class LayoutBuyLectureButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatButton btnChat;

  @NonNull
  public final ConstraintLayout layoutButton;

  private LayoutBuyLectureButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBuy, @NonNull AppCompatButton btnChat,
      @NonNull ConstraintLayout layoutButton) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnChat = btnChat;
    this.layoutButton = layoutButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyLectureButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyLectureButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and false keeps the inflater from adding the view
    // so that addView below controls attachment.
    View root = inflater.inflate(R.layout.layout_buy_lecture_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyLectureButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after the block can report which one failed,
    // btnBuy first and then btnChat.
    missingId: {
      id = com.symevio.easy.R.id.btnBuy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnChat;
      AppCompatButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      // layoutButton is the root cast, not a child search, so only the two buttons can cause the
      // error.
      ConstraintLayout layoutButton = (ConstraintLayout) rootView;

      return new LayoutBuyLectureButtonBinding((ConstraintLayout) rootView, btnBuy, btnChat,
          layoutButton);
    }
    // Converts the ID left by the break into a resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
