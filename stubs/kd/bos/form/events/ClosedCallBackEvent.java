// Platform stand-in.
package kd.bos.form.events;

public class ClosedCallBackEvent {

	private final String actionId;
	private final Object returnData;

	public ClosedCallBackEvent(final String actionId, final Object returnData) { this.actionId = actionId; this.returnData = returnData; }
	public String getActionId() { return this.actionId; }
	public Object getReturnData() { return this.returnData; }
}
