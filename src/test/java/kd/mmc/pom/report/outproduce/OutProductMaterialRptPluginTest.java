/*
 * JUnit tests that open the report plugin through the host, set the organization, and check what
 * the plugin leaves on the view and model. They cover the list forms opened by the order-number
 * click and the purchase-bill F7, the bill numbers written back when a list closes, the messages
 * shown when filters are missing, and the default creation-date range. Each test gets a fresh
 * plugin and view from open(), but the static stores seeded by the host are shared by all tests.
 */
package kd.mmc.pom.report.outproduce;

import static kd.mmc.pom.report.outproduce.OutProductMaterialRptHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.entity.report.FilterInfo;
import kd.bos.form.FormView;
import kd.bos.form.field.BasedataEdit;

class OutProductMaterialRptPluginTest {

	private OutProductMaterialRptPlugin plugin;
	private FormView view;
	private FilterInfo model;

	@BeforeEach
	void openWithOrganization() throws Exception {
		this.plugin = open();
		this.view = this.plugin.getView();
		this.model = this.plugin.getModel();
		this.model.setValue("orgfield", ORG);
	}

	@Test
	void clickOpensOrdersOfTheOrganization() {
		this.view.getControl("orderbillno").click();
		// The org list [100, 101] comes from the host's FROM_ORGS seed, and the trailing
		// orderbillno is the close action id.
		assertEquals("[pom_mftorder multi [org in [100, 101], billstatus = C, transactiontype.transactiontype.number = 408] orderbillno]", this.view.forms.toString());
	}

	@Test
	void closingWritesBillNumbersOfChosenRowsOnly() {
		this.view.getControl("orderbillno").click();
		this.model.setValue("orderbillno", "old");
		// Neither null nor a plain string is a row collection, and the test expects both to leave
		// "old" in place.
		this.view.forms.get(0).close(null);
		this.view.forms.get(0).close("A");
		assertEquals("old", this.model.getValue("orderbillno"));
		this.view.forms.get(0).close(ROWS);
		// Rows 1 and 2 load bills A and B, which are expected joined with ';'.
		assertEquals("A;B", this.model.getValue("orderbillno").toString());
	}

	@Test
	void f7OpensPurchaseBillsOfTheOrganization() {
		this.view.<BasedataEdit>getControl("purchasebillno").f7();
		assertEquals("[purchasebillno [org.id = 100]]", this.view.forms.toString());
	}

	@Test
	void withoutOrganizationClickAndF7OpenNothing() {
		this.model.setValue("orgfield", null);
		this.view.getControl("orderbillno").click();
		this.view.<BasedataEdit>getControl("purchasebillno").f7();
		// Index 1 is the second message, so the click is expected to show one and the F7 this one.
		assertEquals("请完善查询条件: 请先指定采购组织", this.view.messages.get(1));
		assertTrue(this.view.forms.isEmpty());
	}

	@Test
	void openingSetsRangeFrom30DaysBackToOneDayAhead() {
		final Calendar day = Calendar.getInstance();
		day.add(Calendar.DATE, -30);
		// The one-minute tolerance covers the time between opening the form and this check.
		assertEquals(day.getTimeInMillis(), ((Date) this.model.getValue("createbegin")).getTime(), 60000);
		// Adding 31 to the date 30 days back gives one day after today.
		day.add(Calendar.DATE, 31);
		assertEquals(day.getTimeInMillis(), ((Date) this.model.getValue("createend")).getTime(), 60000);
	}

	@Test
	void queryGoesOnOnlyWithEveryFilter() {
		assertTrue(query(this.plugin));
		this.model.setValue("orgfield", null);
		this.model.setValue("createend", null);
		assertFalse(query(this.plugin));
		assertEquals("[请完善查询条件: 请指定采购组织请指定采购订单创建时间]", this.view.messages.toString());
	}
}
