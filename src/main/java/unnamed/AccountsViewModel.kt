/*
 * The view model (CercleViewModel) under the name that the recovery code set-up takes it by.
 */
package unnamed

typealias AccountsViewModel = CercleViewModel
