// Stand-in for the logging toolkit's levels.
package com.ibm.tivoli.logging.jflt;

import java.util.logging.Level;

public class LogLevel extends Level {
  public static final LogLevel DEBUG_MID = new LogLevel("DEBUG_MID", FINER.intValue());
  public static final LogLevel ERROR = new LogLevel("ERROR", SEVERE.intValue());

  private LogLevel(String name, int value) {
    super(name, value);
  }
}
