/*
 * Five public static int font identifiers, in alphabetical order, take the consecutive values
 * 2131296256 to 2131296260, above every dimension and drawable value.
 */
package app.resources;

public final class FontIds {

  public static int font_relative_medium = 2131296256;

  public static int font_relative_regular = 2131296257;

  public static int relative_bold = 2131296258;

  public static int relative_medium = 2131296259;

  public static int relative_regular = 2131296260;
}
