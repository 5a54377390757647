package app.media

/** User-facing error lines built from a prefix and the failure. */
object ErrorText {
    /** "prefix: message", with the exception's class name when it carries no message. */
    @JvmStatic
    fun format(prefix: String, error: Throwable): String =
        "$prefix: ${error.message ?: error.javaClass.simpleName}"
}
