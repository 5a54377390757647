/*
 * Stateless subclass of CoroutineUtils with one shared INSTANCE.
 */
package app.service;


public final class NoReply extends CoroutineUtils {
   public static final NoReply INSTANCE = new NoReply();
}
