// Stand-in for esafirm android-image-picker 2.4's com.esafirm.imagepicker.model.Image (not
// served): one picked image or video: its Uri, file path and name.
package com.esafirm.imagepicker.model;

import android.net.Uri;

public class Image {

  private final Uri uri;
  private final String path;
  private final String name;

  public Image(Uri uri, String path, String name) {
    this.uri = uri;
    this.path = path;
    this.name = name;
  }

  public Uri getUri() {
    return uri;
  }

  public String getPath() {
    return path;
  }

  public String getName() {
    return name;
  }
}
