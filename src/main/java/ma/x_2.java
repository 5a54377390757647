package ma;

/**
 * The callback app.ui.BookEntryAction kind 1 hands its row (m0.h0_2.o); an app class under its R8 name
 * (the package also holds the support view model, Hilt key "ma.s"). Only the type is named in the tree
 * so far.
 */
public interface x_2 {
}
