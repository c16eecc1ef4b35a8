/*
 * Report form plugin that makes users choose an organization before picking manufacturing orders
 * or a purchase bill, and checks the required filters before each query. registerListener attaches
 * a click listener to the order number text and an F7 listener to the purchase bill field. The
 * click opens a multi-select order list limited by the chosen organization, and closedCallBack
 * writes the chosen bill numbers back into the text. afterCreateNewData fills a default creation
 * date range, which verifyQuery then requires along with the organization.
 */
package kd.mmc.pom.report.outproduce;

import java.util.Calendar;
import java.util.EventObject;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.entity.datamodel.ListSelectedRowCollection;
import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.form.CloseCallBack;
import kd.bos.form.MessageTypes;
import kd.bos.form.ShowFormHelper;
import kd.bos.form.control.Control;
import kd.bos.form.events.ClosedCallBackEvent;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.TextEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.report.plugin.AbstractReportFormPlugin;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

public class OutProductMaterialRptPlugin extends AbstractReportFormPlugin implements BeforeF7SelectListener {

	@Override
	public void registerListener(
			final EventObject e) {
		final TextEdit numberText = this.getView().getControl("orderbillno");
		numberText.addClickListener(this);
		final BasedataEdit base = this.getView().getControl("purchasebillno");
		base.addBeforeF7SelectListener(this);
	}

	@Override
	public void click(
			final EventObject evt) {
		final Control source = (Control) evt.getSource();
		final String fieldKey = source.getKey();

		// The organization check runs before the key check, so a click on any control that has
		// this listener shows only the prompt while no organization is set.
		final Object orgfield = this.getModel().getValue("orgfield");
		if (null == orgfield) {
			this.getView().showMessage(ResManager.loadKDString("请完善查询条件", "OutProductMaterialRptPlugin_0", "mmc-pom-report"),
					ResManager.loadKDString("请先指定采购组织", "OutProductMaterialRptPlugin_1", "mmc-pom-report"),
					MessageTypes.Default);
			return;
		}
		final DynamicObject orgfieldDyn = (DynamicObject) orgfield;

		if ("orderbillno".equals(fieldKey)) {
			// The true argument makes the list multi-select, and the callback id "orderbillno" is
			// the one that closedCallBack matches.
			final ListShowParameter listShowParameter = ShowFormHelper.createShowListForm("pom_mftorder", true, 0);
			listShowParameter.setCloseCallBack(new CloseCallBack(this, "orderbillno"));

			final List<QFilter> filters = listShowParameter.getListFilterParameter().getQFilters();
			// Orders are limited to the organizations returned for the selected organization's
			// masterid, then further to bill status C and transaction type number 408.
			final List<Long> fromOrgs = OrgUnitServiceHelper.getFromOrgs("02", orgfieldDyn.getLong("masterid"), " ");

			filters.add(new QFilter("org", "in", fromOrgs));
			filters.add(new QFilter("billstatus", "=", "C"));
			filters.add(new QFilter("transactiontype.transactiontype.number", "=", "408"));

			this.getView().showForm(listShowParameter);
		}

	}

	@Override
	public void closedCallBack(
			final ClosedCallBackEvent e) {
		if ("orderbillno".equals(e.getActionId())) {
			// Bill numbers are joined with ";" and with no trailing separator, since one is added
			// only while rowIndex + 1 < size; two rows with billno A and B give "A;B".
			final StringBuffer names = new StringBuffer();
			if (e.getReturnData() instanceof ListSelectedRowCollection) {
				final ListSelectedRowCollection col = (ListSelectedRowCollection) e.getReturnData();
				int rowIndex = 0;
				for (final ListSelectedRow row : col) {
					// Each selected row triggers its own load by primary key, reading only billno.
					final DynamicObject obj = BusinessDataServiceHelper.loadSingle(row.getPrimaryKeyValue(), "pom_mftorder", "billno");
					names.append(obj.getString("billno"));
					if (rowIndex + 1 < col.size()) {
						names.append(";");
					}
					rowIndex++;
				}
				// When the return data is null or not a row collection, the field keeps its old
				// value.
				this.getModel().setValue("orderbillno", names);
			}
		}

	}

	@Override
	public void afterCreateNewData(
			final EventObject e) {
		super.afterCreateNewData(e);

		// The default range runs from 30 days back to one day ahead, keeping the current time of
		// day; Calendar is lenient by default, so on day 10 of the year the value -20 rolls into
		// the previous year.
		final Calendar beginCalendar = Calendar.getInstance();
		beginCalendar.set(Calendar.DAY_OF_YEAR, beginCalendar.get(Calendar.DAY_OF_YEAR) - 30);
		final Calendar endCalendar = Calendar.getInstance();
		endCalendar.set(Calendar.DAY_OF_YEAR, endCalendar.get(Calendar.DAY_OF_YEAR) + 1);
		this.getModel().setValue("createbegin", beginCalendar.getTime());
		this.getModel().setValue("createend", endCalendar.getTime());

	}

	@Override
	public boolean verifyQuery(
			final ReportQueryParam queryParam) {
		return this.verifyData(queryParam);
	}

	private boolean verifyData(
			final ReportQueryParam queryParam) {
		final FilterInfo filter = queryParam.getFilter();
		// All missing-field messages go into one text, so the user sees every problem at once, and
		// returning false stops the query.
		final StringBuilder sb = new StringBuilder();
		final DynamicObject orgfield = filter.getDynamicObject("orgfield");
		final Object createBegin = filter.getValue("createbegin");
		final Object createEnd = filter.getValue("createend");
		if (null == orgfield) {
			sb.append(ResManager.loadKDString("请指定采购组织", "OutProductMaterialRptPlugin_2", "mmc-pom-report"));
		}
		if (null == createBegin || null == createEnd) {
			sb.append(ResManager.loadKDString("请指定采购订单创建时间", "OutProductMaterialRptPlugin_3", "mmc-pom-report"));
		}
		if (sb.length() != 0) {
			this.getView().showMessage(ResManager.loadKDString("请完善查询条件", "OutProductMaterialRptPlugin_0", "mmc-pom-report"), sb.toString(),
					MessageTypes.Default);
			return false;
		}
		return true;
	}

	@Override
	public void beforeF7Select(
			final BeforeF7SelectEvent evt) {
		final BasedataEdit base = (BasedataEdit) evt.getSource();

		if ("purchasebillno".equals(base.getKey())) {
			final Object orgfield = this.getModel().getValue("orgfield");
			if (null == orgfield) {
				this.getView().showMessage(ResManager.loadKDString("请完善查询条件", "OutProductMaterialRptPlugin_0", "mmc-pom-report"),
						ResManager.loadKDString("请先指定采购组织", "OutProductMaterialRptPlugin_1", "mmc-pom-report"),
						MessageTypes.Default);
				// Cancelling the event stops the F7 list from opening.
				evt.setCancel(true);
				return;
			}

			final DynamicObject orgfieldDyn = (DynamicObject) orgfield;

			final ListShowParameter formShowParameter = (ListShowParameter) evt.getFormShowParameter();

			// Purchase bills must belong to exactly the selected organization's id, a narrower
			// rule than the organization set used for the order list.
			final QFilter filter = new QFilter("org.id", "=", orgfieldDyn.getPkValue());
			formShowParameter.getListFilterParameter().getQFilters().add(filter);
		}

	}

}
