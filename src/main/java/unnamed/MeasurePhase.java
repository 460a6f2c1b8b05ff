/*
 * Measuring and layout phases, each with a lookahead variant, plus Idle.
 */
package unnamed;

public enum MeasurePhase {
   Measuring,
   LookaheadMeasuring,
   LayingOut,
   LookaheadLayingOut,
   Idle;
}
