/*
 * A kind of device of the circle (the kind that the server keeps for a device): its id (name, as
 * the server writes it: camera, light, plug, switch, sensor… other), its French name and a line
 * saying what it covers, and its icon. ALL lists them in the order that the device screen offers
 * them; forKind gives the one of a kind id (other for an unknown one).
 */
package unnamed;

import com.example.cercle.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Category {
    private static final String CAMERA = "M17,10.5V7c0,-0.55 -0.45,-1 -1,-1H4c-0.55,0 -1,0.45 -1,1v10c0,0.55 0.45,1 1,1h12c0.55,0 1,-0.45 "
            + "1,-1v-3.5l4,4v-11l-4,4z";
    private static final String LIGHT = "M9,21c0,0.55 0.45,1 1,1h4c0.55,0 1,-0.45 1,-1v-1H9v1zM12,2C8.14,2 5,5.14 5,9c0,2.38 1.19,4.47 "
            + "3,5.74V17c0,0.55 0.45,1 1,1h6c0.55,0 1,-0.45 1,-1v-2.26c1.81,-1.27 3,-3.36 3,-5.74 0,-3.86 -3.14,-7 -7,-7z";
    private static final String POWER = "M13,3h-2v10h2V3zM17.83,5.17l-1.42,1.42C17.99,7.86 19,9.81 19,12c0,3.87 -3.13,7 -7,7s-7,-3.13 "
            + "-7,-7c0,-2.19 1.01,-4.14 2.58,-5.42L6.17,5.17C4.23,6.82 3,9.26 3,12c0,4.97 4.03,9 9,9s9,-4.03 9,-9c0,-2.74 "
            + "-1.23,-5.18 -3.17,-6.83z";
    private static final String ROUND = "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2z";

    public static final List ALL = Collections.unmodifiableList(Arrays.asList(
            new Category("camera", R.string.dk_camera, R.string.dk_camera_sub, new DeviceIcon("Filled.Videocam", CAMERA)),
            new Category("light", R.string.dk_light, R.string.dk_light_sub, new DeviceIcon("Filled.Lightbulb", LIGHT)),
            new Category("plug", R.string.dk_plug, R.string.dk_plug_sub, new DeviceIcon("Filled.Power", POWER)),
            new Category("switch", R.string.dk_switch, R.string.dk_switch_sub, new DeviceIcon("Filled.Power", POWER)),
            new Category("sensor", R.string.dk_sensor, R.string.dk_sensor_sub, new DeviceIcon("Filled.Sensors", ROUND)),
            new Category("other", R.string.dk_other, R.string.dk_other_sub, new DeviceIcon("Filled.Devices", ROUND))));

    public final String name;
    public final int labelRes;
    public final int detailRes;
    public final DeviceIcon icon;

    public Category(String name, int labelRes, int detailRes, DeviceIcon icon) {
        this.name = name;
        this.labelRes = labelRes;
        this.detailRes = detailRes;
        this.icon = icon;
    }

    public String displayName() {
        return BackgroundKt.getString(labelRes);
    }

    public String detail() {
        return BackgroundKt.getString(detailRes);
    }

    /** The kind of a kind id; the sensors' own kinds (door, motion, smoke, water, temperature) are sensors. */
    public static Category forKind(String kind) {
        String id = kind == null ? "other" : kind;
        switch (id) {
            case "door":
            case "motion":
            case "smoke":
            case "water":
            case "temperature":
            case "thermostat":
                id = "sensor";
                break;
            default:
                break;
        }
        for (Object item : ALL) {
            if (((Category) item).name.equals(id)) {
                return (Category) item;
            }
        }
        return (Category) ALL.get(ALL.size() - 1);
    }
}
