/*
 * A no-argument lambda class of the foraging map, its case chosen by the constructor's byte:
 * - 22: builds the search index of the species (FoodTermNormalizer.LOOKUP): for each MarkerData,
 *   one normalized line holding its name, its scientific names and its extra words (SYNONYMS), which
 *   the map's text search looks each typed word up in.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeferredFactory implements ActionSlot {
    public final byte kind;

    public DeferredFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                LinkedHashMap<MarkerData, String> index = new LinkedHashMap<>();
                for (MarkerData marker : MarkerData.values()) {
                    StringBuilder line = new StringBuilder(marker.getTitle());
                    for (String name : marker.getScientificNames()) {
                        line.append(' ').append(name);
                    }
                    Object words = ((Map) FoodTermNormalizer.SYNONYMS).get(marker);
                    if (words != null) {
                        line.append(' ').append(words);
                    }
                    index.put(marker, FoodTermNormalizer.normalize(line.toString()));
                }
                return index;
            }
        }
    }
}
