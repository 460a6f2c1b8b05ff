/*
 * The screens that open over the tabs (the view model's screen stack), in the order the screen
 * host draws them: a legal page (LEGAL, the page being the view model's selectedSettingsPage), the
 * circle screens, the account forms, the settings… PRIVACY and TERMS are asked for by navigate,
 * which opens LEGAL on that page.
 */
package unnamed;

public enum Screen {
    PRIMARY,
    HOME,
    LEGAL,
    CERCLE,
    CERCLES,
    REGISTER,
    INFO,
    PASSWORD,
    SETUP,
    UNLOCK,
    SETTINGS,
    SECONDARY,
    LIST,
    ITEM,
    MAIN,
    PRIVACY,
    TERMS
}
