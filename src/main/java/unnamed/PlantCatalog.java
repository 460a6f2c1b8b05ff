/*
 * The pages of the foraging guide (PlantCardContent draws one per page): what to pick on the map,
 * how to pick it well, what to be careful of, and where the map's spots come from.
 */
package unnamed;

import com.example.cercle.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlantCatalog {
    public static final List items = Collections.unmodifiableList(Arrays.asList(
            new PlantInfo(MapIconContent.PIN, R.string.pg_what_title, R.string.pg_what_text),
            new PlantInfo(ImageVector.icon("Filled.Eco", false,
                    "M6.05,8.05c-2.73,2.73 -2.73,7.15 -0.02,9.88c1.47,-3.4 4.09,-6.24 7.36,-7.93c-2.77,2.34 -4.71,5.61 -5.39,9.32c2.6,1.23 5.8,0.78 7.95,-1.37C19.43,14.47 20,4 20,4S9.53,4.57 6.05,8.05z"),
                    R.string.pg_pick_title, R.string.pg_pick_text),
            new PlantInfo(ImageVector.icon("Filled.Warning", false, "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z"),
                    R.string.pg_care_title, R.string.pg_care_text),
            new PlantInfo(ImageVector.icon("Filled.Public", false,
                    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM11,19.93c-3.95,-0.49 -7,-3.85 -7,-7.93 0,-0.62 0.08,-1.21 0.21,-1.79L9,15v1c0,1.1 0.9,2 2,2v1.93zM17.9,17.39c-0.26,-0.81 -1,-1.39 -1.9,-1.39h-1v-3c0,-0.55 -0.45,-1 -1,-1H8v-2h2c0.55,0 1,-0.45 1,-1V7h2c1.1,0 2,-0.9 2,-2v-0.41c2.93,1.19 5,4.06 5,7.41 0,2.08 -0.8,3.97 -2.1,5.39z"),
                    R.string.pg_data_title, R.string.pg_data_text)));

    private PlantCatalog() {
    }
}
