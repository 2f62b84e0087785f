/*
 * Binds the four required views of the fragment_question_list layout, rooted in a LinearLayout, to
 * public final fields. inflate creates the view tree and calls bind. bind looks up each view by id
 * in order and builds the object through the private constructor, or throws a NullPointerException
 * naming the first id not found.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final RecyclerView rcvQuestions;

  @NonNull
  public final AppCompatTextView tvChosenThread;

  private FragmentQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnFinish,
      @NonNull RecyclerView rcvQuestions, @NonNull AppCompatTextView tvChosenThread) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.rcvQuestions = rcvQuestions;
    this.tvChosenThread = tvChosenThread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root rather than the parent goes to bind; a given
    // parent supplies layout params, and attaching later needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still set to the failed lookup. For
    // example, with rcvQuestions missing, btnBack and btnFinish pass and the message names
    // rcvQuestions' resource.
    missingId: {
      id = com.symevio.easy.R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnFinish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rcvQuestions;
      RecyclerView rcvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestions == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvChosenThread;
      AppCompatTextView tvChosenThread = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenThread == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a LinearLayout.
      return new FragmentQuestionListBinding((LinearLayout) rootView, btnBack, btnFinish,
          rcvQuestions, tvChosenThread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
