/*
 * Binds the include_left_menu layout, a LinearLayout root containing a ConstraintLayout, image
 * views and many plain and AppCompat text views, to public final fields. inflate produces the view
 * tree and hands it to bind. bind resolves eighteen children by id in a fixed order, reuses the
 * root itself as menuLayout, and passes everything to the private constructor. The first child not
 * found ends the sequence with a NullPointerException carrying that id's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class IncludeLeftMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * ivRight is typed as a plain ImageView, unlike the AppCompatImageView avatar, so any ImageView
   * subclass with this id satisfies the lookup.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatTextView lmAffliate;

  @NonNull
  public final AppCompatTextView lmCourseOrderList;

  @NonNull
  public final AppCompatTextView lmInputActiveCode;

  @NonNull
  public final AppCompatTextView lmInstruction;

  @NonNull
  public final AppCompatTextView lmIntroduce;

  @NonNull
  public final AppCompatTextView lmLogout;

  @NonNull
  public final AppCompatTextView lmNews;

  @NonNull
  public final AppCompatTextView lmPrivacy;

  @NonNull
  public final AppCompatTextView lmTerms;

  /**
   * menuLayout is not looked up by id. bind assigns the root itself, so menuLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final AppCompatTextView tvBangtin;

  @NonNull
  public final AppCompatTextView tvCaidat;

  /**
   * tvId and tvName are plain TextView fields, so any TextView subclass in the layout satisfies
   * them, while the other labels must be AppCompatTextView.
   */
  @NonNull
  public final TextView tvId;

  @NonNull
  public final AppCompatTextView tvMaKichHoat;

  @NonNull
  public final TextView tvName;

  private IncludeLeftMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appVersion, @NonNull ConstraintLayout containerInfo,
      @NonNull AppCompatImageView ivAvatar, @NonNull ImageView ivRight,
      @NonNull AppCompatTextView lmAffliate, @NonNull AppCompatTextView lmCourseOrderList,
      @NonNull AppCompatTextView lmInputActiveCode, @NonNull AppCompatTextView lmInstruction,
      @NonNull AppCompatTextView lmIntroduce, @NonNull AppCompatTextView lmLogout,
      @NonNull AppCompatTextView lmNews, @NonNull AppCompatTextView lmPrivacy,
      @NonNull AppCompatTextView lmTerms, @NonNull LinearLayout menuLayout,
      @NonNull AppCompatTextView tvBangtin, @NonNull AppCompatTextView tvCaidat,
      @NonNull TextView tvId, @NonNull AppCompatTextView tvMaKichHoat, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.containerInfo = containerInfo;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.lmAffliate = lmAffliate;
    this.lmCourseOrderList = lmCourseOrderList;
    this.lmInputActiveCode = lmInputActiveCode;
    this.lmInstruction = lmInstruction;
    this.lmIntroduce = lmIntroduce;
    this.lmLogout = lmLogout;
    this.lmNews = lmNews;
    this.lmPrivacy = lmPrivacy;
    this.lmTerms = lmTerms;
    this.menuLayout = menuLayout;
    this.tvBangtin = tvBangtin;
    this.tvCaidat = tvCaidat;
    this.tvId = tvId;
    this.tvMaKichHoat = tvMaKichHoat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only lends layout params, and
    // attaching is done by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeftMenuBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The layout id is app_version while the field is appVersion, so the field name cannot be
      // used to search the layout for this view.
      id = com.symevio.easy.R.id.app_version;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerInfo;
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This lookup reads its id from com.symevio.R, as do the lookups for lmInputActiveCode,
      // lmNews, tvBangtin and tvMaKichHoat. The rest use com.symevio.easy.R, and each id must
      // match the one in the inflated layout or the lookup returns null.
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.lmAffliate;
      AppCompatTextView lmAffliate = ViewBindings.findChildViewById(rootView, id);
      if (lmAffliate == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.lmCourseOrderList;
      AppCompatTextView lmCourseOrderList = ViewBindings.findChildViewById(rootView, id);
      if (lmCourseOrderList == null) {
        break missingId;
      }

      // The id comes from com.symevio.R; a null result here reports this id and skips every later
      // lookup.
      id = R.id.lmInputActiveCode;
      AppCompatTextView lmInputActiveCode = ViewBindings.findChildViewById(rootView, id);
      if (lmInputActiveCode == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.lmInstruction;
      AppCompatTextView lmInstruction = ViewBindings.findChildViewById(rootView, id);
      if (lmInstruction == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.lmIntroduce;
      AppCompatTextView lmIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (lmIntroduce == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.lmLogout;
      AppCompatTextView lmLogout = ViewBindings.findChildViewById(rootView, id);
      if (lmLogout == null) {
        break missingId;
      }

      id = R.id.lmNews;
      AppCompatTextView lmNews = ViewBindings.findChildViewById(rootView, id);
      if (lmNews == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.lmPrivacy;
      AppCompatTextView lmPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lmPrivacy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.lmTerms;
      AppCompatTextView lmTerms = ViewBindings.findChildViewById(rootView, id);
      if (lmTerms == null) {
        break missingId;
      }

      // The root is taken directly with no lookup, so id is not changed and no missing-view break
      // can happen here. A root that is not a LinearLayout throws ClassCastException at this step,
      // before the remaining five lookups run.
      LinearLayout menuLayout = (LinearLayout) rootView;

      id = R.id.tvBangtin;
      AppCompatTextView tvBangtin = ViewBindings.findChildViewById(rootView, id);
      if (tvBangtin == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvCaidat;
      AppCompatTextView tvCaidat = ViewBindings.findChildViewById(rootView, id);
      if (tvCaidat == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMaKichHoat;
      AppCompatTextView tvMaKichHoat = ViewBindings.findChildViewById(rootView, id);
      if (tvMaKichHoat == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means all eighteen searched views were
      // found.
      id = com.symevio.easy.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, because most of them share the
      // AppCompatTextView type and a swap would still compile. rootView appears both as the root
      // and, through menuLayout, as a field.
      return new IncludeLeftMenuBinding((LinearLayout) rootView, appVersion, containerInfo,
          ivAvatar, ivRight, lmAffliate, lmCourseOrderList, lmInputActiveCode, lmInstruction,
          lmIntroduce, lmLogout, lmNews, lmPrivacy, lmTerms, menuLayout, tvBangtin, tvCaidat, tvId,
          tvMaKichHoat, tvName);
    }
    // Example: with lmTerms present but tvBangtin missing, id was last set to tvBangtin's id,
    // because the menuLayout step between them leaves id untouched, so the message names
    // tvBangtin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
