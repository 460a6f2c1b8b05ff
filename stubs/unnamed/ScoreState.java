/*
 * Compose's TextLayoutResult under the name that the note editor's field gives it: what a text
 * field's onTextLayout hands on once its text is laid out (the note editor keeps the last one).
 */
package unnamed;

public interface ScoreState {
}
