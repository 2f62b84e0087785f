/*
 * Holds typed references to the seven required views of the fragment_have_child layout, under a
 * ScrollView root. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks the views up in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.symevio.R;

public final class FragmentHaveChildBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView when constructing, so bind succeeds only for a
   * ScrollView root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout containerPregnant;

  @NonNull
  public final AppCompatEditText edtChildName;

  /**
   * Typed AppCompatTextView, not AppCompatEditText as edtChildName is, so the view under this id
   * must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView edtDOB;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * TextInputLayout comes from the Material Components library, and the view under this id must be
   * one or a subclass.
   */
  @NonNull
  public final TextInputLayout tilChildName;

  @NonNull
  public final TextInputLayout tilDOB;

  private FragmentHaveChildBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnContinue, @NonNull LinearLayout containerPregnant,
      @NonNull AppCompatEditText edtChildName, @NonNull AppCompatTextView edtDOB,
      @NonNull AppCompatImageView ivLogo, @NonNull TextInputLayout tilChildName,
      @NonNull TextInputLayout tilDOB) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerPregnant = containerPregnant;
    this.edtChildName = edtChildName;
    this.edtDOB = edtDOB;
    this.ivLogo = ivLogo;
    this.tilChildName = tilChildName;
    this.tilDOB = tilDOB;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaveChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params derived from
    // parent while the returned view stays the layout's root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_have_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaveChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id first, so breaking out leaves the failed id in place. Since the block
    // ends in a return, the code after it runs only on a break.
    missingId: {
      id = com.symevio.easy.R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // This id is read from com.symevio.R, while the other lookups here use com.symevio.easy.R. It must
      // exist in that class to compile.
      id = R.id.containerPregnant;
      LinearLayout containerPregnant = ViewBindings.findChildViewById(rootView, id);
      if (containerPregnant == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtChildName;
      AppCompatEditText edtChildName = ViewBindings.findChildViewById(rootView, id);
      if (edtChildName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtDOB;
      AppCompatTextView edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tilChildName;
      TextInputLayout tilChildName = ViewBindings.findChildViewById(rootView, id);
      if (tilChildName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tilDOB;
      TextInputLayout tilDOB = ViewBindings.findChildViewById(rootView, id);
      if (tilDOB == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, which keeps every public field non-null.
      return new FragmentHaveChildBinding((ScrollView) rootView, btnContinue, containerPregnant,
          edtChildName, edtDOB, ivLogo, tilChildName, tilDOB);
    }
    // Resolves the id to its package:type/entry resource name for the message. Because lookups
    // stop at the first failure, a layout missing both edtChildName and tilDOB reports
    // edtChildName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
