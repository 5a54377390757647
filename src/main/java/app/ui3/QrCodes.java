package app.ui3;

/** QR encoding for IconView.qrCode (zxing). */
public final class QrCodes {
    private QrCodes() {
    }

    /** The QR modules of text, row by row (true = dark, the quiet zone included); none when it cannot be encoded. */
    public static boolean[][] modules(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text,
                    com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            boolean[][] rows = new boolean[matrix.getHeight()][matrix.getWidth()];
            for (int y = 0; y < rows.length; y++) {
                for (int x = 0; x < rows[y].length; x++) {
                    rows[y][x] = matrix.get(x, y);
                }
            }
            return rows;
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            return new boolean[0][0];
        }
    }
}
