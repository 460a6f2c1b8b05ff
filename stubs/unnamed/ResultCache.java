/*
 * Stand-in for CameraX (a device): keeps the last outcome of a camera request (starting with the
 * one given).
 */
package unnamed;

public final class ResultCache {
    public volatile EmptyResult last;

    public ResultCache(EmptyResult initial) {
        this.last = initial;
    }
}
