// Stand-in for the SDK's extra attributes model (the SDK can't be had here): it keeps the pairs,
// sorted by key, and prints them.
package com.igaworks.commerce;

import java.util.Map;
import java.util.TreeMap;

public class IgawCommerceProductAttrModel {

	private final Map<String, String> attributes;

	private IgawCommerceProductAttrModel(Map<String, String> attributes) {
		this.attributes = new TreeMap<String, String>(attributes);
	}

	public static IgawCommerceProductAttrModel create(Map<String, String> attributes) {
		return new IgawCommerceProductAttrModel(attributes);
	}

	@Override
	public String toString() {
		return "Attrs" + attributes;
	}
}
