/*
 * Binds the four required views of the fragment_prepare_pregnant layout, rooted in a LinearLayout,
 * to typed fields. inflate creates the tree and passes its root to bind. bind looks the views up
 * in order and builds the object through the private constructor, or throws a NullPointerException
 * naming the first missing id.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.symevio.R;

public final class FragmentPreparePregnantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText edtMomName;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextInputLayout tilMomName;

  private FragmentPreparePregnantBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatEditText edtMomName,
      @NonNull AppCompatImageView ivLogo, @NonNull TextInputLayout tilMomName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtMomName = edtMomName;
    this.ivLogo = ivLogo;
    this.tilMomName = tilMomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreparePregnantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreparePregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Attaching happens next by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_prepare_pregnant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreparePregnantBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block; id then still holds the id that failed, which the
    // throw below turns into a resource name.
    missingId: {
      id = com.symevio.easy.R.id.btnContinue;
      // The result is cast to AppCompatButton on assignment, so a view of another class under this
      // id throws ClassCastException.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtMomName;
      AppCompatEditText edtMomName = ViewBindings.findChildViewById(rootView, id);
      if (edtMomName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tilMomName;
      TextInputLayout tilMomName = ViewBindings.findChildViewById(rootView, id);
      if (tilMomName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentPreparePregnantBinding((LinearLayout) rootView, btnContinue, edtMomName,
          ivLogo, tilMomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
