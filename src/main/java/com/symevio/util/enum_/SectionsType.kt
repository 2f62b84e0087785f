/*
 * Section kinds, each holding an icon drawable id; the midnight kinds hold 0.
 */
package com.symevio.util.enum_

import com.symevio.R

enum class SectionsType(val icon: Int) {
    wt(R.drawable.ic_wt),
    st(R.drawable.ic_st),
    midnight(0),
    midnightDialog(0)
}
