package app.service;

/**
 * Outcome of sending a report: Sent, NoReply or Failed. The original build merged this base class
 * with a Kotlin helper facade; the outcomes name it CoroutineUtils, so it stands here under that name.
 */
public abstract class CoroutineUtils {
}
