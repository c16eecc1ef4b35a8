// Platform stand-in: controls come from a key=class layout.
package kd.bos.form;

import java.util.*;

import kd.bos.form.control.Control;
import kd.bos.list.ListShowParameter;

public class FormView extends HashMap<String, Control> {

	public final List<String> messages = new ArrayList<>();
	public final List<ListShowParameter> forms = new ArrayList<>();

	public FormView(
			final String layout) throws Exception {
		final Properties classes = new Properties();
		classes.load(FormView.class.getResourceAsStream(layout));
		for (final String key : classes.stringPropertyNames()) {
			final Control control = (Control) Class.forName(classes.getProperty(key)).newInstance();
			control.key = key;
			control.view = this;
			this.put(key, control);
		}
	}

	public <T extends Control> T getControl(final String key) { return (T) this.get(key); }
	/**
	 * This only records the parameter, while the platform opens the form on the client.
	 */
	public void showForm(final ListShowParameter parameter) { this.forms.add(parameter); }

	public void showMessage(final String title, final String text, final MessageTypes type) { this.messages.add(title + ": " + text); System.out.println(title + ": " + text); }
}
