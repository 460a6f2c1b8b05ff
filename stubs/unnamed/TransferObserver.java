/*
 * Media3 stand-in: TransferListener, what hears about the bytes a media source transfers.
 */
package unnamed;

public interface TransferObserver {
}
