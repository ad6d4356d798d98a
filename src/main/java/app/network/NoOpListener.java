/*
 * DoneListener that ignores the outcome, for callers that need no follow-up.
 */
package app.network;

public class NoOpListener implements StartupUtils.DoneListener {

  @Override
  public void onDone(boolean succeeded) {
  }

}
