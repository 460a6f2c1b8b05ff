/*
 * Stand-in for a Media3 extractor's sniff result under its machine name: why a file was not taken
 * (CercleUiUtils.sniffMp4 answers with tx3 25 when no brand of the file is supported). s4.W0 and
 * s4.X0 (a fragmented file where none was asked, and the reverse) and d43.X (no supported file
 * type) are the others.
 */
package unnamed;

public final class tx3 implements ol4 {
    public final byte kind;

    public tx3(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SniffFailure(" + kind + ")";
    }
}
