/*
 * Where a Cercle server gets installed: a Raspberry Pi, another Linux machine, a NAS,
 * Docker or Windows; the installer picks its script and steps from it.
 */
package unnamed;

public enum ServerPlatform {
    PI, LINUX, NAS, DOCKER, WINDOWS
}
