/*
 * The reasons for reporting a message, under its machine name: b() lists them in the order the
 * report form shows them as chips, label is a chip's text and c() the description shown under
 * the chips for the reason chosen.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum n32 {
    SPAM("Indésirable", "Publicité, liens douteux ou messages répétés."),
    OFFENSIVE("Offensant", "Insultes, harcèlement ou propos haineux."),
    DANGER("Dangereux", "Menaces, contenu illégal ou mettant quelqu'un en danger."),
    OTHER("Autre", "Une autre raison : précise-la dans la note.");

    public final String label;
    private final String description;

    n32(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public static List<n32> b() {
        return Arrays.asList(values());
    }

    public String c() {
        return description;
    }
}
