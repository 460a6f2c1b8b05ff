/*
 * A species of the foraging map under the name that the spot reader (CameraSupport.parseMarker)
 * gives it: MarkerData implements it. code is the text stored for it in arbres.json (the
 * constant's name), all lists every species and AUTRE is the one that an unknown code gives.
 */
package unnamed;

import java.util.List;

public interface Species {
    Species AUTRE = MarkerData.AUTRE;

    static List all() {
        return MarkerData.getEntries();
    }

    default String code() {
        return ((MarkerData) this).name();
    }
}
