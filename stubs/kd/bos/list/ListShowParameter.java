// Platform stand-in.
package kd.bos.list;

import java.util.*;

import kd.bos.form.CloseCallBack;
import kd.bos.form.events.ClosedCallBackEvent;
import kd.bos.orm.query.QFilter;

public class ListShowParameter {

	private final String formId;
	private final List<QFilter> filters = new ArrayList<>();
	private CloseCallBack closeCallBack;

	public ListShowParameter(final String formId, final boolean multiSelect) { this.formId = multiSelect ? formId + " multi" : formId; }
	/**
	 * This returns the same object, while the platform returns a separate ListFilterParameter.
	 */
	public ListShowParameter getListFilterParameter() { return this; }
	public List<QFilter> getQFilters() { return this.filters; }
	public void setCloseCallBack(final CloseCallBack closeCallBack) { this.closeCallBack = closeCallBack; }
	public void close(final Object returnData) { this.closeCallBack.plugin.closedCallBack(new ClosedCallBackEvent(this.closeCallBack.actionId, returnData)); }

	@Override
	public String toString() { return this.formId + " " + this.filters + (this.closeCallBack == null ? "" : " " + this.closeCallBack.actionId); }
}
