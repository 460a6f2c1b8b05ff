/*
 * The actions on the open circle that ask for confirmation first (the settings keep the one asked
 * for as their pending item), under its machine name: leaving the circle, and deleting it for all
 * its members (its owner only). Each has its title and the text that says what it does.
 */
package unnamed;

import com.example.cercle.R;

public enum gt0 {
    LEAVE(R.string.cer_leave, R.string.cer_leave_text),
    DELETE(R.string.cer_delete, R.string.rooms_delete_text);

    public final int title;
    public final int text;

    gt0(int title, int text) {
        this.title = title;
        this.text = text;
    }
}
