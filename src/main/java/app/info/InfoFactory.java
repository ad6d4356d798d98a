/*
 * Builds a CombinedInfo from every InfoEntry registered in the container and the single
 * process-wide InfoHolder, which is created lazily with double-checked locking on the InfoHolder
 * class.
 */
package app.info;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class InfoFactory implements ComponentFactory<CombinedInfo> {

  public static final InfoFactory instance = new InfoFactory();

  @Override
  public final CombinedInfo create(ComponentContainer container) {
    final Set<InfoEntry> entries = container.setOf(InfoEntry.class);
    InfoHolder store = InfoHolder.instance;
    // The volatile read lets later calls skip the lock once the holder exists, and the second
    // check under the lock stops two threads from each creating their own holder.
    if (store == null) {
      synchronized (InfoHolder.class) {
        store = InfoHolder.instance;
        if (store == null) {
          store = new InfoHolder();
          InfoHolder.instance = store;
        }
      }
    }
    return new CombinedInfo(entries, store);
  }

}
