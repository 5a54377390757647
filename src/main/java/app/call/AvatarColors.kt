@file:JvmName("AvatarColors")

package app.call

import app.ui.misc.AppTheme

/**
 * The placeholder avatar colour of a call participant without video (ParticipantComposables calls
 * it as SheetsHost.colorForName): one of the theme's accent colours, picked by the name's hash so
 * that a name keeps its colour. Returns the packed Compose colour.
 */
fun colorForName(name: String): Long =
    AppTheme.palettes[Math.floorMod(name.hashCode(), AppTheme.palettes.size)].value.toLong()
