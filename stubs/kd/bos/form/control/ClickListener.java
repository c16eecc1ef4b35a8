// Platform stand-in.
package kd.bos.form.control;

import java.util.EventObject;

public interface ClickListener {

	void click(EventObject evt);
}
