/*
 * CercleConfig (a server address) under the name that Empty.kt's server calls take it by.
 */
package unnamed

typealias CustomLogicDescriptor = CercleConfig
