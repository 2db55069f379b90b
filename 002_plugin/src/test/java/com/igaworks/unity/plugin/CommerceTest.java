/*
 * Checks that commerce calls turn the product JSON Unity sends into SDK models, comparing the
 * IgawSDK log lines with the models' printed form. The item helper builds one product's JSON and
 * the product helper builds the matching printed model, so tests pair them by id and category. The
 * Make* parsers are called directly and must give null for anything that is not a non-empty
 * product array.
 */
package com.igaworks.unity.plugin;

import static com.igaworks.unity.plugin.IgaworksUnityPluginAos.MakeCategoryFromStringForCommerceV2;
import static com.igaworks.unity.plugin.IgaworksUnityPluginAos.MakeProductFromJsonForCommerceV2;
import static com.igaworks.unity.plugin.IgaworksUnityPluginAos.MakeProductsFromJsonForCommerceV2;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Commerce events and their parsers, game events and user data. */
public class CommerceTest extends BridgeTest {

	/**
	 * Price is a JSON number but discount and quantity are strings; the expected output needs all
	 * three read as numbers, printed as 1200.5, 0.1 and 2.
	 */
	private static String item(String id, String category) {
		return "{\"productId\":\"" + id + "\",\"productName\":\"Sword\",\"price\":1200.5,\"discount\":\"0.1\","
				+ "\"quantity\":\"2\",\"currency\":\"KRW\",\"category\":\"" + category + "\",\"extra_attrs\":{\"grade\":\"S\"}}";
	}

	/**
	 * levels lists all five category slots, with null for unused ones: "a, null, null, null, null"
	 * for category a.
	 */
	private static String product(String id, String levels) {
		return "Product{id=" + id + ", name=Sword, price=1200.5, discount=0.1, quantity=2, currency=KRW, category=Category["
				+ levels + "], extraAttrs=Attrs{grade=S}}";
	}

	@Test
	public void commerceEventsHandTheParsedProductsToTheSdk() {
		IgaworksUnityPluginAos.purchase("order1", "[" + item("p1", "weapon.sword") + "]", 0.5, 2500.0, "CreditCard");
		// The middle element has only productId, yet the expected line lists just p1 and p2, so an
		// invalid item is skipped; the int zeros print as 0.0.
		IgaworksUnityPluginAos.purchaseBulk("order2", "[" + item("p1", "a") + ",{\"productId\":\"bad\"}," + item("p2", "b") + "]",
				0, 0, "BankTransfer");
		IgaworksUnityPluginAos.categoryView("a.b.c");

		assertEquals(asList(
				"IgawAdbrix.Commerce.purchase(order1, " + product("p1", "weapon, sword, null, null, null") + ", 0.5, 2500.0, CreditCard)",
				"IgawAdbrix.Commerce.purchaseBulk(order2, [" + product("p1", "a, null, null, null, null") + ", "
						+ product("p2", "b, null, null, null, null") + "], 0.0, 0.0, BankTransfer)",
				"IgawAdbrix.Commerce.categoryView(Category[a, b, c])"), sdk());
	}

	@Test
	public void parsersSkipInvalidItemsAndRejectWhatIsNotAProductArray() {
		// With the first element invalid, the single-product parser is expected to return the
		// first valid one, p2, and ignore p3.
		assertEquals(product("p2", "a, null, null, null, null"),
				String.valueOf(MakeProductFromJsonForCommerceV2("[{\"productId\":\"bad\"}," + item("p2", "a") + "," + item("p3", "a") + "]")));
		assertNull(MakeProductFromJsonForCommerceV2("[]"));
		assertNull(MakeProductFromJsonForCommerceV2("not json"));
		assertNull(MakeProductsFromJsonForCommerceV2("[]"));
		assertNull(MakeProductsFromJsonForCommerceV2("{\"productId\":\"p1\"}"));
		// An array holding only invalid items gives an empty list, whereas an empty array gives
		// null.
		assertEquals(0, MakeProductsFromJsonForCommerceV2("[{}]").size());
		// Category a.b.c.d.e.f has six levels, one more than allowed, so p1 is dropped and only p2
		// remains.
		assertEquals(singletonList(product("p2", "a, null, null, null, null")).toString(),
				String.valueOf(MakeProductsFromJsonForCommerceV2("[" + item("p1", "a.b.c.d.e.f") + "," + item("p2", "a") + "]")));
	}

	@Test
	public void categoryStringsGiveOneToFiveLevels() {
		assertEquals("Category[a]", String.valueOf(MakeCategoryFromStringForCommerceV2("a")));
		assertEquals("Category[a, b, c, d, e]", String.valueOf(MakeCategoryFromStringForCommerceV2("a.b.c.d.e")));
		// A trailing dot adds no empty level.
		assertEquals("Category[a, b]", String.valueOf(MakeCategoryFromStringForCommerceV2("a.b.")));
		assertNull(MakeCategoryFromStringForCommerceV2("a.b.c.d.e.f"));
		assertNull(MakeCategoryFromStringForCommerceV2(null));
	}

	@Test
	public void gameEventsAndUserDataReachTheSdk() {
		IgaworksUnityPluginAos.firstTimeExperience("tutorial");
		IgaworksUnityPluginAos.firstTimeExperience("tutorial", "step1");
		IgaworksUnityPluginAos.retention("level");
		IgaworksUnityPluginAos.retention("level", "5");
		IgaworksUnityPluginAos.buy("sword");
		IgaworksUnityPluginAos.buy("sword", "gold");
		IgaworksUnityPluginAos.setAge(30);
		IgaworksUnityPluginAos.setGender(2);
		IgaworksUnityPluginAos.setCustomCohort("COHORT_1", "vip");
		// A name with no CohortVariable constant is expected to throw and to log nothing, so the
		// list below ends with COHORT_1.
		try {
			IgaworksUnityPluginAos.setCustomCohort("NO_SUCH_COHORT", "vip");
			fail("an unknown cohort name must throw");
		} catch (IllegalArgumentException expected) {
		}

		assertEquals(asList("IgawAdbrix.firstTimeExperience(tutorial)", "IgawAdbrix.firstTimeExperience(tutorial, step1)",
				"IgawAdbrix.retention(level)", "IgawAdbrix.retention(level, 5)", "IgawAdbrix.buy(sword)",
				"IgawAdbrix.buy(sword, gold)", "IgawAdbrix.setAge(30)", "IgawAdbrix.setGender(2)",
				"IgawAdbrix.setCustomCohort(COHORT_1, vip)"), sdk());
	}
}
