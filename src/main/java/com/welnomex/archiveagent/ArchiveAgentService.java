/*
 * An empty class whose instances are registered and looked up as the archive agent service.
 */
package com.welnomex.archiveagent;

public class ArchiveAgentService {
}
