/*
 * Wraps one inflated item_mid_night layout whose root is a LinearLayoutCompat, exposing that root
 * and one button as typed fields. inflate builds the view tree and hands it to bind. bind finds
 * the button by id and throws a NullPointerException naming the id if it is absent.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemMidNightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btMidnight;

  @NonNull
  public final LinearLayoutCompat llcMidnight;

  private ItemMidNightBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btMidnight, @NonNull LinearLayoutCompat llcMidnight) {
    this.rootView = rootView;
    this.btMidnight = btMidnight;
    this.llcMidnight = llcMidnight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMidNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMidNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies LayoutParams. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_mid_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMidNightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btMidnight;
      AppCompatButton btMidnight = ViewBindings.findChildViewById(rootView, id);
      if (btMidnight == null) {
        break missingId;
      }

      // llcMidnight is not looked up because it is the root itself, so llcMidnight and getRoot()
      // return the same object. A root of any other type fails this cast with ClassCastException.
      LinearLayoutCompat llcMidnight = (LinearLayoutCompat) rootView;

      return new ItemMidNightBinding((LinearLayoutCompat) rootView, btMidnight, llcMidnight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
