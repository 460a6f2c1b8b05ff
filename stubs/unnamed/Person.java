/*
 * androidx.core.app.Person as the callers fill it (name, bot, important, key, uri);
 * toCompat gives the library's Person.
 */
package unnamed;

public class Person {
    public CharSequence name;
    public boolean bot;
    public boolean important;
    public String key;
    public String uri;

    public final androidx.core.app.Person toCompat() {
        return new androidx.core.app.Person.Builder().setName(name).setBot(bot).setImportant(important)
                .setKey(key).setUri(uri).build();
    }
}
