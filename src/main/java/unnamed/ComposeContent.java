/*
 * One lambda class that replays either of two composable calls with stored arguments: kind 0 draws
 * the map view through MapScreenKt.drawMapView, and kind 1 builds a text field decoration box
 * through TextFields.decorationBox. The two constructors fill the same positional fields with
 * different types, and invoke casts each field back according to kind. The incoming Integer is
 * unboxed but its value is not used; each branch passes its own changed flags instead.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import org.osmdroid.util.GeoPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposeContent implements Function2 {
    /**
     * Field roles depend on kind: for kind 0, fifth holds the second String and sixth the first
     * callback, while for kind 1 both hold slot lambdas.
     */
    public final /* synthetic */ boolean flagA;
    public final /* synthetic */ boolean flagB;
    public final /* synthetic */ boolean flagC;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object ninth;
    /**
     * For kind 0, sizeOne and sizeTwo are plain int arguments to the map view; for kind 1 they are
     * the two changed-flag values passed on to decorationBox.
     */
    public final /* synthetic */ int sizeTwo;
    public final /* synthetic */ Object tenth;
    public final /* synthetic */ Object twelfth;
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ ChatSource source;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ kotlin.Function sixth;
    public final /* synthetic */ kotlin.Function seventh;
    public final /* synthetic */ Object eighth;
    public final /* synthetic */ Object eleventh;
    public final /* synthetic */ int sizeOne;

    /**
     * Kind 0 constructor; the argument order differs from the field order, so the first callback
     * goes into sixth and the later String into fifth.
     */
    public ComposeContent(List list, MapMarker mapMarker, int i, TileSourceType tileSourceType, String str, boolean z, boolean z2, boolean z3, ClickHandler2 clickAction2, int i2, String str2, Bitmap bitmap, ChatSource chatSource, SavedCamera savedCamera, SavedCamera savedCamera2, ClickHandler2 clickAction22, Modifier modifier, GeoPoint geoPoint, int i3) {
        this.first = list;
        this.second = mapMarker;
        this.sizeOne = i;
        this.third = tileSourceType;
        this.fourth = str;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.sixth = clickAction2;
        this.sizeTwo = i2;
        this.fifth = str2;
        this.eighth = bitmap;
        this.source = chatSource;
        this.ninth = savedCamera;
        this.tenth = savedCamera2;
        this.seventh = clickAction22;
        this.eleventh = modifier;
        this.twelfth = geoPoint;
        this.kind = (byte) 0;
    }

    /**
     * Kind 1 constructor; the slot lambdas fill third and fifth through eighth and twelfth, and
     * the final two ints become sizeOne and sizeTwo.
     */
    public ComposeContent(FieldStyle fieldStyle, CharSequence charSequence, Function2 thirdSlot, TextTransform textTransform, ChatSource chatSource, Function2 fifthSlot, Function2 sixthSlot, Function2 seventhSlot, Function2 eighthSlot, boolean z, boolean z2, boolean z3, Config config, ChatCallbacks chatCallbacks, IndicatorColors indicatorColors, Function2 twelfthSlot, int i, int i2) {
        this.first = fieldStyle;
        this.second = charSequence;
        this.third = thirdSlot;
        this.fourth = textTransform;
        this.source = chatSource;
        this.fifth = fifthSlot;
        this.sixth = sixthSlot;
        this.seventh = seventhSlot;
        this.eighth = eighthSlot;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.ninth = config;
        this.tenth = chatCallbacks;
        this.eleventh = indicatorColors;
        this.twelfth = twelfthSlot;
        this.sizeOne = i;
        this.sizeTwo = i2;
        this.kind = (byte) 1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every field is read into a local up front, so both branches cast from the same set.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object twelfthValue = this.twelfth;
        Object eleventhValue = this.eleventh;
        Object tenthValue = this.tenth;
        Object ninthValue = this.ninth;
        Object eighthValue = this.eighth;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Only kind 0 is matched explicitly; any other value, including 1, takes the decoration
        // box branch.
        switch (b) {
            case 0:
                List list = (List) firstValue;
                MapMarker mapMarker = (MapMarker) secondValue;
                TileSourceType tileSourceType = (TileSourceType) thirdValue;
                String str = (String) fourthValue;
                ClickHandler2 clickAction2 = (ClickHandler2) sixthValue;
                String str2 = (String) fifthValue;
                Bitmap bitmap = (Bitmap) eighthValue;
                SavedCamera savedCamera = (SavedCamera) ninthValue;
                SavedCamera savedCamera2 = (SavedCamera) tenthValue;
                ClickHandler2 clickAction22 = (ClickHandler2) seventhValue;
                Modifier modifier = (Modifier) eleventhValue;
                GeoPoint geoPoint = (GeoPoint) twelfthValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from the constant 3073 rather than from the incoming
                // argument.
                MapScreenKt.drawMapView(list, mapMarker, this.sizeOne, tileSourceType, str, this.flagA, this.flagB, this.flagC, clickAction2, this.sizeTwo, str2, bitmap, this.source, savedCamera, savedCamera2, clickAction22, modifier, geoPoint, composer, FloatingToolbar.updateChangedFlags(3073));
                return unit;
            default:
                // Casts mirror the kind 1 constructor's types, with the ChatSource kept in the
                // typed source field instead of an Object slot.
                FieldStyle fieldStyle = (FieldStyle) firstValue;
                CharSequence charSequence = (CharSequence) secondValue;
                Function2 function2 = (Function2) thirdValue;
                TextTransform textTransform = (TextTransform) fourthValue;
                Function2 function22 = (Function2) fifthValue;
                Function2 function23 = (Function2) sixthValue;
                Function2 function24 = (Function2) seventhValue;
                Function2 function25 = (Function2) eighthValue;
                Config config = (Config) ninthValue;
                ChatCallbacks chatCallbacks = (ChatCallbacks) tenthValue;
                IndicatorColors indicatorColors = (IndicatorColors) eleventhValue;
                Function2 function26 = (Function2) twelfthValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // sizeOne gets its lowest bit set before going through updateChangedFlags, while
                // sizeTwo goes in as stored.
                TextFields.decorationBox(fieldStyle, charSequence, function2, textTransform, this.source, function22, function23, function24, function25, this.flagA, this.flagB, this.flagC, config, chatCallbacks, indicatorColors, function26, composer2, FloatingToolbar.updateChangedFlags(this.sizeOne | 1), FloatingToolbar.updateChangedFlags(this.sizeTwo));
                return unit;
        }
    }
}
