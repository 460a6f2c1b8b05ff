/*
 * Where a device just added opens (DeviceSetupCoroutine.runCamera): its control, this phone's
 * pairing as its camera, or its detail sheet; without one (null) the device's kind decides.
 */
package unnamed

enum class DeviceOpening { CONTROL, PAIRING, DETAIL }
