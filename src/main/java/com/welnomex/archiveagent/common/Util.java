/*
 * Static helpers for the archive agent: resolving its service through the kernel lookup agent,
 * cutting an id to its leading segment, and tracing the chained cause of a batch update failure.
 * The first two methods wrap their work in entry and exit calls on the shared trace logger. Those
 * calls are guarded by a DEBUG_MID level check. Both loggers are built once, when the class loads.
 */
package com.welnomex.archiveagent.common;

import com.welnomex.archiveagent.ArchiveAgentService;
import com.welnomex.kernel.common.LookupAgent;
import com.welnomex.kernel.common.LookupAgentFactory;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.kernel.common.ServiceProxy;
import com.ibm.tivoli.cyn.logging.util.LogUtil;
import com.ibm.tivoli.logging.jflt.IExtendedLogger;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.sql.BatchUpdateException;
import java.sql.SQLException;
import java.util.StringTokenizer;

public class Util {
  private static final String copyright = "(c) 2008 Sample Vendor Inc.\n" + "All Rights Reserved\n";

  public static final String ID = "@(#)34 1.5.1.1 itcam.ms/archiveagent/java/com/welnomex/archiveagent/common/Util.java, itcam.ms-archiveagent, itcam_wr_dev, 201012132100 10/1/08 13:17:29";
  public static final String MAINT = "@(#)PK72956";

  public static final String MSGS_COMPONENT = "CYN.msg.archiveagent";

  public static final String TRACE_COMPONENT = "CYN.trc.archiveagent";

  // The resource file for the agent specific messages
  public static final String ARCHIVEAGENT_MSGS = "com.ibm.tivoli.archiveagent.resource.LogMessages";

  // The agent Message logger
  private static final IExtendedLogger MSG_LOGGER = LogUtil.getMessageLogger(MSGS_COMPONENT,
      Util.ARCHIVEAGENT_MSGS);

  // The agent Trace logger

  private static final IExtendedLogger TRC_LOGGER = LogUtil.getTraceLogger(TRACE_COMPONENT);

  /**
   * Looks up the service registered under the attribute "ARCHIVEAGENT", with a null second
   * argument, and casts the proxy's service object. Lookup failures, and a ClassCastException,
   * propagate to the caller.
   */
  public static ArchiveAgentService getArchiveAgentService() throws Exception {
    final String METHOD = "getArchiveAgentService";
    if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      TRC_LOGGER.entry(LogLevel.DEBUG_MID, Util.class.getName(), METHOD);

    LookupAgent lookupAgent = LookupAgentFactory.getInstance().getLookupAgent();

    ServiceAttribute serviceAttribute = new ServiceAttribute("ARCHIVEAGENT",
        null);

    ServiceProxy serviceProxy = lookupAgent.lookup(serviceAttribute);

    ArchiveAgentService service = (ArchiveAgentService) serviceProxy.getService();

    if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      TRC_LOGGER.exit(LogLevel.DEBUG_MID, Util.class.getName(), METHOD, service);
    return service;
  }

  // Returns the part of the id before the first '.'
  public static String getGenericId(final String fullID) {
    final String METHOD = "getGenericId";
    if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      TRC_LOGGER.entry(LogLevel.DEBUG_MID, Util.class.getName(), METHOD, fullID);
    // Blank input must return here, since StringTokenizer.nextToken throws NoSuchElementException
    // when there is no token.
    if (fullID.trim().equals("")) {
      if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
        TRC_LOGGER.exit(LogLevel.DEBUG_MID, Util.class.getName(), METHOD);
      return "";
    }

    // For example, "db2.inst1.table" yields "db2". Leading dots are skipped, so ".x.y" yields "x".
    StringTokenizer st = new StringTokenizer(fullID, ".");
    String s = st.nextToken();
    if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
      TRC_LOGGER.exit(LogLevel.DEBUG_MID, Util.class.getName(), METHOD, s);
    return s;
  }

  /**
   * Logs at ERROR only when ex is a BatchUpdateException with a chained next exception, and then
   * only that next exception's message. Any other SQLException is ignored. There is no level check
   * or entry/exit trace here.
   */
  public static void handleBatchUpdateException(SQLException ex) {
    final String METHOD = "handleBatchUpdateException(BatchUpdateException)";

    if (ex instanceof BatchUpdateException && ex.getNextException() != null)
      TRC_LOGGER.log(LogLevel.ERROR, Util.class.getName(), METHOD, ex.getNextException().getMessage());
  }

}
