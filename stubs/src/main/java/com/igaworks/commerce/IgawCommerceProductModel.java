// Stand-in for the SDK's product model (the SDK can't be had here): it holds what the bridge sets
// and prints every field.
package com.igaworks.commerce;

public class IgawCommerceProductModel {

	private String productId;
	private String productName;
	private double price;
	private double discount;
	private int quantity;
	private IgawCommerce.Currency currency;
	private IgawCommerceProductCategoryModel category;
	private IgawCommerceProductAttrModel extraAttrs;

	public void setProductID(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setDiscount(double discount) {
		this.discount = discount;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setCurrency(IgawCommerce.Currency currency) {
		this.currency = currency;
	}

	public void setCategory(IgawCommerceProductCategoryModel category) {
		this.category = category;
	}

	public void setExtraAttrs(IgawCommerceProductAttrModel extraAttrs) {
		this.extraAttrs = extraAttrs;
	}

	@Override
	public String toString() {
		return "Product{id=" + productId + ", name=" + productName + ", price=" + price + ", discount=" + discount
				+ ", quantity=" + quantity + ", currency=" + currency + ", category=" + category + ", extraAttrs=" + extraAttrs + "}";
	}
}
