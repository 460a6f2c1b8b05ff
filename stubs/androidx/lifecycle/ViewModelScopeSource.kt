/*
 * Stands in for lifecycle-viewmodel-ktx's viewModelScope extension as Kotlin sources see it: the
 * real ViewModelKt is in the build's classes but without its Kotlin module file, so Kotlin can't
 * find the extension there. It hands on to the real one (through CoreHelpers.scopeOf).
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = unnamed.CoreHelpers.scopeOf(this)
