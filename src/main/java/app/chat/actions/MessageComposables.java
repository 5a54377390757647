/*
 * Holds one shared y0.a_2 wrapper around ButtonRowContent.INSTANCE, built with the number
 * -59618629 and false.
 */
package app.chat.actions;

import y0.a_2;

public abstract class MessageComposables {
    public static final a_2 buttonRowContent = new a_2(-59618629, ButtonRowContent.INSTANCE, false);
}
