/*
 * Holds typed references to the views of the fragment_add_child layout, so callers reach each one
 * through a field instead of repeated lookups. Both inflate methods build the view tree and hand
 * its root to bind. bind looks up fifteen required views by id in a fixed order and only then
 * calls the private constructor, so every public field is set once and is non-null. The first id
 * that finds no view ends the search, and bind throws a NullPointerException naming that id, so no
 * binding is ever returned half-filled.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentAddChildBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. Every public field
   * below is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateChild;

  @NonNull
  public final AppCompatButton btnDeleteChild;

  @NonNull
  public final LinearLayout containerDetail;

  @NonNull
  public final RadioGroup containerSex;

  @NonNull
  public final AppCompatTextView edtChildBirth;

  @NonNull
  public final AppCompatTextView edtChildBirthReal;

  @NonNull
  public final AppCompatEditText edtChildName;

  @NonNull
  public final AppCompatImageView ivAvatarChild;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final AppCompatImageView navTask;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only bind calls this, after each lookup has succeeded and the root has been cast. The
   * constructor just stores the references.
   */
  private FragmentAddChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateChild, @NonNull AppCompatButton btnDeleteChild,
      @NonNull LinearLayout containerDetail, @NonNull RadioGroup containerSex,
      @NonNull AppCompatTextView edtChildBirth, @NonNull AppCompatTextView edtChildBirthReal,
      @NonNull AppCompatEditText edtChildName, @NonNull AppCompatImageView ivAvatarChild,
      @NonNull AppCompatImageView navBack, @NonNull AppCompatImageView navSearch,
      @NonNull AppCompatImageView navTask, @NonNull AppCompatRadioButton rbFemale,
      @NonNull AppCompatRadioButton rbMale, @NonNull AppCompatRadioButton rbOther,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnCreateChild = btnCreateChild;
    this.btnDeleteChild = btnDeleteChild;
    this.containerDetail = containerDetail;
    this.containerSex = containerSex;
    this.edtChildBirth = edtChildBirth;
    this.edtChildBirthReal = edtChildBirthReal;
    this.edtChildName = edtChildName;
    this.ivAvatarChild = ivAvatarChild;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.navTask = navTask;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no LayoutParams from a container and
   * the view is left unattached. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView below throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies LayoutParams. Adding the
    // root by hand below means bind always receives the layout's own root, not the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_add_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing has
      // the id. If a view with the id exists but has another class, the assignment throws
      // ClassCastException instead of reaching the break.
      id = com.symevio.easy.R.id.btnCreateChild;
      AppCompatButton btnCreateChild = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnDeleteChild;
      AppCompatButton btnDeleteChild = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerDetail;
      LinearLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerSex;
      RadioGroup containerSex = ViewBindings.findChildViewById(rootView, id);
      if (containerSex == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtChildBirth;
      AppCompatTextView edtChildBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtChildBirth == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtChildBirthReal;
      AppCompatTextView edtChildBirthReal = ViewBindings.findChildViewById(rootView, id);
      if (edtChildBirthReal == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtChildName;
      AppCompatEditText edtChildName = ViewBindings.findChildViewById(rootView, id);
      if (edtChildName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivAvatarChild;
      AppCompatImageView ivAvatarChild = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navSearch;
      AppCompatImageView navSearch = ViewBindings.findChildViewById(rootView, id);
      if (navSearch == null) {
        break missingId;
      }

      // This id is read from com.symevio.R while the others here come from com.symevio.easy.R. Whichever
      // class is used must give the id that fragment_add_child actually assigns, or the lookup
      // returns null and bind throws.
      id = R.id.navTask;
      AppCompatImageView navTask = ViewBindings.findChildViewById(rootView, id);
      if (navTask == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rbFemale;
      AppCompatRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rbMale;
      AppCompatRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      // Example: if the layout has every view up to rbMale but lacks rbOther, the search stops
      // here with id holding rbOther's id. The exception then names rbOther, never a later view
      // such as toolbar.
      id = com.symevio.easy.R.id.rbOther;
      AppCompatRadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentAddChildBinding((ConstraintLayout) rootView, btnCreateChild,
          btnDeleteChild, containerDetail, containerSex, edtChildBirth, edtChildBirthReal,
          edtChildName, ivAvatarChild, navBack, navSearch, navTask, rbFemale, rbMale, rbOther,
          toolbar);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into the package:type/entry form for the message, and throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
