/*
 * Holds a reason's name, which Jackson fills from the JSON name field.
 */
package net.zenvevik.sevencard.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Reason {
  @JsonProperty("name")
  private String name;

  public String getName() {
    return name;
  }
}
