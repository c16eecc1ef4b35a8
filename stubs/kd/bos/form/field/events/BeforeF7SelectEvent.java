// Platform stand-in.
package kd.bos.form.field.events;

import java.util.EventObject;

import kd.bos.list.ListShowParameter;

public class BeforeF7SelectEvent extends EventObject {

	public boolean cancel;
	private final ListShowParameter formShowParameter;

	public BeforeF7SelectEvent(final Object source, final ListShowParameter formShowParameter) { super(source); this.formShowParameter = formShowParameter; }
	public ListShowParameter getFormShowParameter() { return this.formShowParameter; }
	public void setCancel(final boolean cancel) { this.cancel = cancel; }
}
