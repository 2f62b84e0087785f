/*
 * Wraps a layout whose root is itself the only bound view, a single AppCompatTextView, so getRoot
 * and btnWatchAll refer to the same object. inflate creates the view from button_watch_all and
 * bind just casts it, with no child lookup.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.symevio.R;

public final class ButtonWatchAllBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView btnWatchAll;

  private ButtonWatchAllBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView btnWatchAll) {
    this.rootView = rootView;
    this.btnWatchAll = btnWatchAll;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonWatchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonWatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_watch_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonWatchAllBinding bind(@NonNull View rootView) {
    // bind does no id lookup, so this check is what rejects a null root; a non-null root of
    // another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView btnWatchAll = (AppCompatTextView) rootView;

    return new ButtonWatchAllBinding((AppCompatTextView) rootView, btnWatchAll);
  }
}
