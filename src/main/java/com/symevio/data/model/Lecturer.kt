/*
 * Holds four nullable strings that describe a lecturer, with no logic.
 */
package com.symevio.data.model

class Lecturer(
    val image: String?,
    val name: String?,
    val position: String?,
    val description: String?
)
