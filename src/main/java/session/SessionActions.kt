package session

/** Actions the session screen triggers; passed through MainScreen to SessionScreen. */
interface SessionActions
