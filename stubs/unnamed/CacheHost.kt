/*
 * Kotlin's Ref.ObjectRef under the name the slider job (SliderAnimationJob) gives its captured
 * vars of an object: HolderA.
 */
package unnamed

typealias CacheHost = HolderA
