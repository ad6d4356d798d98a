/*
 * Wraps a single non-null LogPrinter that is fixed at construction.
 */
package app.logging;

import androidx.annotation.NonNull;

public class LogConfigHolder {

  @NonNull public final LogPrinter config;

  public LogConfigHolder(@NonNull LogPrinter config) {
    this.config = config;
  }

}
