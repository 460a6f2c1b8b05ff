/*
 * The Person that PlatformUtils turns into a platform android.app.Person.
 */
package unnamed;

public class PersonData extends Person {
}
