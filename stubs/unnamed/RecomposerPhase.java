/*
 * The phases of Compose's Recomposer (Recomposer.State), from shut down to pending work.
 */
package unnamed;

public enum RecomposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
