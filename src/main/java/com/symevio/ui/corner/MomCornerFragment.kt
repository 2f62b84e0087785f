/*
 * Declares two private string constants, ARG_PARAM1 and ARG_PARAM2.
 */
package com.symevio.ui.corner

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
