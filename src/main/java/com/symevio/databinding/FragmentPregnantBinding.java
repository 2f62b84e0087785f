/*
 * Gives typed access to the ten required views of the fragment_pregnant layout, whose root is a
 * ScrollView. inflate builds the tree from the layout resource and forwards its root to bind. bind
 * looks up each view by id in a fixed order and passes the results to the private constructor. The
 * first id with no matching view ends the search and raises a NullPointerException naming that
 * resource, so no instance exists with a missing view.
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

public final class FragmentPregnantBinding implements ViewBinding {
  /**
   * ScrollView root returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView btnCalcDueDate;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView btnHintName;

  @NonNull
  public final LinearLayout containerDueDate;

  @NonNull
  public final LinearLayout containerPregnant;

  @NonNull
  public final AppCompatEditText edtChildName;

  @NonNull
  public final AppCompatTextView edtDueDate;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextInputLayout tilChildName;

  @NonNull
  public final TextInputLayout tilDueDate;

  /**
   * Only bind calls this. The fields are final and public, so callers read views directly but
   * cannot swap them.
   */
  private FragmentPregnantBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnCalcDueDate, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatTextView btnHintName, @NonNull LinearLayout containerDueDate,
      @NonNull LinearLayout containerPregnant, @NonNull AppCompatEditText edtChildName,
      @NonNull AppCompatTextView edtDueDate, @NonNull AppCompatImageView ivLogo,
      @NonNull TextInputLayout tilChildName, @NonNull TextInputLayout tilDueDate) {
    this.rootView = rootView;
    this.btnCalcDueDate = btnCalcDueDate;
    this.btnContinue = btnContinue;
    this.btnHintName = btnHintName;
    this.containerDueDate = containerDueDate;
    this.containerPregnant = containerPregnant;
    this.edtChildName = edtChildName;
    this.edtDueDate = edtDueDate;
    this.ivLogo = ivLogo;
    this.tilChildName = tilChildName;
    this.tilDueDate = tilDueDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPregnantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout_ attributes have no parent to
    // interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pregnant, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPregnantBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the ten lookups breaks here and jumps to the throw below, leaving id at
    // the failed lookup.
    missingId: {
      id = com.symevio.easy.R.id.btnCalcDueDate;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than returning null.
      AppCompatTextView btnCalcDueDate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcDueDate == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnHintName;
      AppCompatTextView btnHintName = ViewBindings.findChildViewById(rootView, id);
      if (btnHintName == null) {
        break missingId;
      }

      // containerDueDate and containerPregnant use com.symevio.R ids while the rest use
      // com.symevio.easy.R; only the int value matters for the search.
      id = R.id.containerDueDate;
      LinearLayout containerDueDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDueDate == null) {
        break missingId;
      }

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

      id = com.symevio.easy.R.id.edtDueDate;
      AppCompatTextView edtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDueDate == null) {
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

      id = com.symevio.easy.R.id.tilDueDate;
      TextInputLayout tilDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDueDate == null) {
        break missingId;
      }

      // Casting to ScrollView fails with ClassCastException if bind gets the root of a different
      // layout.
      return new FragmentPregnantBinding((ScrollView) rootView, btnCalcDueDate, btnContinue,
          btnHintName, containerDueDate, containerPregnant, edtChildName, edtDueDate, ivLogo,
          tilChildName, tilDueDate);
    }
    // Example: if only tilDueDate is missing, nine lookups succeed, id holds its id, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
