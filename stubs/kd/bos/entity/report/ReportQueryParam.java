// Platform stand-in.
package kd.bos.entity.report;

public class ReportQueryParam {

	private final FilterInfo filter;

	public ReportQueryParam(final FilterInfo filter) { this.filter = filter; }
	public FilterInfo getFilter() { return this.filter; }
}
