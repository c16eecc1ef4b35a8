// Platform stand-in.
package kd.bos.form.field;

import java.util.*;

import kd.bos.form.control.Control;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.list.ListShowParameter;

public class BasedataEdit extends Control {

	private final List<BeforeF7SelectListener> listeners = new ArrayList<>();

	public void addBeforeF7SelectListener(final BeforeF7SelectListener listener) { this.listeners.add(listener); }

	public void f7() {
		final BeforeF7SelectEvent evt = new BeforeF7SelectEvent(this, new ListShowParameter(this.key, false));
		this.listeners.forEach(listener -> listener.beforeF7Select(evt));
		if (!evt.cancel) {
			this.view.showForm(evt.getFormShowParameter());
		}
	}
}
