// Platform stand-in.
package kd.bos.orm.query;

public class QFilter {

	private final String condition;

	public QFilter(final String property, final String compare, final Object value) { this.condition = property + " " + compare + " " + value; }
	@Override
	public String toString() { return this.condition; }
}
