/*
 * Settings for JSch's process-wide configuration (JSch.setConfig keys and values), empty when
 * new.
 */
package unnamed;

import java.util.Hashtable;

public final class BootstrapConfig extends Hashtable<String, String> {
}
