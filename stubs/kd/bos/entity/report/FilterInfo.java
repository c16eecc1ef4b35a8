// Platform stand-in, also the form's data model.
package kd.bos.entity.report;

import java.util.HashMap;

import kd.bos.dataentity.entity.DynamicObject;

public class FilterInfo extends HashMap<String, Object> {

	public Object getValue(final String key) { return this.get(key); }
	public void setValue(final String key, final Object value) { this.put(key, value); }
	public DynamicObject getDynamicObject(final String key) { return (DynamicObject) this.get(key); }
}
