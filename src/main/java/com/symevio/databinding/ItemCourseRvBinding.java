/*
 * Binds the course card layout, whose root is a CardView, and exposes its image, name, original
 * price, discounted price and discount percentage views as typed fields. inflate produces the view
 * tree and forwards it to bind. bind checks the five children one by one and returns an instance
 * only when all are found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemCourseRvBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card itself and bind requires the root view to be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDiscountPercentage;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  private ItemCourseRvBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView tvDiscountPercentage,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOriginalPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML layout_ attributes are not turned into layout params and the
    // card is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater call so it returns the card rather than the parent;
    // the parent only supplies layout params. Passing attachToParent true with a null parent
    // throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_course_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseRvBinding bind(@NonNull View rootView) {
    int id;
    // Example: with only tvOriginalPrice missing, four lookups pass and the fifth breaks with id
    // equal to tvOriginalPrice's id, so the exception names tvOriginalPrice.
    missingId: {
      id = com.symevio.easy.R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvDiscountPercentage;
      AppCompatTextView tvDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercentage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvDiscountPrice;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvOriginalPrice;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ItemCourseRvBinding((CardView) rootView, ivImage, tvDiscountPercentage,
          tvDiscountPrice, tvName, tvOriginalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
