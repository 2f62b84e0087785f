/*
 * Wraps the views of the fragment_payment_method layout in one object, so callers reach them
 * through typed final fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up sixteen required child views in a fixed
 * order, wraps the include view in a LayoutToolbarTitleBinding, and hands everything to the
 * private constructor. A missing view stops the search at once and raises a NullPointerException
 * naming that view's resource, so a binding object only exists with every field filled.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; its LinearLayout
   * type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView0;

  @NonNull
  public final ImageView imageView01;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Holds the nested binding built from the view with id include rather than the raw view, so
   * callers reach that layout's views through it.
   */
  @NonNull
  public final LayoutToolbarTitleBinding include;

  @NonNull
  public final ConstraintLayout layoutCod;

  @NonNull
  public final ConstraintLayout layoutPayInApp;

  @NonNull
  public final ConstraintLayout layoutTransfer;

  @NonNull
  public final TextView tvCod;

  @NonNull
  public final TextView tvCodPrice;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvOnApp;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferPrice;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given and
   * checks nothing itself.
   */
  private FragmentPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView0, @NonNull ImageView imageView01, @NonNull ImageView imageView10,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LayoutToolbarTitleBinding include, @NonNull ConstraintLayout layoutCod,
      @NonNull ConstraintLayout layoutPayInApp, @NonNull ConstraintLayout layoutTransfer,
      @NonNull TextView tvCod, @NonNull TextView tvCodPrice, @NonNull TextView tvFullPrice,
      @NonNull TextView tvOnApp, @NonNull TextView tvTransfer, @NonNull TextView tvTransferPrice) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView0 = imageView0;
    this.imageView01 = imageView01;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.include = include;
    this.layoutCod = layoutCod;
    this.layoutPayInApp = layoutPayInApp;
    this.layoutTransfer = layoutTransfer;
    this.tvCod = tvCod;
    this.tvCodPrice = tvCodPrice;
    this.tvFullPrice = tvFullPrice;
    this.tvOnApp = tvOnApp;
    this.tvTransfer = tvTransfer;
    this.tvTransferPrice = tvTransferPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout_ attributes have no parent to
    // interpret them and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    // Attaching is done by hand afterwards; a true attachToParent with a null parent fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the constructor
    // call; reaching the return means all sixteen views were found.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has that id; the result is cast to the declared type on assignment, so a view of
      // another class throws ClassCastException.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView0;
      ImageView imageView0 = ViewBindings.findChildViewById(rootView, id);
      if (imageView0 == null) {
        break missingId;
      }

      id = R.id.imageView01;
      ImageView imageView01 = ViewBindings.findChildViewById(rootView, id);
      if (imageView01 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from LayoutToolbarTitleBinding.bind propagates out of this method unchanged.
      LayoutToolbarTitleBinding binding_include = LayoutToolbarTitleBinding.bind(include);

      // From here the ids come from com.symevio.easy.R instead of com.symevio.R; the lookup only
      // uses the int value, so both kinds are searched the same way.
      id = com.symevio.easy.R.id.layoutCod;
      ConstraintLayout layoutCod = ViewBindings.findChildViewById(rootView, id);
      if (layoutCod == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutPayInApp;
      ConstraintLayout layoutPayInApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayInApp == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutTransfer;
      ConstraintLayout layoutTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransfer == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvCod;
      TextView tvCod = ViewBindings.findChildViewById(rootView, id);
      if (tvCod == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvCodPrice;
      TextView tvCodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCodPrice == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvFullPrice;
      TextView tvFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPrice == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvOnApp;
      TextView tvOnApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOnApp == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTransferPrice;
      TextView tvTransferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when bind is called on a view from another layout.
      return new FragmentPaymentMethodBinding((LinearLayout) rootView, imageView, imageView0,
          imageView01, imageView10, imageView2, imageView3, binding_include, layoutCod,
          layoutPayInApp, layoutTransfer, tvCod, tvCodPrice, tvFullPrice, tvOnApp, tvTransfer,
          tvTransferPrice);
    }
    // Example: if imageView2 is absent, the first four lookups pass and id is left at
    // R.id.imageView2; the message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
