/*
 * Keeps one static LogBuffer, created when the class is initialized and replaceable because the
 * field is not final.
 */
package app.logging;

import androidx.annotation.NonNull;

public final class Logs {

  @NonNull public static LogBuffer store = new LogBuffer();

}
