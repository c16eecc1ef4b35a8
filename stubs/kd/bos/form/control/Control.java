// Platform stand-in.
package kd.bos.form.control;

import java.util.*;

import kd.bos.form.FormView;

public class Control {

	public String key;
	public FormView view;
	private final List<ClickListener> clickListeners = new ArrayList<>();

	public String getKey() { return this.key; }
	public void addClickListener(final ClickListener listener) { this.clickListeners.add(listener); }
	public void click() { this.clickListeners.forEach(listener -> listener.click(new EventObject(this))); }
}
