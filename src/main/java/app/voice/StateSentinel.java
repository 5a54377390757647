/*
 * Two shared instances, active and idle, that can be told apart by reference with ==.
 */
package app.voice;

public final class StateSentinel extends ProtocolError {
   public static final StateSentinel active = new StateSentinel();
   public static final StateSentinel idle = new StateSentinel();
}
