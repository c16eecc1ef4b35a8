// Platform stand-in.
package kd.bos.entity.datamodel;

public class ListSelectedRow {

	private final Object pk;

	public ListSelectedRow(final Object pk) { this.pk = pk; }
	public Object getPrimaryKeyValue() { return this.pk; }
}
