/*
 * The group-placing lambda of a spacedBy arrangement under the name ArrangementLambda (see
 * ArrangementAlign: 24 start, 23 top).
 */
package unnamed;

public final class ArrangementLambda extends ArrangementAlign {
    public ArrangementLambda(byte kind) {
        super(kind);
    }
}
