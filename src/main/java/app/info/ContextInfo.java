package app.info;

/** An info entry whose value was formatted from the app's Context; equal by name and value. */
public final class ContextInfo extends InfoEntry {

  private final String name;
  private final String value;

  public ContextInfo(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Any InfoEntry with the same name and value is equal, not only a ContextInfo.
    if (!(other instanceof InfoEntry)) {
      return false;
    }
    InfoEntry entry = (InfoEntry) other;
    return name.equals(entry.name()) && value.equals(entry.value());
  }

  @Override
  public int hashCode() {
    // A null name or value throws here and in equals.
    return name.hashCode() * 1000003 ^ value.hashCode();
  }

}
