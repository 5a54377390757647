package app.ui4;

/**
 * R8-merged holder of app functions; only the members the callers use are written here.
 */
public final class SheetsHost {
    private SheetsHost() {
    }

    /**
     * A phone number as typed or stored in contacts, in one form for hashing: digits only, with a
     * leading 8 or a missing country code read as Russia (+7). Fewer than 10 digits gives null.
     */
    public static String normalizePhone(String phone) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        if (digits.length() < 10) {
            return null;
        }
        if (digits.length() == 10) {
            digits.insert(0, '7');
        } else if (digits.length() == 11 && digits.charAt(0) == '8') {
            digits.setCharAt(0, '7');
        }
        return "+" + digits;
    }

    /**
     * Re-run by app.chat.actions.TextBlockContent (its restart); nothing in the tree calls it or says what
     * it draws, so this is the smallest piece that compiles.
     */
    public static void showPlaybackBar(app.ui.ActionLambda action, q0.o_2 composer, int changed) {
    }
}
