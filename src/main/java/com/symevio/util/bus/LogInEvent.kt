package com.symevio.util.bus

/**
 * RxEvent: sự kiện login
 */

class LogInEvent : RxEvent
