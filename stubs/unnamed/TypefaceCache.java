/*
 * Compose's AsyncTypefaceCache as the font resolver's copy reads it: the lock that guards it (y),
 * the typefaces loaded (r, least recently used first out) and the fonts that gave none (x, kept
 * for good). The two names that the resolver gives it elsewhere (eh, tx3) are other classes in
 * other files, so the fields are typed Object and the resolver casts them.
 */
package unnamed;

public final class TypefaceCache {
    public final Object y;
    public final Object r = new mv2(16);
    public final Object x = new j73();

    public TypefaceCache(Object lock) {
        this.y = lock;
    }
}
