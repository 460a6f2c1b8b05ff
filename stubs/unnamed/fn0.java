/*
 * Stand-in for material3's ColorScheme under its short name, and the root of the colour-scheme
 * names (ThemeColors, AppColors): the 36 role colours as packed Compose colour longs, in
 * material3's order, under the field letters that the first commit reads, plus the cache of the
 * default button colours (X). fromToken gives the colour of a ColorSchemeKeyTokens role.
 */
package unnamed;

public class fn0 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;
    /** The cached default ButtonColors (ButtonDefaults.buttonColors). */
    public iv X;

    public fn0(long[] roles) {
        a = roles[0];
        b = roles[1];
        c = roles[2];
        d = roles[3];
        e = roles[4];
        f = roles[5];
        g = roles[6];
        h = roles[7];
        i = roles[8];
        j = roles[9];
        k = roles[10];
        l = roles[11];
        m = roles[12];
        n = roles[13];
        o = roles[14];
        p = roles[15];
        q = roles[16];
        r = roles[17];
        s = roles[18];
        t = roles[19];
        u = roles[20];
        v = roles[21];
        w = roles[22];
        x = roles[23];
        y = roles[24];
        z = roles[25];
        A = roles[26];
        B = roles[27];
        C = roles[28];
        D = roles[29];
        E = roles[30];
        F = roles[31];
        G = roles[32];
        H = roles[33];
        I = roles[34];
        J = roles[35];
    }

    /** The colours in role order, as the constructor takes them. */
    public final long[] roles() {
        return new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J};
    }

    /** ColorScheme.fromToken: the colour of a role, Unspecified for none. */
    public final long fromToken(ColorToken token) {
        return token == null || token.role < 0 ? ColorValue.UNSPECIFIED : roles()[token.role];
    }
}
