/*
 * Difficulty or completion marks, each with its wire string.
 */
package com.symevio.data.model.course.section.folder.unit

enum class DoneType(val value: String) {
    DONE("done"),
    EASY("easy"),
    HARD("hard")
}
