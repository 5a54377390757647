package ui

/**
 * A short notice shown over the chat (ChatState.notice). It clears itself after 6 s, but only while
 * it is still the same instance (l0_2 body 9 compares by identity), so a newer notice keeps its time.
 */
class ChatNotice(@JvmField val text: String)
