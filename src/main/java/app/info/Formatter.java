/*
 * Turns one value of type T into a String, as ContextInfoFactory does with a Context.
 */
package app.info;

public interface Formatter<T> {

  String format(T part);

}
