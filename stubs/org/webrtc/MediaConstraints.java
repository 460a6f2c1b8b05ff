/*
 * Stands in for WebRTC's media engine (a device): key/value constraints for sources and for
 * offers and answers (OfferToReceiveAudio, OfferToReceiveVideo).
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public final class MediaConstraints {
    public static final class KeyValuePair {
        public final String key;
        public final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();

    /** The mandatory value under key as a boolean, or fallback when the key is absent. */
    boolean flag(String key, boolean fallback) {
        for (KeyValuePair pair : mandatory) {
            if (pair.key.equals(key)) {
                return Boolean.parseBoolean(pair.value);
            }
        }
        return fallback;
    }
}
