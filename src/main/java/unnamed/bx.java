/*
 * An R8 lambda group of item keys under its machine name: case 20 keys a circle of this phone by
 * its server and id (the same circle id may exist on two servers).
 */
package unnamed;

public final class bx implements ClickHandler2 {
    public final byte kind;

    public bx(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        AccountEntry entry = (AccountEntry) item;
        return entry.server + "|" + entry.id;
    }
}
