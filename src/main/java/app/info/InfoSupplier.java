/*
 * Supplies a string on demand; CombinedInfo returns its joined name/value pairs from get.
 */
package app.info;

public interface InfoSupplier {

  String get();

}
