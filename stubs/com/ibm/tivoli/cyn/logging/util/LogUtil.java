// Stand-in for the logging toolkit's LogUtil.
package com.ibm.tivoli.cyn.logging.util;

import com.ibm.tivoli.logging.jflt.IExtendedLogger;

public class LogUtil {
  public static IExtendedLogger getMessageLogger(String component, String resourceBundle) {
    return getTraceLogger(component);
  }

  public static IExtendedLogger getTraceLogger(String component) {
    return new IExtendedLogger(component);
  }
}
