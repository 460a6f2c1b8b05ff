/*
 * The actions of the settings that ask for confirmation first (the settings screen keeps the one
 * asked for as its pending item), under its machine name: leaving the open circle; deleting it
 * for all its members (its owner only); erasing the app's data on this phone; deleting my account
 * on the server; starting again as newly installed. Each has its title and the text that says
 * what it does. CercleViewModel.applyCircleAction runs them.
 */
package unnamed;

import com.example.cercle.R;

public enum gt0 {
    LEAVE(R.string.cer_leave, R.string.cer_leave_text),
    DELETE(R.string.cer_delete, R.string.rooms_delete_text),
    DELETE_DATA(R.string.set_delete_data, R.string.set_delete_data_text),
    DELETE_ACCOUNT(R.string.set_delete_account, R.string.set_delete_account_text),
    RESET(R.string.lock_reset_title, R.string.lock_reset_text);

    public final int title;
    public final int text;

    gt0(int title, int text) {
        this.title = title;
        this.text = text;
    }
}
