/*
 * Holds a code, title, value and index, defaulting to empty strings and zero, and toString joins
 * them with commas.
 */
package unnamed;

final class TaggedValue {
  String code = "";
  String title = "";
  String value = "";
  int index = 0;

  @Override
  public final String toString() {
    return code + "," + title + "," + value + "," + index;
  }
}
