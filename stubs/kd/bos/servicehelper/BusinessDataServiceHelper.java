// Platform stand-in.
package kd.bos.servicehelper;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;

public class BusinessDataServiceHelper {

	public static final Map<String, DynamicObject> STORE = new HashMap<>();

	/**
	 * This ignores fields, while the platform loads only the listed fields.
	 */
	public static DynamicObject loadSingle(final Object pk, final String entity, final String fields) { return STORE.get(entity + "#" + pk); }
}
