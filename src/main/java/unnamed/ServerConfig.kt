/*
 * CercleConfig (a server address) under the name that the recovery code set-up gives it.
 */
package unnamed

typealias ServerConfig = CercleConfig
