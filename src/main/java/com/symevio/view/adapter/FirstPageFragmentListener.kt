/*
 * Single callback asking to switch to the next fragment.
 */
package com.symevio.view.adapter

interface FirstPageFragmentListener {
    fun onSwitchToNextFragment()
}
