/*
 * Empty class with no fields or methods; PrettyLogger.Config keeps one as its tag.
 */
package app.logging;

public class LogMessage {

}
