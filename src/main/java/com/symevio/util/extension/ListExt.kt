/*
 * Collection helpers that also accept null receivers: a check for whether any section's time lies
 * strictly between two times, a copy into an ArrayList, and two identical guards that run a
 * callback only on non-null, non-empty collections.
 */
package com.symevio.util.extension

import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.SectionTime

fun List<Section>?.existsSectionBetween(section: Section?, current: SectionTime): Boolean {
    this ?: return false
    section ?: return false
    val currentSectionTime = section.sectionTime
    // The loop direction depends on which time is earlier, and the `== true` checks let only a
    // definite true count as a match.
    if (currentSectionTime.isBefore(current) == true) {
        for (s in this) {
            if (s.sectionTime.isAfter(currentSectionTime) == true && s.sectionTime.isBefore(current) == true)
                return true
        }
        return false
    }
    for (s in this) {
        if (s.sectionTime.isBefore(currentSectionTime) == true && s.sectionTime.isAfter(current) == true)
            return true
    }
    return false
}

fun List<Section>.toArrayList(): ArrayList<Section> {
    return ArrayList<Section>().also {
        it.addAll(this)
    }
}

fun <E, T : Collection<E>> T?.withNotNullNorEmpty(func: (T) -> Unit) {
    if (this != null && this.isNotEmpty()) {
        func.invoke(this)
    }
}

/**
 * Same as withNotNullNorEmpty; an empty or null receiver skips func entirely.
 */
fun <E, T : Collection<E>> T?.whenNotNullNorEmpty(func: (T) -> Unit) {
    if (this != null && this.isNotEmpty()) {
        func.invoke(this)
    }
}
