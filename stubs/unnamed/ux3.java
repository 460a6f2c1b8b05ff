/*
 * The phases of Compose's Recomposer (Recomposer.State) under a machine name.
 */
package unnamed;

public enum ux3 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
