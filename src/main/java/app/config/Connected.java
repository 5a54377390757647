/*
 * Abstract subclass of ConnectionState with no members. BadName, Banned and NameTaken extend it,
 * so they can be matched as one group.
 */
package app.config;

public abstract class Connected extends ConnectionState {
}
