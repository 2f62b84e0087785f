// Stand-in for esafirm android-image-picker 2.4's ReturnMode (not served). ALL: the pick is
// returned at once, which is what the stand-in's device gallery does.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
  ALL
}
