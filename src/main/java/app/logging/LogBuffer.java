package app.logging;

import java.util.ArrayList;
import java.util.List;

public class LogBuffer {

  public final List<?> destinations;

  public LogBuffer() {
    // The thread-local instance is created but not kept
    new ThreadLocal<>();
    this.destinations = new ArrayList<>();
  }

}
