package app.ui.misc

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The app's theme holder, read by the composables (written out as Java, so every colour is returned
 * as the packed Color long the Text/background calls take, and every size as a Dp float).
 *
 * State: [themeMode] (also read as [themeIndex] and [selectedIndex]) is the theme choice of the
 * appearance sheet, 0 = as the system, 1 = light, 2 = dark (ThemePickerContent's labels); the accent
 * is one of [palettes] (also [palette], [accentColors]), picked by index in the appearance sheet
 * (ActionDispatcher) and restored from the stored index (RefreshCounter.kt). Both are Compose state,
 * so the composables that read a colour recompose when the choice changes.
 *
 * The tree holds no colour values for the theme (the callers read them only through this object);
 * the values below are plain ones for a light and a dark surface that keep text readable. The many
 * names are the callers' names for the same few roles.
 *
 * A Kotlin object: the accent palette is a list of boxed Compose colours, which Java cannot build.
 */
object AppTheme {
    @JvmField val Instance: AppTheme = this
    @JvmField val Default: AppTheme = this

    // ---- state

    /** 0 = as the system, 1 = light, 2 = dark. */
    @JvmField val themeMode: MutableState<Int> = mutableStateOf(0)
    @JvmField val themeIndex: MutableState<Int> = themeMode
    @JvmField val selectedIndex: MutableState<Int> = themeMode

    /** The accent colours the appearance sheet offers, in the order of the stored index. */
    @JvmField val palettes: List<Color> = listOf(
        Color(0xFF4C8DF6), // blue
        Color(0xFF2EA66F), // green
        Color(0xFF8B5CF6), // violet
        Color(0xFFE8833A), // orange
        Color(0xFFE5484D), // red
        Color(0xFF14A3B8), // teal
        Color(0xFFD946A8), // pink
        Color(0xFF6B7280), // grey
    )
    @JvmField val palette: List<Color> = palettes
    @JvmField val accentColors: List<Color> = palettes

    private val accentState: MutableState<Color> = mutableStateOf(palettes[0])

    /** The current accent as a plain field (kept in step with the state; not observed). */
    @JvmField var accentColor: Long = packed(palettes[0])

    /** Sets the accent from a packed Color value. */
    @JvmStatic fun selectColor(value: Long) {
        setAccent(Color(value.toULong()))
    }

    fun setAccent(color: Color) {
        accentState.value = color
        accentColor = packed(color)
    }

    @JvmStatic fun isDark(): Boolean = when (themeMode.value) {
        1 -> false
        2 -> true
        else -> (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }.also { labelBackground = packed(Color(if (it) 0x99000000 else 0xD9FFFFFF)) }

    @JvmStatic fun isDarkTheme(): Boolean = isDark()

    // ---- sizes (Dp values)

    @JvmField val cardRadius: Float = 16f
    @JvmField val dialogRadius: Float = 20f
    @JvmField val cornerRadius: Float = 12f
    @JvmField val buttonCorner: Float = 12f
    @JvmField val toastCorner: Float = 12f
    @JvmField val smallRadius: Float = 10f
    @JvmField val borderWidth: Float = 1f
    @JvmField val dividerThickness: Float = 1f
    /** Passed where the divider calls take the thickness. */
    @JvmField val divider: Float = 1f
    @JvmField val dividerBrush: Float = 1f
    @JvmField val dividerColor: Float = 1f

    // ---- fixed colours (plain fields)

    @JvmField val onAccent: Long = packed(Color(0xFFFFFFFF))
    @JvmField val destructive: Long = packed(Color(0xFFE5484D))
    @JvmField val errorColor: Long = packed(Color(0xFFE5484D))
    @JvmField val neutral: Long = packed(Color(0xFF8A8F98))
    @JvmField val iconColor: Long = packed(Color(0xFF8A8F98))
    @JvmField val surfaceColor: Long = packed(Color(0xCC000000))
    /**
     * Behind a room tile's name and mute mark (ParticipantComposables), which take the text colours: a
     * plain field its caller reads, so [isDark] keeps it in step with the theme as it resolves it.
     */
    @JvmField var labelBackground: Long = packed(Color(0x99000000))

    // ---- roles

    private fun packed(color: Color): Long = color.value.toLong()

    private fun pick(light: Long, dark: Long): Long = packed(Color(if (isDark()) dark else light))

    private fun accentValue(): Long = packed(accentState.value)
    private fun backgroundValue(): Long = pick(0xFFF4F5F7, 0xFF111316)
    private fun surfaceValue(): Long = pick(0xFFFFFFFF, 0xFF1D2024)
    private fun chipValue(): Long = pick(0xFFECEEF1, 0xFF2A2E33)
    private fun primaryValue(): Long = pick(0xFF1A1C1F, 0xFFE8EAED)
    private fun secondaryValue(): Long = pick(0xFF5F6368, 0xFF9AA0A6)
    private fun outlineValue(): Long = pick(0xFFD6D9DE, 0xFF3A3E44)
    private fun dangerValue(): Long = packed(Color(0xFFE5484D))
    private fun successValue(): Long = packed(Color(0xFF2EA66F))
    private fun warningValue(): Long = packed(Color(0xFFE8A23A))
    private fun onAccentValue(): Long = packed(Color(0xFFFFFFFF))

    // accent
    @JvmStatic fun accent(): Long = accentValue()
    @JvmStatic fun accentColor(): Long = accentValue()
    @JvmStatic fun getAccent(): Long = accentValue()
    /** The accent at 15% behind accent text and icons (a selected reaction, the search's "Повторить"). */
    @JvmStatic fun accentTint(): Long = packed(accentState.value.copy(alpha = 0.15f))
    @JvmStatic fun accentTextColor(): Long = accentValue()
    @JvmStatic fun primaryColor(): Long = accentValue()
    @JvmStatic fun dialogAction(): Long = accentValue()
    @JvmStatic fun dotColor(): Long = accentValue()
    @JvmStatic fun highlight(): Long = accentValue()
    @JvmStatic fun waveformActiveColor(): Long = accentValue()
    @JvmStatic fun getColors(): Long = accentValue()
    @JvmStatic fun getTypography(): Long = accentValue()

    // backgrounds
    @JvmStatic fun background(): Long = backgroundValue()
    @JvmStatic fun backgroundColor(): Long = backgroundValue()
    @JvmStatic fun surface(): Long = surfaceValue()
    @JvmStatic fun surfaceColor(): Long = surfaceValue()
    @JvmStatic fun cardBackground(): Long = surfaceValue()
    @JvmStatic fun cardBrush(): Long = surfaceValue()
    @JvmStatic fun cardColor(): Long = surfaceValue()
    @JvmStatic fun dialogSurface(): Long = surfaceValue()
    @JvmStatic fun chipBackground(): Long = chipValue()
    @JvmStatic fun chipColor(): Long = chipValue()
    @JvmStatic fun bannerColor(): Long = chipValue()
    @JvmStatic fun buttonBackground(): Long = chipValue()
    /** Behind an accent label ("Создать канал") and a grey icon (the voice player's default play button). */
    @JvmStatic fun buttonColor(): Long = chipValue()
    @JvmStatic fun codeBackground(): Long = chipValue()
    @JvmStatic fun idleBackground(): Long = chipValue()
    @JvmStatic fun inputBackground(): Long = chipValue()
    @JvmStatic fun tileBackground(): Long = chipValue()
    @JvmStatic fun videoBackground(): Long = packed(Color(0xFF000000))
    @JvmStatic fun liveBackground(): Long = successValue()
    @JvmStatic fun errorBackground(): Long = pick(0xFFFDE8E8, 0xFF3A1E20)
    @JvmStatic fun transparent(): Long = packed(Color.Transparent)

    // primary text
    @JvmStatic fun textPrimary(): Long = primaryValue()
    @JvmStatic fun getTextPrimary(): Long = primaryValue()
    @JvmStatic fun textColor(): Long = primaryValue()
    @JvmStatic fun getTextColor(): Long = primaryValue()
    @JvmStatic fun primaryText(): Long = primaryValue()
    @JvmStatic fun primaryTextColor(): Long = primaryValue()
    @JvmStatic fun titleColor(): Long = primaryValue()
    @JvmStatic fun bodyColor(): Long = primaryValue()
    @JvmStatic fun chipText(): Long = primaryValue()
    @JvmStatic fun defaultSize(): Long = primaryValue()
    @JvmStatic fun selectionColor(): Long = primaryValue()
    @JvmStatic fun iconColor(): Long = primaryValue()

    // secondary text and icons
    @JvmStatic fun textSecondary(): Long = secondaryValue()
    @JvmStatic fun getTextSecondary(): Long = secondaryValue()
    @JvmStatic fun secondaryText(): Long = secondaryValue()
    @JvmStatic fun secondaryTextColor(): Long = secondaryValue()
    @JvmStatic fun secondaryColor(): Long = secondaryValue()
    @JvmStatic fun secondaryIcon(): Long = secondaryValue()
    @JvmStatic fun textMuted(): Long = secondaryValue()
    @JvmStatic fun getTextMuted(): Long = secondaryValue()
    @JvmStatic fun muted(): Long = secondaryValue()
    @JvmStatic fun mutedColor(): Long = secondaryValue()
    @JvmStatic fun getMutedColor(): Long = secondaryValue()
    @JvmStatic fun mutedForeground(): Long = secondaryValue()
    @JvmStatic fun mutedText(): Long = secondaryValue()
    @JvmStatic fun mutedTextColor(): Long = secondaryValue()
    @JvmStatic fun subtitleColor(): Long = secondaryValue()
    @JvmStatic fun getSubtitleColor(): Long = secondaryValue()
    @JvmStatic fun subtleColor(): Long = secondaryValue()
    @JvmStatic fun captionColor(): Long = secondaryValue()
    @JvmStatic fun cancelLabelColor(): Long = secondaryValue()
    @JvmStatic fun hintColor(): Long = secondaryValue()
    @JvmStatic fun hintForeground(): Long = secondaryValue()
    @JvmStatic fun labelColor(): Long = secondaryValue()
    @JvmStatic fun sectionColor(): Long = secondaryValue()
    @JvmStatic fun dimColor(): Long = secondaryValue()
    @JvmStatic fun idleColor(): Long = secondaryValue()
    @JvmStatic fun icon(): Long = secondaryValue()
    @JvmStatic fun iconTint(): Long = secondaryValue()
    @JvmStatic fun q(): Long = secondaryValue()
    @JvmStatic fun u(): Long = secondaryValue()

    // lines
    @JvmStatic fun divider(): Long = outlineValue()
    @JvmStatic fun dividerColor(): Long = outlineValue()
    /** Passed where the divider call takes the colour (ChannelSettingsLambda2). */
    @JvmStatic fun getDividerThickness(): Long = outlineValue()
    @JvmStatic fun borderColor(): Long = outlineValue()
    @JvmStatic fun outline(): Long = outlineValue()
    @JvmStatic fun outlineColor(): Long = outlineValue()
    @JvmStatic fun chipBorder(): Long = outlineValue()
    @JvmStatic fun handleColor(): Long = outlineValue()

    // states
    @JvmStatic fun danger(): Long = dangerValue()
    @JvmStatic fun dangerColor(): Long = dangerValue()
    @JvmStatic fun error(): Long = dangerValue()
    @JvmStatic fun errorColor(): Long = dangerValue()
    @JvmStatic fun getErrorColor(): Long = dangerValue()
    @JvmStatic fun blockLabelColor(): Long = dangerValue()
    @JvmStatic fun getTextStyle(): Long = dangerValue()
    @JvmStatic fun success(): Long = successValue()
    @JvmStatic fun online(): Long = successValue()
    @JvmStatic fun onlineColor(): Long = successValue()
    @JvmStatic fun speakingColor(): Long = successValue()
    @JvmStatic fun statusDot(): Long = successValue()
    @JvmStatic fun warning(): Long = warningValue()
    @JvmStatic fun warningColor(): Long = warningValue()
    @JvmStatic fun notice(): Long = warningValue()
    @JvmStatic fun connectingColor(): Long = warningValue()
    @JvmStatic fun onAccent(): Long = onAccentValue()
    @JvmStatic fun liveIcon(): Long = onAccentValue()
}
