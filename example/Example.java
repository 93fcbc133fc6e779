/*
 * Registers a new ArchiveAgentService under the ARCHIVEAGENT attribute with the process-wide
 * lookup agent. It then prints what Util resolves for that service and the generic id of each
 * command-line argument; registration has to come first.
 */
import com.welnomex.archiveagent.ArchiveAgentService;
import com.welnomex.archiveagent.common.Util;
import com.welnomex.kernel.common.LookupAgentFactory;
import com.welnomex.kernel.common.ServiceAttribute;

public class Example {
  public static void main(String[] args) throws Exception {
    LookupAgentFactory.getInstance().getLookupAgent()
        .register(new ServiceAttribute("ARCHIVEAGENT", null), new ArchiveAgentService());
    System.out.println(Util.getArchiveAgentService());
    for (String id : args)
      System.out.println(Util.getGenericId(id));
  }
}
