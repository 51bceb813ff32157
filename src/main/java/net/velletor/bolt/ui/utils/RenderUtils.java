/*
 * Formats dates for display as an hours:minutes duration, a localized short time, or a start–end
 * time range. Each returns empty text for a missing end or date.
 */
package net.velletor.bolt.ui.utils;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class RenderUtils {
  private static DateFormat timeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());

  private RenderUtils() { }

  public static String renderDuration(Date start, Date end) {
    if (end == null) {
      return "";
    }

    long diff = end.getTime() - start.getTime();

    // Formatted as hours:minutes
    long diffSeconds = diff / 1000;
    // Despite its name, diffMinutes holds whole hours. For example, 5,400,000 ms gives 5400
    // seconds and 1 hour. Then 5400 minus 3600 leaves 1800 seconds, or 30 minutes, so the result
    // is "01:30".
    long diffMinutes = diffSeconds / 60 / 60;
    diffSeconds -= 60 * 60 * diffMinutes;
    diffSeconds /= 60;

    return String.format(Locale.getDefault(), "%02d:%02d", diffMinutes, diffSeconds);
  }

  public static String renderTimeMoment(Date date) {
    return date != null ? timeFormatter.format(date) : "";
  }

  public static String renderTimePeriod(Date start, Date end) {
    // A null start or end renders as an empty string on its side of the dash.
    return String.format(Locale.getDefault(),
        "%s — %s ",
        renderTimeMoment(start),
        renderTimeMoment(end));
  }
}
