/*
 * Wraps the introduction layout. Its root is a LinearLayout, and the binding exposes the title
 * container, two guidelines and the title text view as typed fields. Both inflate methods end in
 * bind, and callers may also call bind on an existing view. bind looks up each required child in a
 * fixed order, throws if one is absent, and otherwise passes every view to the private
 * constructor. The root is stored twice: as the private root and as parentContainer.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class LayoutIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final Guideline glBot;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerTitle, @NonNull Guideline glBot, @NonNull Guideline glLeft,
      @NonNull LinearLayout parentContainer, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.containerTitle = containerTitle;
    this.glBot = glBot;
    this.glLeft = glLeft;
    this.parentContainer = parentContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation, and attaching is done
   * afterwards with addView. Passing attachToParent true with a null parent therefore throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroductionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.containerTitle;
      ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.glBot;
      Guideline glBot = ViewBindings.findChildViewById(rootView, id);
      if (glBot == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      // The root is bound by a cast rather than a lookup, because findChildViewById searches only
      // below the root.
      LinearLayout parentContainer = (LinearLayout) rootView;

      id = com.symevio.easy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutIntroductionBinding((LinearLayout) rootView, containerTitle, glBot, glLeft,
          parentContainer, tvTitle);
    }
    // Reached only through a break. Since the lookups run in order, if glBot and tvTitle are both
    // absent the message names glBot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
