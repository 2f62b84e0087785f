/*
 * Binds the activity_register_affliate layout: a LinearLayout root with one button and three edit
 * texts. inflate builds the tree and passes the root to bind. bind checks the four ids in order
 * and either constructs the binding or throws NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityRegisterAffliateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatEditText edtBankName;

  @NonNull
  public final AppCompatEditText edtBankNumber;

  @NonNull
  public final AppCompatEditText edtUserName;

  /**
   * Called only from bind after every view was found, so each field is non-null.
   */
  private ActivityRegisterAffliateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatEditText edtBankName,
      @NonNull AppCompatEditText edtBankNumber, @NonNull AppCompatEditText edtUserName) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtBankName = edtBankName;
    this.edtBankNumber = edtBankNumber;
    this.edtUserName = edtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAffliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAffliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so root is the layout's own root; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_register_affliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAffliateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if edtBankNumber is missing, btnRegister and edtBankName are found, id becomes
    // edtBankNumber's id, the break skips the rest, and the message carries its name; edtUserName
    // is never looked up.
    missingId: {
      id = com.symevio.easy.R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtBankName;
      AppCompatEditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtBankNumber;
      AppCompatEditText edtBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBankNumber == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtUserName;
      AppCompatEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after all lookups succeed.
      return new ActivityRegisterAffliateBinding((LinearLayout) rootView, btnRegister, edtBankName,
          edtBankNumber, edtUserName);
    }
    // Resolves the failing id to its resource name; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
