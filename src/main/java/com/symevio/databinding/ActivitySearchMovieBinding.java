/*
 * Binds the activity_search_movie layout, rooted at a LinearLayout, to one object holding typed
 * references to btnSearch, etSearch, the ivPoster image and six text views (tvTitle, tvYear,
 * tvRated, tvReleased, tvRuntime, tvDirector). Either inflate overload builds the tree and passes
 * its root to bind, which is the only path to the private constructor. bind finds the nine
 * children by id in a fixed order and throws on the first absent one, so any instance it returns
 * has every field non-null. getRoot hands back the same root view that bind received.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivitySearchMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatTextView tvDirector;

  @NonNull
  public final AppCompatTextView tvRated;

  @NonNull
  public final AppCompatTextView tvReleased;

  @NonNull
  public final AppCompatTextView tvRuntime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Only bind calls this, after every lookup has succeeded. Each field is assigned once and is
   * final, so the references stay fixed for the binding's life.
   */
  private ActivitySearchMovieBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivPoster, @NonNull AppCompatTextView tvDirector,
      @NonNull AppCompatTextView tvRated, @NonNull AppCompatTextView tvReleased,
      @NonNull AppCompatTextView tvRuntime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivPoster = ivPoster;
    this.tvDirector = tvDirector;
    this.tvRated = tvRated;
    this.tvReleased = tvReleased;
    this.tvRuntime = tvRuntime;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root is left detached, and the caller places
    // it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the addView below does the attaching, so the root
    // never gets added twice. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_search_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMovieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported when several views are absent. With
    // both etSearch and tvYear gone, the break comes at etSearch and tvYear is never searched.
    missingId: {
      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvDirector;
      AppCompatTextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tvRated;
      AppCompatTextView tvRated = ViewBindings.findChildViewById(rootView, id);
      if (tvRated == null) {
        break missingId;
      }

      id = R.id.tvReleased;
      AppCompatTextView tvReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvReleased == null) {
        break missingId;
      }

      id = R.id.tvRuntime;
      AppCompatTextView tvRuntime = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ActivitySearchMovieBinding((LinearLayout) rootView, btnSearch, etSearch, ivPoster,
          tvDirector, tvRated, tvReleased, tvRuntime, tvTitle, tvYear);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/etSearch, so the NullPointerException message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
