// Stand-in for esafirm android-image-picker 2.4's com.esafirm.imagepicker.features.ImagePicker
// (not served). A plain device gallery: start() asks the system for content
// (ACTION_GET_CONTENT: images, or videos too, or videos only; several with multi()) for result
// with the request code, and the statics read what was picked from the result intent: its data
// Uri, or its ClipData Uris for several. A file: Uri is taken as the file; for a content: Uri the
// name and file path come from the provider (MediaStore's columns), as the library reads them.
// The folder/toolbar/log options only concern the library's own screens.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.esafirm.imagepicker.model.Image;
import java.util.ArrayList;
import java.util.List;

public final class ImagePicker {

  /** The library's request code, used by start(). */
  public static final int RC_IMAGE_PICKER = 553;

  /** Reads the picked content once results come back (set by create). */
  private static Context appContext;

  private final Activity activity;
  private final Fragment fragment;
  private boolean includeVideo;
  private boolean onlyVideo;
  private boolean multi;
  private int limit = Integer.MAX_VALUE;

  private ImagePicker(Activity activity, Fragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  public static ImagePicker create(Activity activity) {
    appContext = activity.getApplicationContext();
    return new ImagePicker(activity, null);
  }

  public static ImagePicker create(Fragment fragment) {
    appContext = fragment.requireContext().getApplicationContext();
    return new ImagePicker(null, fragment);
  }

  public ImagePicker returnMode(ReturnMode returnMode) {
    return this;
  }

  public ImagePicker folderMode(boolean folderMode) {
    return this;
  }

  public ImagePicker toolbarFolderTitle(String title) {
    return this;
  }

  public ImagePicker toolbarImageTitle(String title) {
    return this;
  }

  public ImagePicker includeVideo(boolean includeVideo) {
    this.includeVideo = includeVideo;
    return this;
  }

  public ImagePicker onlyVideo(boolean onlyVideo) {
    this.onlyVideo = onlyVideo;
    return this;
  }

  public ImagePicker single() {
    multi = false;
    return this;
  }

  public ImagePicker multi() {
    multi = true;
    return this;
  }

  public ImagePicker limit(int count) {
    limit = count;
    return this;
  }

  public ImagePicker enableLog(boolean enable) {
    return this;
  }

  public void start() {
    start(RC_IMAGE_PICKER);
  }

  public void start(int requestCode) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
    if (onlyVideo) {
      intent.setType("video/*");
    } else if (includeVideo) {
      intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
    } else {
      intent.setType("image/*");
    }
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi && limit > 1);
    if (fragment != null) {
      fragment.startActivityForResult(intent, requestCode);
    } else {
      activity.startActivityForResult(intent, requestCode);
    }
  }

  public static boolean shouldHandle(int requestCode, int resultCode, @Nullable Intent data) {
    return resultCode == Activity.RESULT_OK && requestCode == RC_IMAGE_PICKER && data != null;
  }

  public static List<Image> getImages(@Nullable Intent data) {
    List<Image> images = new ArrayList<>();
    if (data == null) {
      return images;
    }
    ClipData clip = data.getClipData();
    if (clip != null) {
      for (int i = 0; i < clip.getItemCount(); i++) {
        Uri uri = clip.getItemAt(i).getUri();
        if (uri != null) {
          images.add(toImage(uri));
        }
      }
    } else if (data.getData() != null) {
      images.add(toImage(data.getData()));
    }
    return images;
  }

  @Nullable
  public static Image getFirstImageOrNull(@Nullable Intent data) {
    List<Image> images = getImages(data);
    return images.isEmpty() ? null : images.get(0);
  }

  private static Image toImage(Uri uri) {
    String path = uri.getPath();
    String name = uri.getLastPathSegment();
    if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && appContext != null) {
      try (Cursor cursor = appContext.getContentResolver().query(uri, null, null, null, null)) {
        if (cursor != null && cursor.moveToFirst()) {
          int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
          int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
          if (nameColumn >= 0) {
            name = cursor.getString(nameColumn);
          }
          if (dataColumn >= 0) {
            path = cursor.getString(dataColumn);
          }
        }
      }
    }
    return new Image(uri, path, name);
  }
}
