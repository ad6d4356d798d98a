/*
 * A LogPrinter whose constructor ignores both of its arguments, with a nested Config that holds
 * display settings.
 */
package app.logging;

import androidx.annotation.Nullable;

public class PrettyLogger implements LogPrinter {

  public PrettyLogger(PrettyLogger.Config overrideConfig, AccessMarker iComponentContainer) {
  }

  public static class Config {

    public int methodCount;
    public int methodOffset;
    public boolean showThread;
    @Nullable public String tagName;
    @Nullable public LogMessage tag;

    /**
     * The defaults are two method lines, an offset of zero, the thread shown and the tag name
     * PRETTY_LOGGER; tag stays null.
     */
    public Config(AccessMarker iComponentContainer) {
      this.methodCount = 2;
      this.methodOffset = 0;
      this.showThread = true;
      this.tagName = "PRETTY_LOGGER";
    }
  }

}
