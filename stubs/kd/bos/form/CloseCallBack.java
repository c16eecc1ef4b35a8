// Platform stand-in.
package kd.bos.form;

import kd.bos.report.plugin.AbstractReportFormPlugin;

public class CloseCallBack {

	public final AbstractReportFormPlugin plugin;
	public final String actionId;

	public CloseCallBack(final AbstractReportFormPlugin plugin, final String actionId) { this.plugin = plugin; this.actionId = actionId; }
}
