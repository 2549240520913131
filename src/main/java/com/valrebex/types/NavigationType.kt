/*
 * Enumerates navigation destinations, each carrying one mutable action string.
 */
package com.valrebex.types

/**
 * Each constant is a single shared instance, so an assigned action is visible everywhere.
 */
enum class NavigationType(var action:String = "") {
    START,
    MAIN,
    DEBUG,
    HOME,
    PAYOUT,
    GIFT,
    HISTORY,
    SETTINGS
}
