/*
 * Holds defaultIndex, zero, reachable as Defaults.defaultIndex without implementing the interface.
 */
package com.lansalia.lycamobile.utils

interface Defaults {
    companion object {
        const val defaultIndex = 0
    }

}
