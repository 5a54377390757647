/*
 * Holds four y0.a_2 values built once when the class loads. Two wrap the ButtonLabels entries for
 * forgetting a server and for cancelling, and two wrap AuthTextLambda instances. Each is built
 * with its own fixed number and false, and every reader shares the same four objects.
 */
package app.ui;

public abstract class IconButtonStyles {
	public static final y0.a_2 iconStyleDefault;
	public static final y0.a_2 iconStyleSelected;
	public static final y0.a_2 labelStyleDefault;
	public static final y0.a_2 labelStyleSelected;

	static {
		ButtonLabels forgetLabel = ButtonLabels.FORGET_SERVER_BUTTON;
		iconStyleDefault = new y0.a_2(-2080584546, forgetLabel, false);
		ButtonLabels cancelLabel = ButtonLabels.CANCEL_BUTTON;
		iconStyleSelected = new y0.a_2(355974688, cancelLabel, false);
		AuthTextLambda authTextLambda = AuthTextLambda.INSTANCE$23;
		labelStyleDefault = new y0.a_2(-47358170, authTextLambda, false);
		AuthTextLambda deleteServerLabel = AuthTextLambda.INSTANCE$24;
		labelStyleSelected = new y0.a_2(1579127427, deleteServerLabel, false);
	}
}
