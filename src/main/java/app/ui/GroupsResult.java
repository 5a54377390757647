package app.ui;

/**
 * Outcome of loading the groups: GroupsSuccess with the list.
 */
public abstract class GroupsResult {
}
