package app.logging;

/** A logger configuration that LogConfigHolder keeps. */
public interface LogPrinter {
}
