/*
 * Maps index 0 to Section and every other index to ChildActivity.
 */
package com.symevio.ui.setTime

enum class SetTimeType {
    Section,
    ChildActivity;

    companion object {
        fun fromIndex(index: Int): SetTimeType {
            return if (index == 0) Section else ChildActivity
        }
    }
}
