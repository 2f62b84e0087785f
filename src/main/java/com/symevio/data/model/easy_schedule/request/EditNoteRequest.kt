/*
 * Note edit payload; only eat_in_mil and time may be null.
 */
package com.symevio.data.model.easy_schedule.request

class EditNoteRequest(
    var schedule_id: Int = 0,
    var date: String = "",
    var eat_in_mil: Int? = 0,
    var note: String = "",
    var time: String? = "",
)
