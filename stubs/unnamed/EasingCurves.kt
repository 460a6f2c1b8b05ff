/*
 * The easing curve that SubmitReportJob's entrance animation takes: entrance is Compose's
 * LinearOutSlowInEasing (the cubic Bezier 0, 0, 0.2, 1), for things that come in.
 */
package unnamed

object EasingCurves {
    @JvmField
    val entrance: EasingCurve = Easings.cubic(0.0f, 0.0f, 0.2f, 1.0f)
}
