package com.symevio.util.bus

/**
 * Sự kiện nút back được bấm, từ Fragment ra Activity
 */
class ActivityFragmentPopEvent: RxEvent
