// The report form host's part: opens the plug-in and plays each job.
package kd.mmc.pom.report.outproduce;

import java.util.Arrays;
import java.util.EventObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.entity.datamodel.ListSelectedRowCollection;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.form.FormView;
import kd.bos.form.field.BasedataEdit;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

/**
 * Seeds the service helpers' static stores with one organization and two orders, then drives the
 * report plugin through the calls its form would make.
 */
public class OutProductMaterialRptHost {

	public static final DynamicObject ORG = new DynamicObject(100L);
	public static final ListSelectedRowCollection ROWS = new ListSelectedRowCollection();

	static {
		ORG.put("masterid", 100L);
		// The key is the view type and the org id joined by '#', as getFromOrgs builds it, so org
		// 100 resolves to [100, 101].
		OrgUnitServiceHelper.FROM_ORGS.put("02#100", Arrays.asList(100L, 101L));
		for (long pk = 1; pk <= 2; pk++) {
			final DynamicObject order = new DynamicObject(pk);
			order.put("billno", pk == 1 ? "A" : "B");
			// The key is the entity and the pk joined by '#', as loadSingle builds it, so pk 1
			// finds bill A and pk 2 finds bill B.
			BusinessDataServiceHelper.STORE.put("pom_mftorder#" + pk, order);
			ROWS.add(new ListSelectedRow(pk));
		}
	}

	public static OutProductMaterialRptPlugin open() throws Exception {
		final OutProductMaterialRptPlugin plugin = new OutProductMaterialRptPlugin();
		// The layout resource lists key=class pairs, and the view builds its controls from them.
		plugin.setView(new FormView("/outproductmaterialrpt.properties"));
		plugin.registerListener(new EventObject(plugin));
		plugin.afterCreateNewData(new EventObject(plugin));
		return plugin;
	}

	public static boolean query(
			final OutProductMaterialRptPlugin plugin) {
		// The model itself serves as the filter, so verifyQuery sees every value set on it.
		return plugin.verifyQuery(new ReportQueryParam(plugin.getModel()));
	}

	public static void main(
			final String[] args) throws Exception {
		final OutProductMaterialRptPlugin plugin = open();
		final FormView view = plugin.getView();
		// Runs each action once without the organization and once with it.
		for (final Object org : new Object[] { null, ORG }) {
			plugin.getModel().setValue("orgfield", org);
			view.getControl("orderbillno").click();
			view.<BasedataEdit>getControl("purchasebillno").f7();
			System.out.println("query " + query(plugin));
		}
		view.forms.get(0).close(ROWS);
		System.out.println(view.forms + "\n" + plugin.getModel());
	}
}
