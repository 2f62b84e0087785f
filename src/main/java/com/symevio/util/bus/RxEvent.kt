package com.symevio.util.bus

/**
 * Interface chung cho các sự kiện RxEvent.
 */

interface RxEvent
