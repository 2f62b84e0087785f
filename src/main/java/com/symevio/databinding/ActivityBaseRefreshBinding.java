/*
 * Binds the activity_base_refresh layout, whose root is a SwipeRefreshLayout, exposing it both
 * through getRoot and as swipeContainer alongside the one required ViewStub. bind performs a
 * single id lookup and throws naming that id if it is absent.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityBaseRefreshBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A ViewStub is replaced in the hierarchy by the view it inflates, so after inflation this field
   * still references the detached stub, not the inflated content.
   */
  @NonNull
  public final ViewStub viewStubRefresh;

  private ActivityBaseRefreshBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull ViewStub viewStubRefresh) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.viewStubRefresh = viewStubRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseRefreshBinding bind(@NonNull View rootView) {
    // The root view itself is the swipe container.
    SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

    int id;
    // The labeled block has a single exit: a null stub breaks to the code after it, which names
    // viewStubRefresh in the exception.
    missingId: {
      id = com.symevio.easy.R.id.viewStubRefresh;
      ViewStub viewStubRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewStubRefresh == null) {
        break missingId;
      }

      return new ActivityBaseRefreshBinding((SwipeRefreshLayout) rootView, swipeContainer,
          viewStubRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
