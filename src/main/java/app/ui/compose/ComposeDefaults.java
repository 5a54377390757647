/*
 * Exposes p0.Dimens.IconSize as a static float constant.
 */
package app.ui.compose;

public abstract class ComposeDefaults {
  public static final float IconSize = p0.Dimens.IconSize;
}
