/*
 * The press scope that the tap detector (TaskLambda2 kind 2) resets, releases or cancels:
 * TapPressScope.
 */
package unnamed

typealias GestureTarget = TapPressScope
