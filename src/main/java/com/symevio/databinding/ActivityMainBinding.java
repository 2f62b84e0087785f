/*
 * Binds the activity_main layout: a LinearLayout root holding a FrameLayout container, a
 * DrawerLayout and a Material BottomNavigationView. inflate builds the tree from that layout and
 * hands it to bind. bind looks up these three children by id and returns them in one instance, or
 * throws naming the first one it cannot find. The private constructor runs only from bind, so
 * every instance has all three views set.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.symevio.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as the Material BottomNavigationView, so the layout must use that class at this id or
   * the lookup's cast fails.
   */
  @NonNull
  public final BottomNavigationView navigationView;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull BottomNavigationView navigationView) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root. The three bound views sit inside it, not beside it.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The view joins parent below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // All three ids come from com.symevio.easy.R, not the imported com.symevio.R.
      id = com.symevio.easy.R.id.container;
      // The lookup searches beneath rootView, so these views may sit at any depth below the root,
      // but the root itself is not matched.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navigationView;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // Runs only after all three views are found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, container, drawerLayout,
          navigationView);
    }
    // For example, with container missing, drawerLayout and navigationView go unchecked and the
    // message ends with id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
