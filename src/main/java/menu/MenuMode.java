/*
 * Only one page is open at a time, and NONE means none is shown.
 */
package menu;

/**
 * Which page of the menu is open over the receiver screen: none, the menu itself, or one of the
 * pages it opens.
 */
public enum MenuMode {
    NONE,
    MENU,
    SETTINGS,
    LICENSES,
    ABOUT,
    IDLE
}
