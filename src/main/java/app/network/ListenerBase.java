/*
 * Marker interface with no methods.
 */
package app.network;

public interface ListenerBase {
}
