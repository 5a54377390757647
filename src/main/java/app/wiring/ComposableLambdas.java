/*
 * Holds four shared y0.a_2 wrappers, each pairing a fixed integer with one text lambda. Go by the
 * lambda, not the field name: opaqueDialog wraps NOT_NOW, and telephoneButton wraps the permission
 * explanation text.
 */
package app.wiring;

/**
 * Composable-лямбды с текстами кнопок и запроса разрешения.
 */
public abstract class ComposableLambdas {
   public static final y0.a_2 opaqueButton = new y0.a_2(-493008840, ButtonTextLambda.ALLOW, false);
   public static final y0.a_2 opaqueDialog = new y0.a_2(896285174, ButtonTextLambda.NOT_NOW, false);
   public static final y0.a_2 promptButton = new y0.a_2(636819921, PromptTextLambda.NOTIFICATIONS, false);
   public static final y0.a_2 telephoneButton = new y0.a_2(1331466928, PromptTextLambda.TELEPHONE, false);
}
