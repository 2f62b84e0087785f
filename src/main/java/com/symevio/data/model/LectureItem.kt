/*
 * Wraps one integer, fakeImg, and has no behavior of its own.
 */
package com.symevio.data.model

class LectureItem(
    val fakeImg: Int
) {

}
