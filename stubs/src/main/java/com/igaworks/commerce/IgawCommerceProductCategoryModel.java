// Stand-in for the SDK's category model (the SDK can't be had here): it keeps the levels as given
// and prints them.
package com.igaworks.commerce;

import java.util.Arrays;

public class IgawCommerceProductCategoryModel {

	private final String[] levels;

	private IgawCommerceProductCategoryModel(String[] levels) {
		this.levels = levels;
	}

	public static IgawCommerceProductCategoryModel create(String... levels) {
		return new IgawCommerceProductCategoryModel(levels);
	}

	@Override
	public String toString() {
		return "Category" + Arrays.toString(levels);
	}
}
