// Platform stand-in.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {

	/**
	 * Takes the primary key, unlike the platform's type-based constructor.
	 */
	public DynamicObject(final Object pk) { this.put("id", pk); }
	public long getLong(final String key) { return ((Number) this.get(key)).longValue(); }
	public String getString(final String key) { return (String) this.get(key); }
	public Object getPkValue() { return this.get("id"); }
}
