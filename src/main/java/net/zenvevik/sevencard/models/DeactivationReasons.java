/*
 * Holds the temporary and permanent deactivation reason lists that Jackson reads from and writes
 * to JSON keys of the same names through the field annotations and bean accessors.
 */
package net.zenvevik.sevencard.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DeactivationReasons {

  /**
   * A list stays null until it is set or deserialized, and a key missing from the JSON leaves it
   * null.
   */
  @JsonProperty("temporaryReasons")
  private List<Reason> temporaryReasons;
  @JsonProperty("permanentReasons")
  private List<Reason> permanentReasons;

  public List<Reason> getTemporaryReasons() {
    return temporaryReasons;
  }

  public void setTemporaryReasons(List<Reason> temporaryReasons) {
    this.temporaryReasons = temporaryReasons;
  }

  public List<Reason> getPermanentReasons() {
    return permanentReasons;
  }

  public void setPermanentReasons(List<Reason> permanentReasons) {
    this.permanentReasons = permanentReasons;
  }
}
