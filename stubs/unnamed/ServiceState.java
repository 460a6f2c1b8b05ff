/*
 * The phases of Compose's Recomposer (Recomposer.State) under the name that TypedSuspendLambda
 * tests against ShutDown.
 */
package unnamed;

public enum ServiceState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
