/*
 * Maps MarkerData values to extra search words and brings free text into one comparable form by
 * removing accents and case. SYNONYMS is built once at class load from 47 marker-to-words pairs.
 * Each value is a space-separated list written in lowercase without accents, the same form
 * normalize produces, so normalized input and these words can be compared directly. LOOKUP wraps
 * DeferredFactory variant 22 in a LazyValue.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;

public abstract class FoodTermNormalizer {
    /**
     * Matches runs of Unicode nonspacing marks, which include the accents that NFD splits off
     * their base letters.
     */
    public static final RegexMatcher DIACRITICS_REGEX = new RegexMatcher("\\p{Mn}+");
    public static final Map SYNONYMS;
    public static final LazyValue LOOKUP;

    static {
        // The array length must equal the number of entries written below (0 to 46): adding a pair
        // needs a larger size, and an unfilled slot would stay null.
        SerializablePair[] arr = new SerializablePair[47];

        // Some words appear under more than one marker, such as pommes for POMMIER and
        // POMME_DE_TERRE, prune for PRUNIER and MIRABELLIER, chanterelle for GIROLLE and
        // CHANTERELLE_TUBE, and mure for MURIER and MURE. A word alone therefore does not pick out
        // one marker.
        arr[0] = new SerializablePair(MarkerData.POMMIER, "pomme pommes");
        arr[1] = new SerializablePair(MarkerData.POIRIER, "poire poires");
        arr[2] = new SerializablePair(MarkerData.CERISIER, "cerise cerises griotte guigne");
        arr[3] = new SerializablePair(MarkerData.PRUNIER, "prune prunes quetsche reine-claude myrobolan");
        arr[4] = new SerializablePair(MarkerData.MIRABELLIER, "mirabelle mirabelles prune");
        arr[5] = new SerializablePair(MarkerData.PECHER, "peche peches brugnon nectarine");
        arr[6] = new SerializablePair(MarkerData.ABRICOTIER, "abricot abricots");
        arr[7] = new SerializablePair(MarkerData.AMANDIER, "amande amandes");
        arr[8] = new SerializablePair(MarkerData.FIGUIER, "figue figues");
        arr[9] = new SerializablePair(MarkerData.VIGNE, "raisin raisins");
        arr[10] = new SerializablePair(MarkerData.MURIER, "mure mures");
        arr[11] = new SerializablePair(MarkerData.NOYER, "noix");
        arr[12] = new SerializablePair(MarkerData.NOISETIER, "noisette noisettes");
        arr[13] = new SerializablePair(MarkerData.CHATAIGNIER, "chataigne chataignes marron marrons");
        arr[14] = new SerializablePair(MarkerData.COGNASSIER, "coing coings");
        arr[15] = new SerializablePair(MarkerData.NEFLIER, "nefle nefles");
        arr[16] = new SerializablePair(MarkerData.KAKI, "kakis plaquemine");
        arr[17] = new SerializablePair(MarkerData.AGRUME, "citron orange mandarine clementine pamplemousse");
        arr[18] = new SerializablePair(MarkerData.OLIVIER, "olive olives");
        arr[19] = new SerializablePair(MarkerData.CEPE, "bolet bolets cepes");
        arr[20] = new SerializablePair(MarkerData.GIROLLE, "chanterelle girolles");
        arr[21] = new SerializablePair(MarkerData.TROMPETTE, "trompettes craterelle");
        arr[22] = new SerializablePair(MarkerData.CHANTERELLE_TUBE, "chanterelle");
        arr[23] = new SerializablePair(MarkerData.MORILLE, "morilles");
        arr[24] = new SerializablePair(MarkerData.PIED_MOUTON, "hydne");
        arr[25] = new SerializablePair(MarkerData.COULEMELLE, "lepiote elevee parasol");
        arr[26] = new SerializablePair(MarkerData.ROSE_PRES, "agaric");
        arr[27] = new SerializablePair(MarkerData.PLEUROTE, "pleurotes");
        arr[28] = new SerializablePair(MarkerData.POMME_DE_TERRE, "patate patates pommes");
        arr[29] = new SerializablePair(MarkerData.AIL_DES_OURS, "ail sauvage");
        arr[30] = new SerializablePair(MarkerData.ASPERGE, "asperges");
        arr[31] = new SerializablePair(MarkerData.FRAISE, "fraises");
        arr[32] = new SerializablePair(MarkerData.MYRTILLE, "myrtilles brimbelle");
        arr[33] = new SerializablePair(MarkerData.SUREAU, "baies");
        arr[34] = new SerializablePair(MarkerData.MURE, "mure mures ronce ronces");
        arr[35] = new SerializablePair(MarkerData.FRAMBOISE, "framboise framboises");
        arr[36] = new SerializablePair(MarkerData.GROSEILLE, "groseille groseilles cassis maquereau");
        arr[37] = new SerializablePair(MarkerData.CYNORRHODON, "eglantier gratte-cul rose");
        arr[38] = new SerializablePair(MarkerData.PRUNELLE, "prunelle prunelles");
        arr[39] = new SerializablePair(MarkerData.ARGOUSIER, "argouse");
        arr[40] = new SerializablePair(MarkerData.CORNOUILLE, "cornouille cornouilles");
        arr[41] = new SerializablePair(MarkerData.AMELANCHIER, "amelanche");
        arr[42] = new SerializablePair(MarkerData.AUBEPINE, "cenelle");
        arr[43] = new SerializablePair(MarkerData.GENIEVRE, "genievre genievres");
        arr[44] = new SerializablePair(MarkerData.MENTHE, "menthes");
        arr[45] = new SerializablePair(MarkerData.THYM, "serpolet");
        arr[46] = new SerializablePair(MarkerData.ROMARIN, "herbes aromatiques");

        SYNONYMS = MathUtil.j0(arr);
        DeferredFactory lt = new DeferredFactory((byte) 22);
        LazyValue lookup = new LazyValue(lt);
        LOOKUP = lookup;
    }

    // Strips combining marks after NFD decomposition and lowercases the result.
    public static final String normalize(String str) {
        // Decomposition must come first: a precomposed letter such as ê is not itself a nonspacing
        // mark, and only after NFD does it become e plus a removable circumflex. Example: Pêche
        // becomes Peche after stripping and peche after lowercasing, which matches the words in
        // arr[5].
        String nfd = Normalizer.normalize(str, Normalizer.Form.NFD);
        nfd.getClass();
        String stripped = DIACRITICS_REGEX.b.matcher(nfd).replaceAll("");
        stripped.getClass();
        // Locale.ROOT makes lowercasing give the same result on every device whatever the user's
        // language settings, for instance for the Turkish dotted and dotless i.
        String lower = stripped.toLowerCase(Locale.ROOT);
        lower.getClass();
        return lower;
    }
}
