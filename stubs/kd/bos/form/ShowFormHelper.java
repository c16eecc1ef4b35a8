// Platform stand-in.
package kd.bos.form;

import kd.bos.list.ListShowParameter;

public class ShowFormHelper {

	public static ListShowParameter createShowListForm(final String formId, final boolean multiSelect, final int style) { return new ListShowParameter(formId, multiSelect); }
}
