/*
 * Tests Util's service lookup, generic-id extraction and batch-exception logging. Logging is
 * observed through the java.util.logging Logger named Util.TRACE_COMPONENT, which the stub logger
 * reaches by component name. Each test instance puts a filter on that shared logger that collects
 * every record passing its level check, so assertions index records in logging order.
 */
package com.welnomex.archiveagent.common;

import static org.junit.Assert.*;

import com.ibm.tivoli.logging.jflt.LogLevel;
import com.welnomex.archiveagent.ArchiveAgentService;
import com.welnomex.kernel.common.LookupAgentFactory;
import com.welnomex.kernel.common.ServiceAttribute;
import java.sql.BatchUpdateException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

public class UtilTest {
  private final List<LogRecord> records = new ArrayList<>();
  private final Logger trace = Logger.getLogger(Util.TRACE_COMPONENT);

  {
    // ArrayList.add returns true, so each captured record is still published as well.
    trace.setFilter(records::add);
  }

  @Test
  public void getArchiveAgentService() throws Exception {
    // A throw is expected because nothing has been registered with the process-wide lookup agent
    // in this JVM yet.
    assertThrows(Exception.class, Util::getArchiveAgentService);
    ArchiveAgentService service = new ArchiveAgentService();
    LookupAgentFactory.getInstance().getLookupAgent()
        .register(new ServiceAttribute("ARCHIVEAGENT", null), service);
    assertSame(service, Util.getArchiveAgentService());
  }

  @Test
  public void getGenericId() {
    assertEquals("web", Util.getGenericId(".web"));
    assertEquals("", Util.getGenericId(" "));
    trace.setLevel(LogLevel.DEBUG_MID);
    assertEquals("web", Util.getGenericId("web.1.2"));
    // A null level makes the logger inherit its parent's level again, so debug records logged
    // later are dropped.
    trace.setLevel(null);
    assertEquals("web", records.get(1).getParameters()[0]);
  }

  @Test
  public void handleBatchUpdateException() {
    BatchUpdateException batch = new BatchUpdateException();
    batch.setNextException(new SQLException("row 2 failed"));
    Util.handleBatchUpdateException(batch);
    Util.handleBatchUpdateException(new BatchUpdateException());
    SQLException plain = new SQLException();
    plain.setNextException(new SQLException("not a batch"));
    Util.handleBatchUpdateException(plain);
    // Only the batch that has a chained exception is expected to log; the empty batch and the
    // plain SQLException, even with a chained one, log nothing.
    assertEquals(1, records.size());
    assertSame(LogLevel.ERROR, records.get(0).getLevel());
    assertEquals("row 2 failed", records.get(0).getMessage());
  }
}
