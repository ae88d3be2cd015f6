package xfkj.fitpro.utils.qrcode.zxing;

public enum ErrorCorrectionLevel {

    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    private final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    /**
     * The array is indexed by the two encoded bits, so it is ordered M, L, H, Q to match the bits
     * 0 through 3 that each constant holds.
     */
    private static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};

    /**
     * @param bits int containing the two bits encoding a QR Code's error correction level
     * @return ErrorCorrectionLevel representing the encoded error correction level
     */
    public static ErrorCorrectionLevel forBits(int bits) {
        // Only values 0 to 3 are valid; anything else throws.
        if (bits < 0 || bits >= FOR_BITS.length) {
            throw new IllegalArgumentException();
        }
        return FOR_BITS[bits];
    }

    public int getBits() {
        return bits;
    }

}
