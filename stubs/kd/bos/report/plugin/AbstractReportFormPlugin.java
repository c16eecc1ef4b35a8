// Platform stand-in.
package kd.bos.report.plugin;

import java.util.EventObject;

import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.form.FormView;
import kd.bos.form.control.ClickListener;
import kd.bos.form.events.ClosedCallBackEvent;

public abstract class AbstractReportFormPlugin implements ClickListener {

	private final FilterInfo model = new FilterInfo();
	private FormView view;

	public void setView(final FormView view) { this.view = view; }
	public FormView getView() { return this.view; }
	public FilterInfo getModel() { return this.model; }
	public void registerListener(final EventObject e) { }
	public void closedCallBack(final ClosedCallBackEvent e) { }
	public void afterCreateNewData(final EventObject e) { }
	public boolean verifyQuery(final ReportQueryParam queryParam) { return true; }
}
