/*
 * A place the circle keeps, from /api/c/{cid}/places: id, title, address (street and city) and
 * position.
 */
package unnamed;

public final class SavedPlace {
    public final String id;
    public final String title;
    public final String address;
    public final String street;
    public final String city;
    public final double latitude;
    public final double longitude;

    public SavedPlace(String id, String title, String address, String street, String city, double latitude, double longitude) {
        this.id = id;
        this.title = title;
        this.address = address;
        this.street = street;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
