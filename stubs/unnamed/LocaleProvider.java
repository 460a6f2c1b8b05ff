/*
 * Compose material3's SelectableDates under the name that the date picker's year list gives it
 * (see fz0, the root).
 */
package unnamed;

public interface LocaleProvider extends fz0 {
}
