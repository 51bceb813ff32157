/*
 * Parses inputString with Integer.valueOf and returns defaultValue if any exception is thrown,
 * including for null or non-numeric text.
 */
package net.velletor.bolt.ui.utils;

public final class IntegerUtils {

  private IntegerUtils() { }

  public static int safeValueOf(String inputString, int defaultValue) {
    try {
      return Integer.valueOf(inputString);
    } catch (Exception ex) {
      return defaultValue;
    }
  }
}
