// Platform stand-in.
package kd.bos.servicehelper.org;

import java.util.*;

public class OrgUnitServiceHelper {

	public static final Map<String, List<Long>> FROM_ORGS = new HashMap<>();

	public static List<Long> getFromOrgs(final String viewType, final Long orgId, final String... more) { return FROM_ORGS.getOrDefault(viewType + "#" + orgId, new ArrayList<>()); }
}
