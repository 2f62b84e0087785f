/*
 * Binds the dialog_delete_account layout, a LinearLayoutCompat root with two AppCompatButtons, an
 * AppCompatEditText, a TextView and a plain View. The inflate overloads create the root and pass
 * it to bind. bind finds the five children by id in a fixed order and returns a binding only if
 * every one exists; otherwise it throws a NullPointerException with the first missing resource
 * name. The binding holds view references only and reads or writes no view state itself.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btDelete;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final TextView tvPwNothing;

  /**
   * Typed as a plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View viewLine;

  private DialogDeleteAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btDelete,
      @NonNull AppCompatEditText etPass, @NonNull TextView tvPwNothing, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.etPass = etPass;
    this.tvPwNothing = tvPwNothing;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayoutCompat root, not parent, so bind can cast it.
    // parent must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // btCancel is searched first and viewLine last. A layout lacking several of these views
      // reports the earliest one in this order, for example etPass before tvPwNothing.
      id = com.symevio.easy.R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btDelete;
      AppCompatButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.etPass;
      AppCompatEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPwNothing;
      TextView tvPwNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvPwNothing == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayoutCompat for this cast to succeed.
      return new DialogDeleteAccountBinding((LinearLayoutCompat) rootView, btCancel, btDelete,
          etPass, tvPwNothing, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
