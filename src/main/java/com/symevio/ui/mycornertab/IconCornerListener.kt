/*
 * Callback that the icon fragment invokes with its own item when its image is tapped.
 */
package com.symevio.ui.mycornertab

import com.symevio.data.model.corner.Data_Corner

interface IconCornerListener {
  fun itemCLick(item: Data_Corner)
}
