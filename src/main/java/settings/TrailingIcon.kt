package settings

/** What a settings row shows at its end (null: nothing). */
enum class TrailingIcon {
    Chevron,
}
