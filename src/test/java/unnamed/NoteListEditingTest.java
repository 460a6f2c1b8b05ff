package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/*
 * The rules of the note editor's text field (InputValueUpdater, kind 19) that the notes rest on:
 * Enter after a list line carries its marker onto the new line (a ticked box as an empty one),
 * Enter on a line that holds only its marker ends the list, a tap on a box ticks or unticks it,
 * and other input is kept as typed.
 */
@RunWith(RobolectricTestRunner.class)
public final class NoteListEditingTest {
    private static ComparableState value(String text, int cursor) {
        return new ComparableState(RangePacker.pack(cursor, cursor), 4, text);
    }

    private static ComparableState type(String before, int cursor, String after, int newCursor) {
        MutableValue<ComparableState> field = new MutableValue<>(value(before, cursor));
        new InputValueUpdater((ObservableState) field, (byte) 19).invoke(value(after, newCursor));
        return (ComparableState) field.getValue();
    }

    @Test
    public void enterCarriesTheListMarker() {
        ComparableState result = type("\u2022 lait", 6, "\u2022 lait\n", 7);
        assertEquals("\u2022 lait\n\u2022 ", result.text.text);
        assertEquals(RangePacker.pack(9, 9), result.selection);
        assertEquals("\u2611 pain\n\u2610 ", type("\u2611 pain", 6, "\u2611 pain\n", 7).text.text);
    }

    @Test
    public void enterOnAnEmptyItemEndsTheList() {
        ComparableState result = type("\u2022 lait\n\u2022 ", 9, "\u2022 lait\n\u2022 \n", 10);
        assertEquals("\u2022 lait\n", result.text.text);
        assertEquals(RangePacker.pack(7, 7), result.selection);
    }

    @Test
    public void tapOnABoxTicksIt() {
        ComparableState result = type("titre\n\u2610 pain\nfin", 3, "titre\n\u2610 pain\nfin", 7);
        assertEquals("titre\n\u2611 pain\nfin", result.text.text);
        assertEquals(RangePacker.pack(12, 12), result.selection);
    }

    @Test
    public void otherInputIsKeptAsTyped() {
        assertEquals("bonjour!", type("bonjour", 7, "bonjour!", 8).text.text);
        assertEquals("# Titre\n", type("# Titre", 7, "# Titre\n", 8).text.text);
    }
}
