/*
 * Compose material3's SheetValue under the name that the modal bottom sheet's dismissal gives it
 * (see ModalSheetState): hidden, fully expanded or partially expanded.
 */
package unnamed;

public enum Status2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
