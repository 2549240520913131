/*
 * Shared action string constants, each with a distinct value to compare against.
 */
package com.dortelor.enterie.utils

const val ACTION_NOTIFICATION = "action_notification"
const val ACTION_GIFT_IS_READY = "gift_is_ready"
const val ACTION_TIMER_IS_READY = "timer_is_ready"
const val ACTION_2_DAYS_AWAY = "two_days_away"
