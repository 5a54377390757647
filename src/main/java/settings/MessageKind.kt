package settings

/** The colour of a status line under a settings section: info, success or error. */
enum class MessageKind {
    Info,
    Success,
    Error,
}
