/*
 * The items of an SMS conversation's menu: menuItem is one item (its text, in the error colour
 * when it destroys something; a tap runs onClick), contactItems the contact's items: "Voir le
 * contact" (DialogFactory 25) when the number is a contact of the phone, else "Nouveau contact"
 * (28) (the phone's contacts app opens on it; the menu closes).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.jvm.functions.Function0;

public final class ConversationMenu {
    private ConversationMenu() {
    }

    public static void menuItem(String text, boolean destructive, Function0 onClick, t02 composer, int changed, int defaults) {
        long color = destructive ? hn0.current(composer).w : ColorValue.UNSPECIFIED;
        menuItem((kotlin.jvm.functions.Function2) (c, f) -> {
            vy4.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, onClick, composer);
    }

    /** An item whose text is a composable (a DialogFactory label). */
    public static void menuItem(kotlin.jvm.functions.Function2 text, Function0 onClick, t02 composer) {
        hj2.emit(composer, "DropdownMenuItem", LayoutMeasurePolicy.row(null, null), EffectsAndPadding.paddingSymmetric(lh4.a,
                12.0F, 8.0F), new Object[] {hj2.ON_CLICK, onClick}, text);
    }

    public static void contactItems(Context context, Conversation conversation, Function0 closeMenu, t02 composer,
            int changed) {
        Uri contact = lookup(context, conversation.address);
        Function0 open = () -> {
            Intent intent = contact != null ? new Intent(Intent.ACTION_VIEW, contact)
                    : new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.fromParts("tel", conversation.address, null));
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException e) {
                // No contacts app: only the menu closes.
            }
            return closeMenu.invoke();
        };
        menuItem(new DialogFactory((byte) (contact != null ? 25 : 28)), open, composer);
    }

    /** The contact of a number in the phone's contacts, or null (none, or no permission to read them). */
    static Uri lookup(Context context, String number) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        Uri filter = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(filter,
                new String[] {ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.LOOKUP_KEY}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContactsContract.Contacts.getLookupUri(cursor.getLong(0), cursor.getString(1));
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }
}
