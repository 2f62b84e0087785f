/*
 * Carries a time zone id, its DST flag and two notification switches.
 */
package com.symevio.data.model.settings.request

class ChangeSettingsRequest (
    var time_zone_id: Int,
    var notify_schedule: Boolean,
    var notify_section: Boolean,
    var time_zone_dst: Boolean
)
