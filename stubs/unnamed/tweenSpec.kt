/*
 * Compose's tween(durationMillis, delayMillis, easing) in the form of its default-argument bridge
 * as SubmitReportJob calls it: mask bit 2 takes the default delay (0), bit 4 the default easing
 * (FastOutSlowIn); the spec is a TweenConfig.
 */
package unnamed

fun tweenSpec(durationMillis: Int, mask: Int, easing: EasingCurve?): TweenConfig =
    TweenConfig(durationMillis, 0, if (mask and 4 != 0 || easing == null) Easings.defaultEasing else easing)
