/*
 * Lists three progress stages as plain constants with no data.
 */
package com.symevio.data.model

enum class ChildProgress {
    PREGNANT,
    EASY_ONE,
    EASY_TWO
}
