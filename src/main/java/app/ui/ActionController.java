package app.ui;

/**
 * Owner of the task a {@link DispatchAction} of kind 3 runs. DispatchAction takes it with the task
 * but keeps only the task, so nothing of it is used there.
 */
public final class ActionController {
}
