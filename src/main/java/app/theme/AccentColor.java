package app.theme;

/**
 * The three noise colours as the theme switches over them; declaration order fixes ordinal().
 */
public enum AccentColor {
    WHITE,
    PINK,
    BROWN
}
