/*
 * Media3 stand-in: ExtractorInput under its machine name (the MP4 sniffer): u() is the input's
 * length (-1 unknown), m() the read position, l and F peek bytes ahead (l may stop at the end of
 * input and says whether it read), o(n) moves the peek position on by n bytes.
 */
package unnamed;

public interface mp1 {
    long u();

    long m();

    boolean l(byte[] target, int offset, int length, boolean allowEndOfInput);

    void F(byte[] target, int offset, int length);

    void o(int length);
}
