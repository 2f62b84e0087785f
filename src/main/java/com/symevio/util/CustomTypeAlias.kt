/*
 * Names a callback type that takes a changed item and an Int.
 */
package com.symevio.util

typealias DataModelChangeListener<T> = (T, Int) -> Unit
