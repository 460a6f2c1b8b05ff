/*
 * What the factory case of PlantCardContent's R8 lambda group makes: the four values that it was
 * given (mw0, the Context, ob4, rt2), kept together.
 */
package unnamed;

import android.content.Context;

public final class zp3 {
    public final mw0 first;
    public final Context context;
    public final ob4 third;
    public final rt2 fourth;

    public zp3(mw0 first, Context context, ob4 third, rt2 fourth) {
        this.first = first;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
    }
}
