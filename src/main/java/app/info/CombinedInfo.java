/*
 * Builds a space-separated string of name/value pairs. The fixed entries given at construction are
 * joined once into base, and get appends whatever entries the shared InfoHolder has when it is
 * called. Both reads of the holder's set lock on that set, so code that changes the set has to
 * lock on the same object.
 */
package app.info;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class CombinedInfo implements InfoSupplier {

  public final String base;
  public final InfoHolder store;

  @Override
  public String get() {
    final Set<InfoEntry> mayExtraInfo;
    synchronized (this.store.entries) {
      mayExtraInfo = Collections.unmodifiableSet(this.store.entries);
    }
    // With no extra entries get returns base alone, so no trailing space is added.
    final boolean extraInfoExists = !mayExtraInfo.isEmpty();

    if (extraInfoExists) {
      final Set<InfoEntry> extraInfo;
      synchronized (this.store.entries) {
        extraInfo = Collections.unmodifiableSet(this.store.entries);
      }
      return base + ' ' + join(extraInfo);
    }

    return base;
  }

  public CombinedInfo(Set<InfoEntry> entries, InfoHolder store) {
    this.base = join(entries);
    this.store = store;
  }

  /**
   * Each entry becomes name/value, with one space between entries and none at either end; entries
   * a=1 and b=2 give "a/1 b/2", and an empty set gives an empty string. The order is whatever the
   * set's iterator yields.
   */
  public static String join(Set<InfoEntry> entries) {
    final StringBuilder builder = new StringBuilder();
    final Iterator<InfoEntry> iterator = entries.iterator();

    while (iterator.hasNext()) {
      InfoEntry next = iterator.next();
      builder.append(next.name());
      builder.append('/');
      builder.append(next.value());

      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }

    return builder.toString();
  }

}
