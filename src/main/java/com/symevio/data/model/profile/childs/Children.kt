/*
 * Holds one child's profile: string dates, ids, counters and a nested User.
 */
package com.symevio.data.model.profile.childs

/**
 * due_date, migrate_id and migrate_source are Any; callers must cast them.
 */
data class Children(
    val birth_string: String,
    val birthday: String,
    val created_at: String,
    val day_string: String,
    val days: Int,
    val due_date: Any,
    val gender: Int,
    val id: Int,
    val image: String,
    val last_section_id: Int,
    val migrate_id: Any,
    val migrate_source: Any,
    val name: String,
    val pregnant_type: String,
    val updated_at: String,
    val user: User,
    val user_id: Int,
    val week_string: String
)
