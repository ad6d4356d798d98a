/*
 * Value type holding a non-null name and a non-null value; AutoValue generates the implementation,
 * including value-based equality.
 */
package app.info;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class InfoEntry {

  @Nonnull
  public abstract String name();

  @Nonnull
  public abstract String value();

}
