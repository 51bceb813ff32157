/*
 * Wraps a value together with an optional FormatHelper that controls its display text. Spinner
 * adapters call toString() to get each item's label. Equality depends only on the wrapped value.
 */
package net.velletor.bolt.ui.utils;

public class FormattedItem<T> {
  public interface FormatHelper<T> {
    String toString(T t);
  }

  private final T item;
  private final FormatHelper<T> formatHelper;

  private FormattedItem(T item, FormatHelper<T> formatHelper) {
    this.item = item;
    this.formatHelper = formatHelper;
  }

  public T origin() {
    return item;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FormattedItem<?> that = (FormattedItem<?>) o;
    // formatHelper is ignored here, so two wrappers of equal items are equal even if they render
    // differently. Two empty() wrappers are equal because both items are null.
    return item != null ? item.equals(that.item) : that.item == null;
  }

  @Override
  public String toString() {
    // The formatHelper wins when present, even for a null item. Without a helper, a null item
    // renders as an empty string.
    return formatHelper != null ? formatHelper.toString(item) : (item != null ? item.toString() : "");
  }

  public static <T> FormattedItem<T> of(T item, FormatHelper<T> formatHelper) {
    return new FormattedItem<>(item, formatHelper);
  }

  public static <T> FormattedItem<T> of(T item) {
    return new FormattedItem<>(item, null);
  }

  public static <T> FormattedItem<T> empty() {
    return new FormattedItem<>(null, null);
  }

}
