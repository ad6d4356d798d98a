/*
 * Holds one process-wide set of extra entries; CombinedInfo locks on this set when it reads it.
 */
package app.info;

import java.util.HashSet;
import java.util.Set;

public class InfoHolder {

  public static volatile InfoHolder instance;

  public final Set<InfoEntry> entries = new HashSet<>();

}
